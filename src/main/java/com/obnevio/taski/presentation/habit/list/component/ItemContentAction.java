package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import com.obnevio.taski.domain.habit.model.Habit;

import kotlin.Unit;

/**
 * Calls content with the captured habit and its position, which is boxed to Integer.
 */
public final class ItemContentAction implements R4.a_2 {
    public final n content;
    public final int position;
    public final Habit target;

    public ItemContentAction(n content, Habit target, int position) {
        this.content = content;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Integer position = this.position;
        this.content.invoke(this.target, position);
        return Unit.INSTANCE;
    }
}
