// Stands in for App Check's token parser: the claims of a JWT's payload, or an empty map when it can't be read.
package app.habit.ranges

import android.util.Base64
import org.json.JSONObject

object TokenDecoder {
    @JvmStatic
    fun decode(token: String): Map<String, Any?> = try {
        val json = JSONObject(String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
        json.keys().asSequence().associateWith { json.get(it) }
    } catch (e: Exception) {
        emptyMap()
    }
}
