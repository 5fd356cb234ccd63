package com.obnevio.taski.presentation.settings.restore

import com.obnevio.taski.presentation.settings.SettingsViewModel

data class DeleteEvent(val item: BackupItemUi) : SettingsViewModel.Event() {
    /**
     * Replaces the generated text so it reads Delete(item=...) instead of DeleteEvent.
     */
    override fun toString(): String = "Delete(item=$item)"
}
