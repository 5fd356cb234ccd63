package com.obnevio.taski.presentation.settings.archive.component

import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel

/**
 * The kinds map the other way round from ArchiveStateAction: 0 here opens restore, where there 0
 * clears delete.
 */
class ArchiveDateAction(
    val viewModel: HabitsArchiveViewModel,
    val kind: Int,
) : (Long) -> Unit {

    // 0 opens the restore dialog for the habit, any other kind opens the delete dialog
    override fun invoke(id: Long) {
        when (kind) {
            0 -> viewModel.state.value = viewModel.state.value.copy(restoreHabitById = id)
            else -> viewModel.state.value = viewModel.state.value.copy(deleteHabitById = id)
        }
    }
}
