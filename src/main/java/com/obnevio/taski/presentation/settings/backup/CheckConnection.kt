/*
 * Picks a step from network state: when connected it calls the interactor's sign-in start,
 * otherwise its signed-in handler.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

private suspend fun BackupViewModel.checkConnection(context: Context) =
    if (interactor.network.isConnected()) interactor.onSignInStarted()
    else interactor.onSignedIn()
