package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2

class ShowLoading : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: d_2
    ) {
        // Only starts loading; a later renderer such as StateUpdate or RestoreData clears it.
        state.value =
            state.value.copy(isLoading = true)
    }
}
