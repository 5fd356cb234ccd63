package com.obnevio.taski.presentation.habit.edit.component

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Opens the notification (kind 0) or exact alarm settings screen
class PermissionSettingsLauncher(
    val scope: CoroutineScope,
    val context: Context,
    val launcher: androidx.activity.compose.i_2,
    val kind: Int
) : () -> Any? {
    /**
     * Any kind other than 0 opens the exact alarm settings. Both calls receive the same scope,
     * context and launcher.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                startNotificationSettingsActivity(scope, context, launcher)
                return Unit
            }

            else -> {
                startAlarmSettingsActivity(scope, context, launcher)
                return Unit
            }
        }
    }

}
