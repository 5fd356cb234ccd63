/*
 * Folds the updates in list order over paged history entries, so each entry passes through every
 * update, earliest list element first.
 */
package com.obnevio.taski.presentation.habit.details

import androidx.paging.PagingData
import androidx.paging.map
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

internal fun HabitDetailsViewModel.applyEntryUpdates(
    items: PagingData<EditableHistoryUi>,
    updates: List<HabitDetailsUpdate>
) = updates.fold(items) { acc, update ->
    acc.map { item -> applyEntryUpdate(update, item) }
}
