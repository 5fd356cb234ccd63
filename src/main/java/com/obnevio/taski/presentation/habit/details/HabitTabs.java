/*
 * Holds a singleton and a fixed list of four tabs, day, week, month and year, built once when the
 * class loads.
 */
package com.obnevio.taski.presentation.habit.details;

import java.util.List;

public final class HabitTabs {
    public static final HabitTabs instance;
    public static final List<HabitTab> tabs;

    static {
        instance = new HabitTabs();
        // The list order is day, week, month, year, which is the order in which the tabs are
        // listed.
        tabs = kotlin.collections.CollectionsKt.listOf(new HabitTab[]{
            DayPeriod.INSTANCE,
            WeekPeriod.INSTANCE,
            MonthPeriod.INSTANCE,
            YearPeriod.INSTANCE
        });
    }
}
