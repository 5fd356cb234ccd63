/*
 * Zero-argument action that passes the stored icon resource to exactly one of two callbacks,
 * chosen by a condition fixed at construction, and returns Unit.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import com.obnevio.taski.domain.habit.model.IconResource;

import kotlin.Unit;

public final class SelectIconAction implements kotlin.jvm.functions.Function0 {
    public final boolean condition;
    public final kotlin.jvm.functions.Function1 onTrue;
    public final IconResource item;
    public final kotlin.jvm.functions.Function1 onFalse;

    public SelectIconAction(boolean condition, kotlin.jvm.functions.Function1 onTrue, IconResource item, kotlin.jvm.functions.Function1 onFalse) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.item = item;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        // The choice is made on every call, but because condition is final the same callback
        // receives item each time.
        IconResource item = this.item;
        (this.condition ? this.onTrue : this.onFalse).invoke(item);
        return Unit.INSTANCE;
    }
}
