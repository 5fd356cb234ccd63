/*
 * Runs an action, maps its result to events, then delivers each event to the handler on the main
 * dispatcher in list order.
 */
package com.obnevio.taski.presentation.core

import com.obnevio.taski.presentation.settings.backup.EventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T, E> dispatchMapped(
    handler: EventHandler,
    map: (T) -> List<E>,
    doAction: suspend () -> T,
) {
    val data = doAction()
    val events = map(data)

    withContext(Dispatchers.Main) {
        events.forEach {
            handler.onEvent(it)
        }
    }
}
