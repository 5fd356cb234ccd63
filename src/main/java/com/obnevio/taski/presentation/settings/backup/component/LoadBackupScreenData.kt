/*
 * Calls the connection check first and then the profile load on the view model, both with the same
 * context.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.content.Context
import com.obnevio.taski.presentation.settings.backup.BackupViewModel

fun BackupViewModel.loadBackupScreenData(context: Context) {
    checkConnection(context)
    loadProfile(context)
}
