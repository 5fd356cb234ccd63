/*
 * Forwards the context to the interactor's sign-out and returns its result.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.signOut(context: Context) =
    interactor.signOut(context)
