/*
 * A no-op backup action: rendering changes neither the state nor the view model.
 */
package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState

data object EmptyBackupAction : BackupAction {
    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {}

    override fun toString() = "Empty"
}
