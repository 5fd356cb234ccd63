package com.obnevio.taski.core.datastore.settings

/**
 * How the habit list is shown: its layout, order and filter, and whether only today's habits are
 * listed.
 */
data class HabitsView(
    val viewType: ViewType = ViewType.options.first(),
    val sortBy: SortHabits = SortHabits.Manually,
    val filterBy: FilterHabits = FilterHabits.Archived(false),
    val showTodayHabitsOnly: Boolean = false,
)
