package com.obnevio.taski.presentation.settings.restore

object RestoreDefaults {
    /**
     * The request the app bar's delete action puts up for confirmation.
     */
    @JvmField
    val DEFAULTS: BackupItemRequest = DeleteAllRequest
}
