package com.obnevio.taski.presentation.habit.icon.component;

import com.obnevio.taski.domain.habit.model.IconResource;

import kotlin.Unit;

/**
 * Sends the captured item to onTrue or onFalse, depending on a condition fixed when the object is
 * built. The item is passed as is, including null.
 */
public final class SelectIconAction implements R4.a_2 {
    public final boolean condition;
    public final R4.k_2 onTrue;
    public final IconResource item;
    public final R4.k_2 onFalse;

    public SelectIconAction(boolean condition, R4.k_2 onTrue, IconResource item, R4.k_2 onFalse) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.item = item;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        IconResource item = this.item;
        (this.condition ? this.onTrue : this.onFalse).invoke(item);
        return Unit.INSTANCE;
    }
}
