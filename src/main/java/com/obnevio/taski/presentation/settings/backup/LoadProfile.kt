/*
 * Fetches the profile through the interactor using the given context.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.loadProfile(context: Context) =
    interactor.profile(context)
