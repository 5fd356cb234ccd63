// Stands in for Firestore's SQLite persistence: k0 prepares a query on its database.
package s3

import android.database.sqlite.SQLiteDatabase
import com.google.common.reflect.v_2

class w_2(@JvmField val db: SQLiteDatabase) {
    fun k0(sql: String): v_2 = v_2(db, sql)
}
