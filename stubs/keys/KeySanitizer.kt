// Stands in for Crashlytics' key/value sanitizer: trims the value and cuts it to maxLength characters.
package keys

object KeySanitizer {
    @JvmStatic
    fun sanitize(maxLength: Int, value: String): String {
        val trimmed = value.trim()
        return if (trimmed.length > maxLength) trimmed.substring(0, maxLength) else trimmed
    }
}
