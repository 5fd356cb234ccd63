/*
 * Renders one attribute onto the backup screen, with kind picking the target. Kind 0 hands it to
 * the view model as a snackbar message, and the other kinds copy it into the shared BackupState.
 */
package com.obnevio.taski.presentation.settings.backup

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

internal class BackupUpdateAction(private val attribute: Any?, private val kind: Int) : BackupAction {

    /**
     * The message constructor fixes kind 0, so the attribute always goes to showMessage.
     */
    constructor(message: Message) : this(message, 0)

    // kind selects which part of the state the attribute updates
    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        when (kind) {
            // This cast is non-null, so a null or non-message attribute throws here; the nullable
            // casts below accept null.
            0 -> viewModel.showMessage(attribute as Message)
            1 -> state.value = state.value.copy(isExportLoading = false, uriShareFile = attribute as Uri?)
            2 -> state.value = state.value.copy(dialog = attribute as BackupDialogUi?)
            else -> state.value = state.value.copy(permissionDialog = attribute as DialogItem?)
        }
    }
}
