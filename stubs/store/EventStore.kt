// Stands in for datatransport's event store: runs a step against it (no events are kept).
package store

class EventStore {
    fun execute(step: Runnable) {
        step.run()
    }
}
