/*
 * Helper that moves a receiver's broadcast work onto a coroutine. The pending result is taken from
 * asyncReceiver before the launch, and the finally block finishes it whether the block returns or
 * throws.
 */
package com.obnevio.taski.core

import android.content.BroadcastReceiver
import com.obnevio.taski.core.reminder.alarm.AlarmReceiver
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class AsyncBroadcastReceiver : BroadcastReceiver() {

    companion object {

        // Runs the block in a coroutine and keeps the broadcast alive until it completes
        @JvmStatic
        fun goAsync(receiver: AlarmReceiver, asyncReceiver: AlarmReceiver, block: suspend CoroutineScope.() -> Unit) {
            val context = EmptyCoroutineContext
            // goAsync has to be called while onReceive is still running, so it is called here and
            // not inside the coroutine.
            val result = asyncReceiver.goAsync()
            GlobalScope.launch(context) {
                try {
                    block()
                } finally {
                    result.finish()
                }
            }
        }
    }

}
