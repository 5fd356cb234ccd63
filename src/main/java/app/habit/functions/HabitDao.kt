package app.habit.functions

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes habit rows. Deleting a habit deletes its entries through the foreign key.
 */
class HabitDao(val database: RoomDatabase) {
    val inserter: EntityInserter = EntityInserter(1)

    private val entryInserter = EntityInserter(0)

    fun habitsFlow(): Flow<List<HabitEntity>> = createFlow(database, false, arrayOf("habit"), HabitsQuery())

    @Suppress("UNCHECKED_CAST")
    fun habitFlow(id: Long): Flow<HabitEntity?> =
        createFlow(database, false, arrayOf("habit"), HabitQueries(id, 4)) as Flow<HabitEntity?>

    /**
     * A stored habit is updated in place, since replacing its row would delete its entries; a new
     * one is inserted. Returns the row id.
     */
    suspend fun upsert(habit: HabitEntity): Long =
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE `habit` SET `id` = ?,`title` = ?,`description` = ?,`goal` = ?,`icon_name` = ?,`color` = ?,`priority` = ?,`archived` = ?,`frequency` = ?,`reminder_hour` = ?,`reminder_minute` = ? WHERE `id` = ?"
            ).use { statement ->
                inserter.bind(statement, habit)
                statement.bindLong(12, habit.id)
                statement.step()
            }
            if (getTotalChangedRows(connection) == 0) inserter.insertAndReturnId(connection, habit) else habit.id
        }

    suspend fun delete(id: Long) {
        performSuspending(database, false, true, HabitQueries(id, 3))
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM habit").use { it.step() }
        }
    }

    /**
     * One transaction: either every habit and entry is stored or none is. With replace, the
     * stored habits are deleted first.
     */
    suspend fun insertHabitsWithEntries(habits: List<HabitWithEntriesEntity>, replace: Boolean) {
        performSuspending(database, false, true) { connection ->
            if (replace) connection.prepare("DELETE FROM habit").use { it.step() }
            habits.forEach {
                inserter.insert(connection, it.habit)
                entryInserter.insert(connection, it.entries)
            }
        }
    }
}
