/*
 * Forwards the context to the interactor's Drive save and returns its result.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.saveBackupOnDrive(context: Context) =
    interactor.saveBackupOnDrive(context)
