/*
 * Serves three operations chosen by mode. Modes 0 and 1 load the habit with the given id, together
 * with its entries, over an SQLiteConnection. Mode 0 throws when no row matches and mode 1 returns
 * null. Any other mode fills accessibility semantics instead. Loading reads the same statement
 * twice: the first pass registers each returned habit id as a key with an empty list,
 * EntryLoader.loadEntries fills those lists, and after a reset the row is built and paired with
 * its list. target holds the EntryLoader or the Context, depending on the constructor, and invoke
 * casts it to the type its mode needs.
 */
package app.habit.functions

import android.content.Context
import androidx.collection.LongSparseArray
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.obnevio.taski.R
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import com.obnevio.taski.data.habit.database.ReminderEntity
import semantics.HabitSemantics

/**
 * The argument must be an SQLiteConnection for modes 0 and 1 and a SemanticsPropertyReceiver
 * otherwise. The result is a HabitWithEntriesEntity, a nullable one, or Unit.
 */
class HabitByIdQuery : (Any?) -> Any? {
    val mode: Int
    val habitId: Long
    /**
     * Its type depends on which constructor ran, so only the matching branch of invoke may cast
     * it.
     */
    val target: Any

    /**
     * Any mode other than 0 or 1 sends invoke into the semantics branch, which casts target to
     * Context.
     */
    constructor(habitId: Long, dao: EntryLoader, mode: Int) {
        this.mode = mode
        this.habitId = habitId
        this.target = dao
    }

    /**
     * This constructor always selects the semantics branch.
     */
    constructor(context: Context, habitId: Long) {
        this.mode = 2
        this.target = context
        this.habitId = habitId
    }

    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                val connection = arg as SQLiteConnection
                val dao = target as EntryLoader
                connection.prepare("SELECT * FROM habit WHERE id = ?").use { statement ->
                    var _argIndex = 1
                    statement.bindLong(_argIndex, habitId)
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
                    // Keys are habit ids and values are the entry lists that loadEntries fills.
                    val _collectionEntries = LongSparseArray<MutableList<EntryEntity>>()
                    // The first pass only registers keys. containsKey keeps an id that repeats
                    // from replacing its list.
                    while (statement.step()) {
                        val _key = statement.getLong(_columnIndexOfId)
                        if (!_collectionEntries.containsKey(_key)) {
                            _collectionEntries.put(_key, mutableListOf<EntryEntity>())
                        }
                    }
                    // reset rewinds the statement so the rows can be stepped again, and the bound
                    // habitId stays in place.
                    statement.reset()
                    // This must run before any row is built, because each result takes the list
                    // filled here. It gets the same connection.
                    dao.loadEntries(connection, _collectionEntries)
                    val _result: HabitWithEntriesEntity
                    // Only the first row is read.
                    if (statement.step()) {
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
                        // archived is stored as an integer, and any nonzero value means true.
                        _tmpArchived = _tmp != 0
                        val _tmpFrequency: FrequencyEntity
                        val _tmp_1: String
                        _tmp_1 = statement.getText(_columnIndexOfFrequency)
                        // The frequency column holds text that FrequencyJson.parseFrequency turns
                        // into a FrequencyEntity.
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
                        _result =
                            HabitWithEntriesEntity(HabitEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpGoal, _tmpIconName, _tmpColor, _tmpPriority, _tmpArchived, _tmpFrequency, _tmpReminder),
                                _collectionEntries[statement.getLong(_columnIndexOfId)] ?: error("Required value was null."))
                    } else {
                        // Throws IllegalStateException when no habit has this id.
                        error("The query result was empty, but expected a single row to " +
                                              "return a NON-NULL object of type <com.obnevio.taski.`data`.habit.database.HabitWithEntriesEntity>.")
                    }
                    _result
                }
            }
            // Same two-pass load as mode 0, but a missing row gives null instead of an error.
            1 -> {
                val connection = arg as SQLiteConnection
                val dao = target as EntryLoader
                connection.prepare("SELECT * FROM habit WHERE id = ?").use { statement ->
                    var _argIndex = 1
                    statement.bindLong(_argIndex, habitId)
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
                    val _collectionEntries = LongSparseArray<MutableList<EntryEntity>>()
                    while (statement.step()) {
                        val _key = statement.getLong(_columnIndexOfId)
                        if (!_collectionEntries.containsKey(_key)) {
                            _collectionEntries.put(_key, mutableListOf<EntryEntity>())
                        }
                    }
                    statement.reset()
                    dao.loadEntries(connection, _collectionEntries)
                    val _result: HabitWithEntriesEntity?
                    if (statement.step()) {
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
                        _tmpArchived = _tmp != 0
                        val _tmpFrequency: FrequencyEntity
                        val _tmp_1: String
                        _tmp_1 = statement.getText(_columnIndexOfFrequency)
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
                        _result =
                            HabitWithEntriesEntity(HabitEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpGoal, _tmpIconName, _tmpColor, _tmpPriority, _tmpArchived, _tmpFrequency, _tmpReminder),
                                _collectionEntries[statement.getLong(_columnIndexOfId)] ?: error("Required value was null."))
                    } else {
                        // No matching habit means a null result.
                        _result = null
                    }
                    _result
                }
            }
            else -> {
                // The receiver comes from the caller, and target must be the Context from the
                // second constructor.
                val receiver = arg as SemanticsPropertyReceiver
                // Sets the localized accessibility_habit string as the description, then tags the same
                // receiver with habitId.
                receiver.contentDescription = (target as Context).getString(R.string.accessibility_habit)
                HabitSemantics.setHabitId(receiver, habitId)
                // Unit is returned because invoke must produce a value of type Any?.
                Unit
            }
        }
    }
}
