package com.obnevio.taski.presentation.settings.restore

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.d_2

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
        acceptBackup: d_2
    ) {
        val data = data
        val keepExisting = keepExisting
        // this.context is the Android Context field, because the context parameter is the
        // ShowMessageReference, which is unused here.
        val context = this.context
        launcher.viewModel.restoreBackup(data, overwrite, keepExisting, context)
    }
}
