package com.obnevio.taski.presentation.settings.backup

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.identity.r_2
import com.google.android.gms.internal.auth_api.zbaa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BackupViewModel.resolveAuthorization(context: Context, data: Intent?) {
    // A null intent skips reading the result; authorization still finishes below.
    if (data != null) {
        zbaa(context, r_2(null)).getAuthorizationResultFromIntent(data)
    }
    // finishAuthorization always runs on the main dispatcher, whether or not data was present.
    withContext(Dispatchers.Main) { finishAuthorization(context) }
}
