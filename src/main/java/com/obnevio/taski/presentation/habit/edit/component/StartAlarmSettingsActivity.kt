/*
 * Opens the system screen for granting exact-alarm scheduling to this app through the given
 * launcher, so its result returns to the caller.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

suspend fun startAlarmSettingsActivity(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {
    // API 31 is where this settings action exists; on older versions nothing is launched.
    if (Build.VERSION.SDK_INT >= 31) {
        val intent = Intent(
            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            Uri.fromParts("package", context.packageName, null)
        ).addFlags(Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT)
        launcher.launch(intent)
    }
}
