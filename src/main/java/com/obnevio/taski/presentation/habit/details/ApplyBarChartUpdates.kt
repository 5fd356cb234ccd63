/*
 * Folds the updates in list order over paged bar items, so each item passes through every update,
 * earliest first.
 */
package com.obnevio.taski.presentation.habit.details

import androidx.paging.PagingData
import androidx.paging.map

internal fun HabitDetailsViewModel.applyBarChartUpdates(
    items: PagingData<BarItemUi>,
    updates: List<HabitDetailsUpdate>
) = updates.fold(items) { acc, update ->
    acc.map { item -> applyBarChartUpdate(update, item) }
}
