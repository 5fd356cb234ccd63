package com.obnevio.taski.presentation.habit.list.component;

import com.obnevio.taski.presentation.habit.list.HistoryUi;

import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Callback that draws one habit's history table from values captured at construction. Only the
 * composer argument of invoke is used, and the second argument is ignored.
 */
public final class HabitListItemContent implements TwoArgAction {
    public final androidx.compose.ui.s_2 modifier;
    public final HistoryUi habit;

    /**
     * The changed argument is accepted but never stored, so it has no effect on drawing.
     */
    public HabitListItemContent(
            final androidx.compose.ui.s_2 modifier,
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
        // A fixed 0b0001 is passed here rather than any value given to the constructor.
        int $changed = androidx.compose.runtime.b_2.D(0b0001);
        HabitListComponents.HabitHistoryTable(modifier, habitId, habit, today, tableWidth, tableHeight, rowSpacing, contentPadding, cornerRadius, background, $composer2, $changed);
        return Unit.INSTANCE;
    }
}
