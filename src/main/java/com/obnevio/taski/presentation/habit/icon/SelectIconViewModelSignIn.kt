/*
 * Signs in without drive access and reads the last sync time only if that succeeds, then reports
 * both on the main thread.
 */
package com.obnevio.taski.presentation.habit.icon

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SelectIconViewModel.performSignIn(context: Context) {
    val success = interactor.signIn(context, withDrive = false)
    val syncTime = if (success) interactor.lastSync() else null
    withContext(Dispatchers.Main) {
        updateSignInResult(success, syncTime)
    }
}
