// Stands in for the ads SDK's internal interface of objects that write themselves to a JsonWriter.
package app.drawable

import android.util.JsonWriter

interface JsonSerializable {
    fun writeJson(json: JsonWriter)
}
