// Stands in for Crashlytics' custom keys map: its entries.
package app.runner

class EntryMap {
    @JvmField val entries = HashMap<Any?, Any?>()
}
