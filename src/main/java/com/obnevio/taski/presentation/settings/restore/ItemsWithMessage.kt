package com.obnevio.taski.presentation.settings.restore

import com.google.api.services.drive.model.File
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

class ItemsWithMessage(
    private val message: Message,
    private val timestamp: Long?,
    items: ArrayList<File>,
) : ValueSupplier(items) {
    /**
     * The cast relies on value holding the list given to the constructor.
     */
    override fun apply() = RestoreData(message, timestamp, value as List<File>)
}
