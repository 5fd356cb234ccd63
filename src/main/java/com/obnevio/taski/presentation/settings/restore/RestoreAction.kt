/*
 * Wraps one backup item as a request to restore it.
 */
package com.obnevio.taski.presentation.settings.restore

data class RestoreAction(@JvmField val item: BackupItemUi) : BackupItemRequest() {
    override fun toString(): String = "Restore(item=$item)"
}
