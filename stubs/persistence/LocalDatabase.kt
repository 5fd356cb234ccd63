// Stands in for Firestore's SQLite persistence as the sequence tracker writes to it: execute runs one statement with its arguments.
package persistence

import android.database.sqlite.SQLiteDatabase

class LocalDatabase(@JvmField val db: SQLiteDatabase) {
    fun execute(sql: String, args: Array<Any>) {
        db.execSQL(sql, args)
    }
}
