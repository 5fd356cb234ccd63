/*
 * Runs one of two statements on the entry rows picked by habit id and timestamp, with a
 * SQLiteConnection as the receiver. Kind 0 returns the matching EntryEntity or null. Any other
 * kind deletes the matching rows and returns Unit. EntryLoader passes this object as the block
 * given to performSuspending.
 */
package app.habit.functions

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.obnevio.taski.data.habit.database.EntryEntity

class EntryQueries(val habitId: Long, val timestamp: Long, val kind: Int) : (Any) -> Any? {
    override fun invoke(receiver: Any): Any? = when (kind) {
        0 -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM entry WHERE habit_id = ? AND timestamp = ?")
            try {
                statement.bindLong(1, habitId)
                statement.bindLong(2, timestamp)
                // Columns are looked up by name because SELECT * follows the table's column order.
                // A missing column throws here, before any row is read.
                val habit_idIndex = getColumnIndexOrThrow(statement, "habit_id")
                val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                val times_doneIndex = getColumnIndexOrThrow(statement, "times_done")
                // Only the first matching row is read, and no match yields null rather than an
                // error.
                val _result: EntryEntity?
                if (statement.step()) {
                    val tmpHabit_id: Long
                    tmpHabit_id = statement.getLong(habit_idIndex)
                    val tmpTimestamp: Long
                    tmpTimestamp = statement.getLong(timestampIndex)
                    val tmpTimes_done: Int
                    tmpTimes_done = statement.getLong(times_doneIndex).toInt()
                    _result = EntryEntity(tmpHabit_id, tmpTimestamp, tmpTimes_done)
                } else {
                    _result = null
                }
                _result
            } finally {
                statement.close()
            }
        }
        else -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("DELETE FROM entry WHERE habit_id = ? AND timestamp = ?")
            try {
                statement.bindLong(1, habitId)
                statement.bindLong(2, timestamp)
                // step runs the DELETE, and matching no rows is not an error.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
