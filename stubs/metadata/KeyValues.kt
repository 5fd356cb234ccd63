// Stands in for Crashlytics' custom keys map: update reports whether the value changed.
package metadata

class KeyValues {
    @JvmField
    var value: String? = null

    fun update(value: String): Boolean {
        if (value == this.value) return false
        this.value = value
        return true
    }
}
