/*
 * Stores every argument of one habit history table and draws that table through
 * HabitListComponentsKt.HabitHistoryTable when the composition runtime calls invoke with a
 * composer. The constructor only copies values into final fields, and all drawing happens in
 * invoke. The same instance can therefore be run again on a later composition and passes identical
 * inputs each time.
 */
package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.presentation.habit.list.HistoryUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HabitListItemContent implements Function2 {
    public final Modifier modifier;
    public final HistoryUi habit;

    /**
     * Each value is copied into a final field of the same name and forwarded to HabitHistoryTable
     * in the same order. habitId and background are longs, and today is an int.
     */
    public HabitListItemContent(
            final Modifier modifier,
            final long habitId,
            final HistoryUi habit,
            final int today,
            final float tableWidth,
            final float tableHeight,
            final float rowSpacing,
            final float contentPadding,
            final float cornerRadius,
            final long background,
            final int changed
    ) {
        this.modifier = modifier;
        this.habitId = habitId;
        this.habit = habit;
        this.today = today;
        this.tableWidth = tableWidth;
        this.tableHeight = tableHeight;
        this.rowSpacing = rowSpacing;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
        this.background = background;
    }

    public final long habitId;
    public final int today;
    public final float tableWidth;
    public final float tableHeight;
    public final float rowSpacing;
    public final float contentPadding;
    public final float cornerRadius;
    public final long background;

    @Override
    public final Object invoke(final Object $composer, final Object parameter) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        // The flags passed down are derived from the constant 0b0001 rather than from any stored
        // value, so the table receives the same flags on every call. Only the composer argument of
        // invoke is used, and the second argument is ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(0b0001);
        HabitListComponentsKt.HabitHistoryTable(modifier, habitId, habit, today, tableWidth, tableHeight, rowSpacing, contentPadding, cornerRadius, background, $composer2, $changed, 0);
        return Unit.INSTANCE;
    }
}
