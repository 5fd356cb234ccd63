/*
 * Opens this app's notification settings, pointing at the habit_alarm_id channel, through the
 * given launcher so the caller receives the activity result.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

suspend fun startNotificationSettingsActivity(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .putExtra(Settings.EXTRA_CHANNEL_ID, "habit_alarm_id")
    // The require-default flag is defined from Android R, so older versions launch without it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT)
    }
    launcher.launch(intent)
}
