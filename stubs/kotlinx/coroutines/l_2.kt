// Stands in for an R8-merged event listener under this name: D receives one event.
package kotlinx.coroutines

import events.Event

fun interface l_2 {
    fun D(event: Event)
}
