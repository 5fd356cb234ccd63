/*
 * A renderer that does nothing: render returns Unit and leaves the restore state, the message
 * reference and the backup callback untouched.
 */
package com.obnevio.taski.presentation.settings.restore

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector

data object NoOp : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) = Unit

    override fun toString(): String = "Empty"
}
