package com.obnevio.taski.presentation.core

import com.obnevio.taski.presentation.settings.backup.EventFunctionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitCountContent(
    val scope: o0.a_2,
    val adapter: EventFunctionAdapter,
    val executor: com.google.firebase.concurrent.i_2,
) {

    // Dispatches the given events right away, then runs the action in the background
    fun launchAction(vararg beforeAction: Any?, action: suspend () -> Unit) {
        val onError = { e: Exception -> adapter.dispatchEvent(e) }
        // These are dispatched on the caller's thread before the coroutine starts, so they always
        // precede anything the action reports.
        beforeAction.forEach { adapter.dispatchEvent(it) }
        scope.launch(Dispatchers.IO) {
            try {
                action()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
