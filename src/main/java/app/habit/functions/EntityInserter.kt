/*
 * Binds habit and entry entities to Room insert statements that overwrite rows on conflict. The
 * kind set at construction picks both the SQL in createQuery and the branch in bind, so the two
 * must stay in step: kind 0 is the entry table, and any other value is the habit table. Room's
 * insert prepares that SQL and then calls bind for the entity.
 */
package app.habit.functions

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.ReminderEntity

class EntityInserter(val kind: Int) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `entry` (`habit_id`,`timestamp`,`times_done`) VALUES (?,?,?)"
        else -> "INSERT OR REPLACE INTO `habit` (`id`,`title`,`description`,`goal`,`icon_name`,`color`,`priority`,`archived`,`frequency`,`reminder_hour`,`reminder_minute`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(statement: SQLiteStatement, entity: Any) = when (kind) {
        0 -> {
            // An entity that does not match the kind fails here with a ClassCastException.
            val _tmp = entity as EntryEntity
            statement.bindLong(1, _tmp.habitId)
            statement.bindLong(2, _tmp.timestamp)
            statement.bindLong(3, _tmp.timesDone.toLong())
        }
        else -> {
            val _tmp = entity as HabitEntity
            statement.bindLong(1, _tmp.id)
            statement.bindText(2, _tmp.title)
            statement.bindText(3, _tmp.description)
            statement.bindLong(4, _tmp.goal.toLong())
            statement.bindText(5, _tmp.iconName)
            statement.bindLong(6, _tmp.color.toLong())
            statement.bindLong(7, _tmp.priority.toLong())
            // Booleans are stored as 1 or 0, and the readers in HabitQueries treat any non-zero
            // value as archived.
            val _tmp_1: Int = if (_tmp.isArchived) 1 else 0
            statement.bindLong(8, _tmp_1.toLong())
            // The frequency is stored as JSON from the shared Gson, so
            // FrequencyJson.parseFrequency can read it back in the same format.
            val _tmp_2: String = FrequencyJson.gson.toJson(_tmp.frequency, FrequencyEntity::class.java)
            statement.bindText(9, _tmp_2)
            val _tmpReminder: ReminderEntity? = _tmp.reminder
            // A 7:30 reminder binds 7 and 30. No reminder binds NULL to both columns, which the
            // readers turn back into a null reminder.
            if (_tmpReminder != null) {
                statement.bindLong(10, _tmpReminder.hour.toLong())
                statement.bindLong(11, _tmpReminder.minute.toLong())
            } else {
                statement.bindNull(10)
                statement.bindNull(11)
            }
        }
    }
}
