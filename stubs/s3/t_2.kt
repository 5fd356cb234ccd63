// Stands in for Firestore's SQLite mutation queue (a persistence, b user id) and its long IN-list query, run in parts (c parts run so far, f the values left).
package s3

import com.google.common.reflect.v_2

class t_2(persistence: w_2, private val head: String, private val args: List<*>, params: List<*>, private val tail: String) {
    @JvmField
    val a: Any? = persistence
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Int = 0
    @JvmField
    val f: Any? = params.iterator()

    fun e(): v_2 {
        c++
        val values = ArrayList<Any?>(args)
        val marks = ArrayList<String>()
        val rest = f as Iterator<*>
        while (rest.hasNext() && marks.size < 900) {
            values.add(rest.next())
            marks.add("?")
        }
        val query = (a as w_2).k0(head + marks.joinToString(", ") + tail)
        query.d(*values.toTypedArray())
        return query
    }

    fun allBatches(): ArrayList<Any?> = ArrayList()
}
