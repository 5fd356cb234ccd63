/*
 * Reads an authorization result from the returned intent when one exists, then finishes
 * authorization on the main dispatcher.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BackupViewModel.resolveAuthorization(context: Context, data: Intent?) {
    if (data != null) {
        Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(data)
    }
    // This runs even for a null intent, so toggle 4 is turned off and the profile reloads in
    // either case.
    withContext(Dispatchers.Main) { finishAuthorization(context) }
}
