// Stands in for Firestore's row reader that collects each mutation batch once (by its id in column 0).
package s3

import android.database.Cursor

class s_2(queue: t_2, private val ids: HashSet<Any?>, private val batches: ArrayList<Any?>, kind: Int) : v3.g_2 {
    override fun accept(cursor: Cursor) {
        val id = cursor.getInt(0)
        if (ids.add(id)) {
            batches.add(t3.i_2(id))
        }
    }
}
