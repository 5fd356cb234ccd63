/*
 * Holds a list of backup items with an info message and an optional last-modified time, and turns
 * them into a RestoreData action.
 */
package com.obnevio.taski.presentation.settings.restore

import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class ItemsWithMessage(
    private val infoMessage: Message,
    private val lastModified: Long?,
    items: List<BackupItemUi>,
) : ValueSupplier(items) {
    override fun apply() = RestoreData(infoMessage, lastModified, value as List<BackupItemUi>)
}
