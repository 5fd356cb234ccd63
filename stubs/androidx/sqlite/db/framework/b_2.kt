// Stands in for sqlite-framework's R8-merged cursor factory that binds a query's arguments before the cursor opens.
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class b_2(private val args: Array<out Any?>, kind: Int) : SQLiteDatabase.CursorFactory {
    override fun newCursor(db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery): Cursor {
        // Unlike SimpleSQLiteQuery's binding, a Float, Short, Byte or Boolean binds as text here,
        // and an unsupported type binds its toString instead of throwing.
        args.forEachIndexed { i, value ->
            when (value) {
                null -> query.bindNull(i + 1)
                is Long -> query.bindLong(i + 1, value)
                is Int -> query.bindLong(i + 1, value.toLong())
                is Double -> query.bindDouble(i + 1, value)
                is ByteArray -> query.bindBlob(i + 1, value)
                else -> query.bindString(i + 1, value.toString())
            }
        }
        return SQLiteCursor(driver, editTable, query)
    }
}
