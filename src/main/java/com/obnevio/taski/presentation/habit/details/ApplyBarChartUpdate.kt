/*
 * Runs one update's adjust step on a single bar chart item.
 */
package com.obnevio.taski.presentation.habit.details

internal suspend fun HabitDetailsViewModel.applyBarChartUpdate(
    update: HabitDetailsUpdate, item: BarItemUi
) = update.adjust(item)
