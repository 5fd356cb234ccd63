package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import com.obnevio.taski.domain.habit.model.Habit;

import kotlin.Unit;

/**
 * Draws CheckIcon from captured arguments. obj2 is ignored, and the changed argument is not
 * stored.
 */
public final class SizedItemContent implements n {
    public final n content;
    public final int count;
    public final int index;
    public final Habit item;
    public final float size;

    public SizedItemContent(n content, Habit item, float size, int index, int count, int changed) {
        this.content = content;
        this.item = item;
        this.size = size;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HabitListComponentsKt.CheckIcon(this.content, this.item, this.size, this.index, this.count, (androidx.compose.runtime.j_2) obj, androidx.compose.runtime.b_2.D(1));
        return Unit.INSTANCE;
    }
}
