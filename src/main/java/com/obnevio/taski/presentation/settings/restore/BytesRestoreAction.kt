/*
 * Wraps raw backup bytes as a supplied value and turns them into a RestoreBackup action, passing
 * restoreAll as keepExisting and overwriteData as overwrite.
 */
package com.obnevio.taski.presentation.settings.restore

import android.content.Context

class BytesRestoreAction(
    bytes: ByteArray,
    private val overwriteData: Boolean,
    private val restoreAll: Boolean,
    private val appContext: Context,
) : ValueSupplier(bytes) {

    override fun apply() = RestoreBackup(
        value as ByteArray, keepExisting = restoreAll,
        overwrite = overwriteData, context = appContext
    )
}
