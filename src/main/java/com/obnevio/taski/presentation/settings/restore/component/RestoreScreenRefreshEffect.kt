/*
 * When the state asks for a reminder refresh, clears flag 0, sends a broadcast to
 * RefreshRemindersReceiver and then shows the sync message.
 */
package com.obnevio.taski.presentation.settings.restore.component

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import com.obnevio.taski.core.reminder.RefreshRemindersReceiver
import com.obnevio.taski.presentation.settings.backup.BackupInfos
import com.obnevio.taski.presentation.settings.restore.RestoreState
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import com.obnevio.taski.presentation.settings.restore.SetFlag
import kotlinx.coroutines.CoroutineScope

fun RestoreScreenRefreshEffect(
    state: State<RestoreState>,
    viewModel: RestoreViewModel,
    context: Context
): suspend CoroutineScope.() -> Unit = {
    if (state.value.refreshingReminders) {
        viewModel.onEvent(SetFlag(false, 0))
        // The intent names the receiver class directly and is sent through the application
        // context.
        context.applicationContext.sendBroadcast(Intent(context, RefreshRemindersReceiver::class.java))
        viewModel.showMessage(BackupInfos.syncInfo)
    }
}
