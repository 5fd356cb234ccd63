package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.edit.MonthUi;

/**
 * Replays DayEntryComponents.MonthGrid for the captured month state and its size.
 */
public final class DividerLambda implements R4.n {
    public final MonthUi state;
    public final float width;
    public final float height;
    public final int changedFlags;

    public DividerLambda(MonthUi state, float width, float height, int changedFlags) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // intValue() only checks the second argument. A null or non-Integer throws before anything
        // is drawn.
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
        ((Integer) o1).intValue();
        DayEntryComponents.MonthGrid(
                state,
                width,
                height,
                composer,
                androidx.compose.runtime.b_2.D(changedFlags | 1)
        );
        return kotlin.m_2.a;
    }
}
