// Stands in for Firestore's SQLite persistence as its data migration and transactions use it: queries, statements, per-user mutation queues and caches.
package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import auth.User
import java.util.concurrent.Callable

/**
 * Each step runs in one SQLite transaction that commits only when it returns without throwing;
 * unlike Firestore's persistence, no reference-delegate callbacks run around it.
 */
class SqlStore(@JvmField val db: SQLiteDatabase) {
    @JvmField val sharedCache = androidx.work.impl.model.x_2(0, false)

    fun query(sql: String): Query = Query(sql)

    fun execute(sql: String, vararg args: Any?) {
        db.execSQL(sql, args)
    }

    fun runTransaction(action: String, step: Callable<*>): Any? {
        db.beginTransaction()
        try {
            val result = step.call()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    fun indexFor(user: User): s3.q_2 = s3.q_2()

    fun userCacheFor(user: User): androidx.work.impl.model.x_2 = androidx.work.impl.model.x_2(0, false)

    fun batchQueueFor(user: User, index: s3.q_2): s3.t_2 = s3.t_2(s3.w_2(db), "", emptyList<Any?>(), emptyList<Any?>(), "").also { it.b = user.uid }

    inner class Query(private val sql: String) {
        fun forEachRow(consumer: RowConsumer) {
            openCursor().use { while (it.moveToNext()) consumer.accept(it) }
        }

        fun openCursor(): Cursor = db.rawQuery(sql, null)
    }
}
