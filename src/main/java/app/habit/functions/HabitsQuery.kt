/*
 * Reads the whole habit table into HabitEntity objects, one per row. The stored frequency text
 * becomes a FrequencyEntity, and the two reminder columns become an optional ReminderEntity.
 */
package app.habit.functions

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.ReminderEntity

/**
 * Every habit row, without its entries.
 */
class HabitsQuery : (SQLiteConnection) -> MutableList<HabitEntity> {

    /**
     * use closes the statement once the list is built, even if a row fails to map. Each column
     * index is looked up by name once, and getColumnIndexOrThrow throws if the table lacks that
     * column.
     */
    override fun invoke(connection: SQLiteConnection): MutableList<HabitEntity> =
        connection.prepare("SELECT * FROM habit").use { statement ->
            val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
            val _columnIndexOfTitle = getColumnIndexOrThrow(statement, "title")
            val _columnIndexOfDescription = getColumnIndexOrThrow(statement, "description")
            val _columnIndexOfGoal = getColumnIndexOrThrow(statement, "goal")
            val _columnIndexOfIconName = getColumnIndexOrThrow(statement, "icon_name")
            val _columnIndexOfColor = getColumnIndexOrThrow(statement, "color")
            val _columnIndexOfPriority = getColumnIndexOrThrow(statement, "priority")
            val _columnIndexOfArchived = getColumnIndexOrThrow(statement, "archived")
            val _columnIndexOfFrequency = getColumnIndexOrThrow(statement, "frequency")
            val _columnIndexOfReminderHour = getColumnIndexOrThrow(statement, "reminder_hour")
            val _columnIndexOfReminderMinute = getColumnIndexOrThrow(statement, "reminder_minute")
            val _result = mutableListOf<HabitEntity>()
            // step moves to the next row and returns false after the last one, so an empty table
            // yields an empty list.
            while (statement.step()) {
                val _tmpFrequency: FrequencyEntity = FrequencyJson.parseFrequency(statement.getText(_columnIndexOfFrequency))
                // The reminder is null only when both hour and minute are null; for example, hour
                // 7 and minute 30 give ReminderEntity(7, 30).
                val _tmpReminder: ReminderEntity? =
                    if (statement.isNull(_columnIndexOfReminderHour) && statement.isNull(_columnIndexOfReminderMinute)) null
                    else ReminderEntity(statement.getLong(_columnIndexOfReminderHour).toInt(), statement.getLong(_columnIndexOfReminderMinute).toInt())
                // Integer columns come back as Long and are narrowed with toInt, and archived is
                // true for any nonzero value.
                _result.add(
                    HabitEntity(
                        statement.getLong(_columnIndexOfId),
                        statement.getText(_columnIndexOfTitle),
                        statement.getText(_columnIndexOfDescription),
                        statement.getLong(_columnIndexOfGoal).toInt(),
                        statement.getText(_columnIndexOfIconName),
                        statement.getLong(_columnIndexOfColor).toInt(),
                        statement.getLong(_columnIndexOfPriority).toInt(),
                        statement.getLong(_columnIndexOfArchived).toInt() != 0,
                        _tmpFrequency,
                        _tmpReminder
                    )
                )
            }
            _result
        }
}
