/*
 * Passes the snackbar message to the dialog state's send call.
 */
package com.obnevio.taski.presentation.settings.backup

import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

private suspend fun BackupViewModel.showMessage(message: Message) {
    dialogState.send(message)
}
