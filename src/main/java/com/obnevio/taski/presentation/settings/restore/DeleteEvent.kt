/*
 * A backup request carrying the item to delete, printed as Delete(item=…).
 */
package com.obnevio.taski.presentation.settings.restore

data class DeleteEvent(@JvmField val item: BackupItemUi) : BackupItemRequest() {
    override fun toString(): String = "Delete(item=$item)"
}
