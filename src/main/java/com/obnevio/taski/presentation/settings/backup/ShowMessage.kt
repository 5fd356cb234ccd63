package com.obnevio.taski.presentation.settings.backup

import messages.Message

private suspend fun BackupViewModel.showMessage(message: Message) {
    dialogState.send(message)
}
