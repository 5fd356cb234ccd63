/*
 * Carries out a pending delete or archive. For each non-null value, it first removes the habit
 * from screen state, tagged "delete" or "archive", and then asks the view model to act.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import com.obnevio.taski.presentation.habit.list.HabitsViewModel

internal suspend fun deleteOrArchiveHabit(
    deleteState: Long?,
    archiveState: Long?,
    removeHabitFromState: (String) -> Unit,
    viewModel: HabitsViewModel,
    messageDelete: String,
    context: Context,
    messageArchive: String
) {
    // The two checks are independent. If both values are set, removal runs twice, delete first.
    if (deleteState != null) {
        removeHabitFromState("delete")
        viewModel.deleteHabit(deleteState, messageDelete, context)
    }
    if (archiveState != null) {
        removeHabitFromState("archive")
        viewModel.archiveHabit(archiveState, messageArchive)
    }
}
