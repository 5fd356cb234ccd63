package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2

/**
 * Renders nothing; toString reports Empty instead of the object name.
 */
data object NoOp : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: d_2
    ) = Unit

    override fun toString(): String = "Empty"
}
