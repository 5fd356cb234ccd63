package com.obnevio.taski.presentation.appbar

interface MessageSender {
    /**
     * Suspends while the message is shown, until it is dismissed or times out.
     */
    suspend fun send(message: SnackbarMessage)
}
