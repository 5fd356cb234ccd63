/*
 * Creates the habit database's two data tables plus the table holding the schema identity hash,
 * switches on foreign keys each time a connection opens, and checks an existing schema against
 * what the code expects. Room drives the calls: createAllTables on a fresh database, onPreMigrate
 * before migrations, onValidateSchema to confirm the result, and onOpen once the database is
 * ready. Validation rebuilds the expected layout of each table and compares it with what SQLite
 * reports.
 */
package app.habit.functions

import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.obnevio.taski.data.habit.database.HabitDatabase_Impl

/**
 * Creates, opens and validates the `habit` and `entry` tables of the habit database (schema version 9).
 */
class HabitDatabaseOpenDelegate(
    val database: HabitDatabase_Impl,
) : RoomOpenDelegate(
    9,
    "5e11bdb3515293b36f540301f9729455",
    "37087ab4f30f1cf488faf83ee2379807",
) {
    /**
     * The habit table is created before entry, because entry's foreign key refers to habit.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `habit` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `goal` INTEGER NOT NULL, `icon_name` TEXT NOT NULL, `color` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `reminder_hour` INTEGER, `reminder_minute` INTEGER, PRIMARY KEY(`id`))"
        )
        // The composite key allows one row per habit per timestamp. The cascade rules delete or
        // re-key a habit's entries along with the habit, but only while foreign keys are enabled.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `entry` (`habit_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `times_done` INTEGER NOT NULL, PRIMARY KEY(`habit_id`, `timestamp`), FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // The identity hash stored here is the first constructor argument. Because the row key is
        // fixed, running this again replaces the row instead of adding a second one.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e11bdb3515293b36f540301f9729455')"
        )
    }

    /**
     * Only the two data tables are dropped; room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `habit`")
        connection.execSQL("DROP TABLE IF EXISTS `entry`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
        // SQLite enforces foreign keys per connection and leaves them off by default, so without
        // this line the cascade rules on entry would not run.
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * The library helper removes full-text-search sync triggers before the schema is changed.
     */
    public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * Each table is checked in turn, and the first mismatch returns with an Expected/Found
     * message. The result is valid only if both tables match.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsHabit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's position in the primary key: id is 1, and 0 marks a
        // column outside the key.
        _columnsHabit.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsHabit.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsHabit.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsHabit.put("goal", TableInfo.Column("goal", "INTEGER", true, 0, null, 1))
        _columnsHabit.put("icon_name", TableInfo.Column("icon_name", "TEXT", true, 0, null, 1))
        _columnsHabit.put("color", TableInfo.Column("color", "INTEGER", true, 0, null, 1))
        _columnsHabit.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, 1))
        _columnsHabit.put("archived", TableInfo.Column("archived", "INTEGER", true, 0, null, 1))
        _columnsHabit.put("frequency", TableInfo.Column("frequency", "TEXT", true, 0, null, 1))
        // Unlike the other habit columns, reminder_hour and reminder_minute are nullable, matching
        // their CREATE TABLE definition.
        _columnsHabit.put("reminder_hour", TableInfo.Column("reminder_hour", "INTEGER", false, 0,
            null, 1))
        _columnsHabit.put("reminder_minute", TableInfo.Column("reminder_minute", "INTEGER", false,
            0, null, 1))
        val _foreignKeysHabit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHabit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHabit: TableInfo = TableInfo("habit", _columnsHabit, _foreignKeysHabit,
                _indicesHabit)
        val _existingHabit: TableInfo = read(connection, "habit")
        // If habit does not match, the method returns here and entry is never checked.
        if (!_infoHabit.equals(_existingHabit)) {
            return ValidationResult(false, """
                |habit(com.obnevio.taski.data.habit.database.HabitEntity).
                | Expected:
                |${_infoHabit}
                | Found:
                |${_existingHabit}
                """.trimMargin())
        }
        val _columnsEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // habit_id has key position 1 and timestamp has position 2, the same order as PRIMARY
        // KEY(`habit_id`, `timestamp`).
        _columnsEntry.put("habit_id", TableInfo.Column("habit_id", "INTEGER", true, 1, null, 1))
        _columnsEntry.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 2, null, 1))
        _columnsEntry.put("times_done", TableInfo.Column("times_done", "INTEGER", true, 0, null, 1))
        val _foreignKeysEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments are the referenced table, the ON DELETE and ON UPDATE actions, the local
        // columns and the referenced columns.
        _foreignKeysEntry.add(TableInfo.ForeignKey("habit", "CASCADE", "CASCADE",
                listOf("habit_id"), listOf("id")))
        val _indicesEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEntry: TableInfo = TableInfo("entry", _columnsEntry, _foreignKeysEntry,
                _indicesEntry)
        val _existingEntry: TableInfo = read(connection, "entry")
        if (!_infoEntry.equals(_existingEntry)) {
            return ValidationResult(false, """
                |entry(com.obnevio.taski.data.habit.database.EntryEntity).
                | Expected:
                |${_infoEntry}
                | Found:
                |${_existingEntry}
                """.trimMargin())
        }
        // Reached only when both tables match their expected layout.
        return ValidationResult(true, null)
    }
}
