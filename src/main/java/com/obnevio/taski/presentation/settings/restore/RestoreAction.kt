package com.obnevio.taski.presentation.settings.restore

import androidx.work.E_2

data class RestoreAction(val item: BackupItemUi) : E_2() {
    /**
     * Fixed label so logs show Restore(item=...) with the item's own text.
     */
    override fun toString(): String = "Restore(item=$item)"
}
