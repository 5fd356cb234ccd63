/*
 * Runs one habit operation chosen by kind. Kinds 0 to 4 expect a SQLiteConnection as the receiver,
 * every other kind expects a Compose SemanticsPropertyReceiver, and a wrong receiver fails with a
 * ClassCastException. The database kinds read a habit's entries, read its earliest entry, read the
 * habit row and require it to exist, delete the habit, or read the habit row and allow it to be
 * absent. Each statement is prepared, bound, stepped and closed in a finally block, so it is
 * released even when reading a row throws. Habit rows are rebuilt from the column layout that
 * EntityInserter writes.
 */
package app.habit.functions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.ReminderEntity

import semantics.HabitSemantics

class HabitQueries(val habitId: Long, val kind: Int) : (Any) -> Any? {
    override fun invoke(receiver: Any): Any? = when (kind) {
        // Returns every entry of the habit as a new list, in whatever order SQLite yields them. A
        // habit with no entries gives an empty list, not null.
        0 -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM entry WHERE habit_id = ?")
            try {
                statement.bindLong(1, habitId)
                val habit_idIndex = getColumnIndexOrThrow(statement, "habit_id")
                val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                val times_doneIndex = getColumnIndexOrThrow(statement, "times_done")
                val _result: MutableList<EntryEntity> = mutableListOf()
                // Each row becomes one EntryEntity, and the loop ends when step returns false
                // after the last row.
                while (statement.step()) {
                    val _item: EntryEntity
                    val tmpHabit_id: Long
                    tmpHabit_id = statement.getLong(habit_idIndex)
                    val tmpTimestamp: Long
                    tmpTimestamp = statement.getLong(timestampIndex)
                    val tmpTimes_done: Int
                    // toInt keeps only the low 32 bits, so a stored count of 4294967297 would come
                    // back as 1.
                    tmpTimes_done = statement.getLong(times_doneIndex).toInt()
                    _item = EntryEntity(tmpHabit_id, tmpTimestamp, tmpTimes_done)
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Returns the entry with the smallest timestamp, or null when the habit has no entries.
        1 -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM entry WHERE habit_id = ? ORDER BY timestamp ASC LIMIT 1")
            try {
                statement.bindLong(1, habitId)
                val habit_idIndex = getColumnIndexOrThrow(statement, "habit_id")
                val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                val times_doneIndex = getColumnIndexOrThrow(statement, "times_done")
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
        // Does the same read as kind 4, except that a missing row is an error instead of null.
        2 -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM habit WHERE id = ?")
            try {
                statement.bindLong(1, habitId)
                // Indexes are looked up by name because SELECT * follows the table definition. Any
                // missing column throws before a row is read.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val titleIndex = getColumnIndexOrThrow(statement, "title")
                val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                val goalIndex = getColumnIndexOrThrow(statement, "goal")
                val iconNameIndex = getColumnIndexOrThrow(statement, "icon_name")
                val colorIndex = getColumnIndexOrThrow(statement, "color")
                val priorityIndex = getColumnIndexOrThrow(statement, "priority")
                val archivedIndex = getColumnIndexOrThrow(statement, "archived")
                val frequencyIndex = getColumnIndexOrThrow(statement, "frequency")
                val reminderHourIndex = getColumnIndexOrThrow(statement, "reminder_hour")
                val reminderMinuteIndex = getColumnIndexOrThrow(statement, "reminder_minute")
                val _result: HabitEntity
                // step returns false when no row has this id, which sends control to the error
                // branch.
                if (statement.step()) {
                    val _tmpId: Long
                    _tmpId = statement.getLong(idIndex)
                    val _tmpTitle: String
                    _tmpTitle = statement.getText(titleIndex)
                    val _tmpDescription: String
                    _tmpDescription = statement.getText(descriptionIndex)
                    val _tmpGoal: Int
                    _tmpGoal = statement.getLong(goalIndex).toInt()
                    val _tmpIconName: String
                    _tmpIconName = statement.getText(iconNameIndex)
                    val _tmpColor: Int
                    _tmpColor = statement.getLong(colorIndex).toInt()
                    val _tmpPriority: Int
                    _tmpPriority = statement.getLong(priorityIndex).toInt()
                    val _tmpIsArchived: Boolean
                    // Any non-zero value counts as archived, so both 1 and 2 give true.
                    // EntityInserter writes only 1 or 0.
                    _tmpIsArchived = statement.getLong(archivedIndex).toInt() != 0
                    val _tmpFrequency: FrequencyEntity
                    val _tmp: String
                    _tmp = statement.getText(frequencyIndex)
                    // The column holds the JSON written by EntityInserter. Text that Gson cannot
                    // parse makes parseFrequency throw, which aborts the whole read.
                    _tmpFrequency = FrequencyJson.parseFrequency(_tmp)
                    val _tmpReminder: ReminderEntity?
                    // The reminder is absent only when both of its columns are null
                    if (!(statement.isNull(reminderHourIndex) && statement.isNull(reminderMinuteIndex))) {
                        val _tmpHour: Int
                        // If only one reminder column is NULL, getLong reads it as 0. For example,
                        // hour 7 with a NULL minute becomes a 7:00 reminder.
                        _tmpHour = statement.getLong(reminderHourIndex).toInt()
                        val _tmpMinute: Int
                        _tmpMinute = statement.getLong(reminderMinuteIndex).toInt()
                        _tmpReminder = ReminderEntity(hour = _tmpHour, minute = _tmpMinute)
                    } else {
                        _tmpReminder = null
                    }
                    // The argument order must follow HabitEntity's constructor. The same call
                    // appears in kind 4, so a change to the columns needs both places updated.
                    _result = HabitEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpGoal, _tmpIconName, _tmpColor, _tmpPriority, _tmpIsArchived, _tmpFrequency, _tmpReminder)
                } else {
                    // error throws an IllegalStateException, so callers of kind 2 must be sure the
                    // habit exists.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.obnevio.taski.`data`.habit.database.HabitEntity>.")
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Deletes the habit row and returns Unit. An id with no row deletes nothing and does not
        // fail.
        3 -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("DELETE FROM habit WHERE id = ?")
            try {
                statement.bindLong(1, habitId)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        // Reads the habit row the same way as kind 2, but returns null when no row has this id.
        4 -> {
            val connection = receiver as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM habit WHERE id = ?")
            try {
                statement.bindLong(1, habitId)
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val titleIndex = getColumnIndexOrThrow(statement, "title")
                val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                val goalIndex = getColumnIndexOrThrow(statement, "goal")
                val iconNameIndex = getColumnIndexOrThrow(statement, "icon_name")
                val colorIndex = getColumnIndexOrThrow(statement, "color")
                val priorityIndex = getColumnIndexOrThrow(statement, "priority")
                val archivedIndex = getColumnIndexOrThrow(statement, "archived")
                val frequencyIndex = getColumnIndexOrThrow(statement, "frequency")
                val reminderHourIndex = getColumnIndexOrThrow(statement, "reminder_hour")
                val reminderMinuteIndex = getColumnIndexOrThrow(statement, "reminder_minute")
                // Only the first returned row is used.
                val _result: HabitEntity?
                if (statement.step()) {
                    val _tmpId: Long
                    _tmpId = statement.getLong(idIndex)
                    val _tmpTitle: String
                    _tmpTitle = statement.getText(titleIndex)
                    val _tmpDescription: String
                    _tmpDescription = statement.getText(descriptionIndex)
                    val _tmpGoal: Int
                    _tmpGoal = statement.getLong(goalIndex).toInt()
                    val _tmpIconName: String
                    _tmpIconName = statement.getText(iconNameIndex)
                    val _tmpColor: Int
                    _tmpColor = statement.getLong(colorIndex).toInt()
                    val _tmpPriority: Int
                    _tmpPriority = statement.getLong(priorityIndex).toInt()
                    val _tmpIsArchived: Boolean
                    _tmpIsArchived = statement.getLong(archivedIndex).toInt() != 0
                    val _tmpFrequency: FrequencyEntity
                    val _tmp: String
                    _tmp = statement.getText(frequencyIndex)
                    _tmpFrequency = FrequencyJson.parseFrequency(_tmp)
                    val _tmpReminder: ReminderEntity?
                    // The reminder is absent only when both of its columns are null
                    if (!(statement.isNull(reminderHourIndex) && statement.isNull(reminderMinuteIndex))) {
                        val _tmpHour: Int
                        _tmpHour = statement.getLong(reminderHourIndex).toInt()
                        val _tmpMinute: Int
                        _tmpMinute = statement.getLong(reminderMinuteIndex).toInt()
                        _tmpReminder = ReminderEntity(hour = _tmpHour, minute = _tmpMinute)
                    } else {
                        _tmpReminder = null
                    }
                    _result = HabitEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpGoal, _tmpIconName, _tmpColor, _tmpPriority, _tmpIsArchived, _tmpFrequency, _tmpReminder)
                } else {
                    _result = null
                }
                _result
            } finally {
                statement.close()
            }
        }
        // Attaches the habit id to the Compose semantics receiver through HabitSemantics and
        // returns Unit. The else branch does the same, so any kind outside 0 to 4 behaves like
        // kind 5.
        5 -> {
            HabitSemantics.setHabitId(receiver as SemanticsPropertyReceiver, habitId)
            Unit
        }
        else -> {
            HabitSemantics.setHabitId(receiver as SemanticsPropertyReceiver, habitId)
            Unit
        }
    }
}
