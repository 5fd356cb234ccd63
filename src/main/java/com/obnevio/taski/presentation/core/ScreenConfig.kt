package com.obnevio.taski.presentation.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenConfig<E>(
    val scope: CoroutineScope,
    val onSuspended: (E) -> Unit,
    val onError: (Exception) -> Unit = {},
) {

    // Dispatches the given events right away, then runs the action in the background and
    // dispatches what it returns
    fun launch(vararg beforeAction: E, action: suspend () -> E?) {
        // These are dispatched on the caller's thread before the coroutine starts, so they always
        // precede anything the action reports.
        beforeAction.forEach { onSuspended(it) }
        scope.launch(Dispatchers.IO) {
            try {
                val result = action()
                withContext(Dispatchers.Main) { result?.let(onSuspended) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
