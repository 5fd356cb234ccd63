/*
 * Reads, writes and observes habit progress entries through Room. The flow methods re-run their
 * query whenever the entry or habit table changes, while the suspend methods run once.
 * performSuspending takes a read-only flag and then a transaction flag. The habits-with-entries
 * read therefore runs in a read-only transaction, the single-entry lookup runs without a
 * transaction, and insert and delete run as writes in a transaction. loadEntries works on a
 * connection it is given and fills lists that the caller has already placed in a map keyed by
 * habit id.
 */
package app.habit.functions

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity

import kotlinx.coroutines.flow.Flow

class EntryLoader(val database: RoomDatabase) {
    /**
     * Kind 0 makes the inserter write to the entry table with INSERT OR REPLACE.
     */
    val inserter: EntityInserter = EntityInserter(0)

    fun habitsWithEntriesFlow(): Flow<List<HabitWithEntriesEntity>> =
        createFlow(database, true, arrayOf("entry", "habit"), HabitListQuery(this, 1))

    /**
     * The cast is unchecked, so the element type must match what the HabitByIdQuery block returns.
     * Otherwise the mismatch only shows up where the values are used.
     */
    @Suppress("UNCHECKED_CAST")
    fun habitWithEntriesFlow(habitId: Long): Flow<HabitWithEntriesEntity?> =
        createFlow(database, true, arrayOf("entry", "habit"), HabitByIdQuery(habitId, this, 1)) as Flow<HabitWithEntriesEntity?>

    suspend fun habitsWithEntries(): List<HabitWithEntriesEntity> =
        performSuspending(database, true, true, HabitListQuery(this, 0))

    suspend fun entry(habitId: Long, timestamp: Long): EntryEntity? =
        performSuspending(database, true, false, EntryQueries(habitId, timestamp, 0)) as EntryEntity?

    /**
     * An entry of the same habit and day is replaced.
     */
    suspend fun insert(entry: EntryEntity) {
        performSuspending(database, false, true) { connection -> inserter.insert(connection, entry) }
    }

    suspend fun delete(habitId: Long, timestamp: Long) {
        performSuspending(database, false, true, EntryQueries(habitId, timestamp, 1))
    }

    /**
     * Results are added in place to the caller's lists. An empty map returns before any SQL is
     * built, so the query never runs with an empty IN list.
     */
    fun loadEntries(connection: SQLiteConnection, map: LongSparseArray<out MutableList<EntryEntity>?>) {
        if (map.size() == 0) {
            return
        }

        // Large key sets are processed in chunks of 999 bound parameters
        if (map.size() > 999) {
            // For 2100 keys, the loop below makes three recursive calls with 999, 999 and 102
            // keys, and each call takes the direct path. tmpMap holds the caller's own list
            // objects, so clearing it after each chunk leaves the collected rows in the original
            // map.
            val tmpMap = LongSparseArray<MutableList<EntryEntity>?>(999)

            var count = 0
            var index = 0
            val limit = map.size()

            while (index < limit) {
                tmpMap.put(map.keyAt(index), map.valueAt(index))

                index++
                count++

                if (count == 999) {
                    loadEntries(connection, tmpMap)
                    tmpMap.clear()
                    count = 0
                }
            }
            if (count > 0) {
                loadEntries(connection, tmpMap)
            }
            return
        }

        val stringBuilder = StringBuilder()

        stringBuilder.append("SELECT `habit_id`,`timestamp`,`times_done` FROM `entry` WHERE `habit_id` IN (")
        val _inputSize = map.size()

        appendPlaceholders(stringBuilder, _inputSize)
        stringBuilder.append(")")
        val _sql = stringBuilder.toString()
        val _stmt = connection.prepare(_sql)
        var _argIndex = 1

        val _limit = map.size()

        for (i in 0..<_limit) {
            val _item = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _cursorIndexOfHabitId = getColumnIndex(_stmt, "habit_id")
            // Without a habit_id column, no row can be matched to a list, so nothing is read. The
            // finally block still closes the statement.
            if (_cursorIndexOfHabitId == -1) {
                return
            }
            while (_stmt.step()) {
                val _item_1: EntryEntity?
                val _tmpKey: Long = _stmt.getLong(_cursorIndexOfHabitId)
                // map.get returns null both for an unknown id and for a key stored with a null
                // list, and either way the row is skipped.
                val _tmpRelation = map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmp_1: Long
                    // Columns are read by position, which relies on the SELECT listing habit_id,
                    // timestamp and times_done in that order.
                    _tmp_1 = _stmt.getLong(0)
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(1)
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(2).toInt()
                    _item_1 = EntryEntity(_tmp_1, _tmp_2, _tmp_3)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
