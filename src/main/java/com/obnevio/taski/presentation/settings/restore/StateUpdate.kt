/*
 * Sets one part of the restore state, chosen by an integer type, and casts the untyped value to
 * that part's type. The secondary constructors pick type 4 for a backup list and 1 for a message,
 * so StateUpdate() with its defaults clears the action.
 */
package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class StateUpdate(val value: Any? = null, val type: Int = 3) : RestoreRenderer {

    constructor(value: List<BackupItemUi>) : this(value, 4)
    constructor(value: Message) : this(value, 1)

    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        // type selects which part of the state the value replaces
        when (type) {
            0 -> state.value =
                state.value.copy(isLoading = false, errorStateMessage = value as StringResource.ResId?)

            // The message isn't stored in the state; it goes to the view model's showMessage after
            // loading ends.
            1 -> {
                state.value = state.value.copy(isLoading = false)
                context.viewModel.showMessage(value as Message)
            }

            2 -> state.value = state.value.copy(contextMenuItem = value as BackupItemUi?)
            // A null value clears the action and also resets restoreSettings to false, while a
            // non-null action keeps it. The else branch treats dialogs the same way.
            3 -> state.value = state.value.copy(
                action = value as BackupItemRequest?,
                restoreSettings = if (value == null) false else state.value.restoreSettings
            )

            4 -> state.value =
                state.value.copy(items = value as List<BackupItemUi>, isLoading = false)

            else -> state.value = state.value.copy(
                dialog = value as DialogItem?,
                restoreSettings = if (value == null) false else state.value.restoreSettings
            )
        }
    }
}
