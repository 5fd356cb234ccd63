// Stands in for the ads SDK's internal helper that writes a map's entries as JSON names and values.
package app.drawable

import android.util.JsonWriter

object JsonMapWriter {
    @JvmStatic
    fun writeMap(json: JsonWriter, map: Map<*, *>) {
        for ((key, value) in map) {
            json.name(key.toString()).value(value?.toString())
        }
    }
}
