// Stands in for two library holders R8 merged under one name: a stored string value (get/set) and Guava's ToStringHelper (the x_2 entries from tail).
package holder

import androidx.work.impl.model.x_2

class ValueHolder(private val className: String? = null) {
    private var value: String? = null
    private val head = x_2(0, false)

    @JvmField
    var tail: Any = head

    fun get(): String? = value

    fun set(newValue: String?) {
        value = newValue
    }

    override fun toString(): String {
        val text = StringBuilder().append(className).append('{')
        var entry = head.d as x_2?
        var separator = ""
        while (entry != null) {
            text.append(separator).append(entry.c)
            separator = ", "
            entry = entry.d as x_2?
        }
        return text.append('}').toString()
    }
}
