/*
 * Handles every broadcast, whatever its intent, by enqueuing a one-time ReminderRefreshWorker
 * through WorkManager, which keeps the refresh work out of the receiver.
 */
package com.obnevio.taski.core.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.obnevio.taski.core.reminder.worker.ReminderRefreshWorker

class RefreshRemindersReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent?) {
        // The work runs expedited while quota allows and as normal work otherwise.
        val workRequest = OneTimeWorkRequestBuilder<ReminderRefreshWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
