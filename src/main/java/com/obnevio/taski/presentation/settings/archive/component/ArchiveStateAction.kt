package com.obnevio.taski.presentation.settings.archive.component

import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel

/**
 * The kinds map the other way round from ArchiveDateAction: 0 here clears the delete dialog, not
 * restore.
 */
class ArchiveStateAction(
    val viewModel: HabitsArchiveViewModel,
    val kind: Int,
) : () -> Unit {

    // 0 closes the delete dialog, any other kind closes the restore dialog
    override fun invoke() {
        // copy changes only the named field, so clearing one dialog's id leaves the other dialog's
        // id untouched.
        when (kind) {
            0 -> viewModel.state.value = viewModel.state.value.copy(deleteHabitById = null)
            else -> viewModel.state.value = viewModel.state.value.copy(restoreHabitById = null)
        }
    }
}
