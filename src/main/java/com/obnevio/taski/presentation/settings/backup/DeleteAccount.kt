/*
 * Passes the context to the interactor's account deletion and returns its result.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.deleteAccount(context: Context) =
    interactor.deleteAccount(context)
