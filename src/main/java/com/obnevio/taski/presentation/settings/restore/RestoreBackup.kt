/*
 * Hands a backup's bytes and its overwrite and keep-existing choices to the launcher's view model,
 * which runs the restore; the restore state is left unchanged here.
 */
package com.obnevio.taski.presentation.settings.restore

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.settings.SettingsCollector

class RestoreBackup(
    val data: ByteArray,
    val overwrite: Boolean,
    val keepExisting: Boolean,
    val context: Context
) : RestoreRenderer {
    override fun render(
        state: MutableState<RestoreState>,
        context: ShowMessageReference,
        launcher: RestoreBackupReference,
        acceptBackup: (SettingsCollector) -> Unit
    ) {
        val data = data
        val keepExisting = keepExisting
        // this. is needed because the render parameter named context is a ShowMessageReference.
        val context = this.context
        launcher.viewModel.restoreBackup(data, overwrite, keepExisting, context)
    }
}
