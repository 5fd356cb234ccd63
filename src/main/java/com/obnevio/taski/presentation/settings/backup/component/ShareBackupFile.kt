/*
 * When the state holds a share URI, starts an ACTION_SEND activity. The URI goes in EXTRA_STREAM,
 * and the MIME type comes from a string resource.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import com.obnevio.taski.R
import com.obnevio.taski.presentation.settings.backup.BackupState
import com.obnevio.taski.presentation.settings.backup.BackupUpdateAction
import com.obnevio.taski.presentation.settings.backup.BackupViewModel

fun State<BackupState>.shareBackupFile(
    context: Context,
    viewModel: BackupViewModel
) {
    value.uriShareFile?.let { uri ->
        context.startActivity(Intent(Intent.ACTION_SEND).also {
            it.type = context.getString(R.string.settings_import_data_mimeType)
            it.putExtra(Intent.EXTRA_STREAM, uri)
            // This runs inside also, so the action carrying null is dispatched before
            // startActivity is called. If startActivity throws, the dispatch has already happened.
            viewModel.dispatch(BackupUpdateAction(null, 1))
        })
    }
}
