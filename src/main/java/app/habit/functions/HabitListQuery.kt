/*
 * Loads every habit row with its entries and returns them in the order the query yields them. The
 * same statement is read twice: the first pass registers each habit id as a key with an empty
 * list, EntryLoader.loadEntries fills all the lists in one call, and after a reset each row is
 * mapped to a HabitEntity and paired with its list. An empty habit table gives an empty list.
 */
package app.habit.functions

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import com.obnevio.taski.data.habit.database.ReminderEntity

/**
 * dao provides the entry loading, and invoke never reads mode.
 */
class HabitListQuery(val dao: EntryLoader, val mode: Int) :
    (SQLiteConnection) -> MutableList<HabitWithEntriesEntity> {

    // Both modes run the same query.
    override fun invoke(connection: SQLiteConnection): MutableList<HabitWithEntriesEntity> =
        connection.prepare("SELECT * FROM habit").use { statement ->
            val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
            // Each lookup throws if its column is missing, before any row is read.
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
            val _collectionEntries = LongSparseArray<MutableList<EntryEntity>>()
            // This pass reads only ids. For example, three habits with ids 4, 7 and 9 give three
            // keys, each with an empty list.
            while (statement.step()) {
                val _key = statement.getLong(_columnIndexOfId)
                if (!_collectionEntries.containsKey(_key)) {
                    _collectionEntries.put(_key, mutableListOf<EntryEntity>())
                }
            }
            // Rewinds the statement so the second loop sees the same rows again.
            statement.reset()
            // Must run before the mapping loop, because each built item takes the list filled
            // here.
            dao.loadEntries(connection, _collectionEntries)
            val _result = mutableListOf<HabitWithEntriesEntity>()
            while (statement.step()) {
                val _item: HabitWithEntriesEntity
                val _tmpId: Long
                _tmpId = statement.getLong(_columnIndexOfId)
                val _tmpTitle: String
                _tmpTitle = statement.getText(_columnIndexOfTitle)
                val _tmpDescription: String
                _tmpDescription = statement.getText(_columnIndexOfDescription)
                val _tmpGoal: Int
                _tmpGoal = statement.getLong(_columnIndexOfGoal).toInt()
                val _tmpIconName: String
                _tmpIconName = statement.getText(_columnIndexOfIconName)
                val _tmpColor: Int
                _tmpColor = statement.getLong(_columnIndexOfColor).toInt()
                val _tmpPriority: Int
                _tmpPriority = statement.getLong(_columnIndexOfPriority).toInt()
                val _tmpArchived: Boolean
                val _tmp: Int
                _tmp = statement.getLong(_columnIndexOfArchived).toInt()
                // Any nonzero archived value means true.
                _tmpArchived = _tmp != 0
                val _tmpFrequency: FrequencyEntity
                val _tmp_1: String
                _tmp_1 = statement.getText(_columnIndexOfFrequency)
                // The frequency text is parsed by FrequencyJson.parseFrequency.
                _tmpFrequency = FrequencyJson.parseFrequency(_tmp_1)
                val _tmpReminder: ReminderEntity?
                if (statement.isNull(_columnIndexOfReminderHour) && statement.isNull(_columnIndexOfReminderMinute)) {
                    _tmpReminder = null
                } else {
                    val _tmpHour: Int
                    _tmpHour = statement.getLong(_columnIndexOfReminderHour).toInt()
                    val _tmpMinute: Int
                    _tmpMinute = statement.getLong(_columnIndexOfReminderMinute).toInt()
                    _tmpReminder = ReminderEntity(_tmpHour, _tmpMinute)
                }
                _item =
                    HabitWithEntriesEntity(HabitEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpGoal, _tmpIconName, _tmpColor, _tmpPriority, _tmpArchived, _tmpFrequency, _tmpReminder),
                        _collectionEntries[statement.getLong(_columnIndexOfId)] ?: error("Required value was null."))
                _result.add(_item)
            }
            // Items keep the row order of the second pass.
            _result
        }
}
