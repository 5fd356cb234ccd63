// Stands in for the R8-merged event type that an event listener (kotlinx.coroutines.l_2) receives; nothing is read from it.
package events

class Event
