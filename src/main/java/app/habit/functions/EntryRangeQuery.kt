/*
 * Reads the entry rows of one habit whose timestamp lies between start and end, inclusive at both
 * ends as SQL BETWEEN is, and maps each row to an EntryEntity. The caller passes in an open
 * SQLiteConnection, and use closes the prepared statement even when reading throws.
 */
package app.habit.functions

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.obnevio.taski.data.habit.database.EntryEntity

class EntryRangeQuery(val habitId: Long, val start: Long, val end: Long) :
    (SQLiteConnection) -> MutableList<EntryEntity> {

    override fun invoke(connection: SQLiteConnection): MutableList<EntryEntity> =
        connection.prepare("SELECT * FROM entry WHERE habit_id = ? AND timestamp BETWEEN ? AND ?").use { statement ->
            var _argIndex = 1
            // Placeholders are 1-based and are bound in the order habit_id, start, end.
            statement.bindLong(_argIndex, habitId)
            _argIndex = 2
            statement.bindLong(_argIndex, start)
            _argIndex = 3
            statement.bindLong(_argIndex, end)
            // A missing column makes this lookup throw before any row is read.
            val _columnIndexOfHabitId = getColumnIndexOrThrow(statement, "habit_id")
            val _columnIndexOfTimestamp = getColumnIndexOrThrow(statement, "timestamp")
            val _columnIndexOfTimesDone = getColumnIndexOrThrow(statement, "times_done")
            val _result = mutableListOf<EntryEntity>()
            // No matching rows, including when start is greater than end, gives an empty list.
            while (statement.step()) {
                val _item: EntryEntity
                val _tmpHabitId: Long
                _tmpHabitId = statement.getLong(_columnIndexOfHabitId)
                val _tmpTimestamp: Long
                _tmpTimestamp = statement.getLong(_columnIndexOfTimestamp)
                val _tmpTimesDone: Int
                // times_done is read as a Long and truncated to Int.
                _tmpTimesDone = statement.getLong(_columnIndexOfTimesDone).toInt()
                _item = EntryEntity(_tmpHabitId, _tmpTimestamp, _tmpTimesDone)
                _result.add(_item)
            }
            _result
        }
}
