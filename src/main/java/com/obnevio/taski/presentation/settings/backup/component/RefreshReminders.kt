/*
 * Acts only while the state's refreshingReminders flag is set. It dispatches a toggle with false,
 * then broadcasts an explicit intent that targets RefreshRemindersReceiver.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import com.obnevio.taski.core.reminder.RefreshRemindersReceiver
import com.obnevio.taski.presentation.settings.backup.BackupState
import com.obnevio.taski.presentation.settings.backup.BackupViewModel
import com.obnevio.taski.presentation.settings.backup.SettingsToggle

fun State<BackupState>.refreshReminders(context: Context, viewModel: BackupViewModel) {
    if (value.refreshingReminders) {
        viewModel.dispatch(SettingsToggle(false, 5))
        // The application context sends the broadcast, while the intent's target component is
        // built from the package of the passed context.
        context.applicationContext.sendBroadcast(Intent(context, RefreshRemindersReceiver::class.java))
    }
}
