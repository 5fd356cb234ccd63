/*
 * Zero-argument action that calls a two-argument content function with a captured HabitUi and its
 * position, returning Unit.
 */
package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.presentation.habit.list.HabitUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentAction implements Function0<Unit> {
    public final Function2 content;
    public final int position;
    public final HabitUi target;

    public ItemContentAction(Function2 content, HabitUi target, int position) {
        this.content = content;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        // Autoboxing turns the int into an Integer because Function2.invoke takes objects;
        // position 3 reaches content as Integer 3.
        Integer position = this.position;
        this.content.invoke(this.target, position);
        return Unit.INSTANCE;
    }
}
