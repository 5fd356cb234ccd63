/*
 * Starts the matching settings activity through the result launcher, inside a coroutine launched
 * on the given scope.
 */
package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the notification (kind 0) or exact alarm settings screen
class PermissionSettingsLauncher(
    val scope: CoroutineScope,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 opens the alarm settings; invoke returns Unit as soon as the
        // coroutine is launched, without waiting for it to finish.
        when (kind) {
            0 -> {
                scope.launch { startNotificationSettingsActivity(launcher, context) }
                return Unit
            }

            else -> {
                scope.launch { startAlarmSettingsActivity(launcher, context) }
                return Unit
            }
        }
    }

}
