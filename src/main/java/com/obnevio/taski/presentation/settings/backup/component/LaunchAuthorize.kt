/*
 * Wraps the IntentSender in an IntentSenderRequest and launches it. The outcome then arrives at
 * the callback the launcher was registered with.
 */
package com.obnevio.taski.presentation.settings.backup.component

import android.content.IntentSender
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

fun ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>.launchAuthorize(
    sender: IntentSender
) {
    launch(IntentSenderRequest.Builder(sender).build())
}
