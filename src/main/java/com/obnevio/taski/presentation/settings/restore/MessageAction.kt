/*
 * Chooses the next restore step from two flags: success and finished requests permission, success
 * alone sets a flag, and failure shows the held message.
 */
package com.obnevio.taski.presentation.settings.restore

import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class MessageAction(
    private val isSuccess: Boolean,
    private val isFinished: Boolean,
    message: Message,
) : ValueSupplier(message) {

    /**
     * isFinished only matters on success; on failure the message is shown whatever isFinished is.
     */
    override fun apply() = if (isSuccess && isFinished) {
        RequestPermission
    } else if (isSuccess) {
        SetFlag(true, 0)
    } else {
        StateUpdate(value as Message)
    }
}
