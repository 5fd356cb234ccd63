/*
 * Forwards a snackbar message to messageHandler.
 */
package com.obnevio.taski.presentation.habit.icon

import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

internal suspend fun SelectIconViewModel.sendMessage(message: Message) {
    messageHandler.send(message)
}
