// Stands in for Firestore's cursor consumer.
package v3

import android.database.Cursor

interface g_2 {
    fun accept(cursor: Cursor)
}
