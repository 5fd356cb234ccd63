/*
 * Re-runs DayEntryComponents.MonthGrid for a stored MonthUi and two sizes when invoked with a
 * composer and an Integer. It uses the stored changed mask with bit 0 set.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.presentation.habit.edit.MonthUi;

public final class DividerLambda implements Function2 {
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
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The Integer is unboxed only as a type check. The grid receives updateChangedFlags of
        // changedFlags | 1, so for example 4 becomes 5 before the update.
        DayEntryComponents.MonthGrid(
                state,
                width,
                height,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
