/*
 * Applies one update to a single editable history entry through the update's own apply method.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

internal suspend fun HabitDetailsViewModel.applyEntryUpdate(
    update: HabitDetailsUpdate, item: EditableHistoryUi
) = update.apply(item)
