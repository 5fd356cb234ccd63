/*
 * Starts interactor sign-in for the context, always asking for Drive access.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.signIn(context: Context) =
    interactor.signIn(context, withDrive = true)
