// Stands in for Firestore's row callbacks (R8-merged lambda) picked by kind; kind 1 marks that the overlay migration is pending.
package persistence

import android.database.Cursor

class RowConsumer(private val flags: Array<Boolean>, private val kind: Int) {
    fun accept(cursor: Cursor) {
        if (cursor.getString(0) == "BUILD_OVERLAYS") flags[0] = true
    }
}
