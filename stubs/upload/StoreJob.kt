// Stands in for datatransport's upload job: the event store it runs on.
package upload

class StoreJob(@JvmField val store: Any?)
