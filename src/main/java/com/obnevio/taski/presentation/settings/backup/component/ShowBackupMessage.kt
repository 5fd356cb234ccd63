/*
 * Shows the backup_another_account string resource through the view model's show method.
 */
package com.obnevio.taski.presentation.settings.backup.component

import com.obnevio.taski.R
import com.obnevio.taski.presentation.settings.backup.BackupViewModel

fun BackupViewModel.showBackupMessage() {
    this.show(R.string.backup_another_account)
}
