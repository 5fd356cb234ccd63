/*
 * Reads and writes habits and their progress entries through two DAOs, and turns database entities
 * into domain models. The observing methods wrap DAO flows in flow types that map each emission.
 * The load methods run one-off queries through Room's performSuspending and map the result with
 * HabitEntityMapper, EntriesMapper or the habit mapper. loadNotCompleted builds on
 * loadHabitWithEntries and a HabitCalendar to decide whether a habit still needs doing today.
 * Writes go straight to the DAOs.
 */
package com.obnevio.taski.data.habit.repository

import androidx.room.util.performSuspending
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import com.obnevio.taski.presentation.habit.details.HabitState
import app.habit.functions.EntryLoader
import app.habit.functions.EntryRangeQuery
import app.habit.functions.HabitByIdQuery
import app.habit.functions.HabitDao
import app.habit.functions.HabitQueries
import app.habit.functions.HabitsQuery
import calendar.HabitCalendar
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HabitDetails
import com.obnevio.taski.domain.habit.model.HabitProgress
import kotlinx.coroutines.flow.Flow

class BaseHabitRepository(
    private val habitDatabase: HabitDao,
    private val entryDatabase: EntryLoader,
    internal val habitWithEntriesMapper: BaseHabitMapper,
    private val entriesMapper: EntriesMapper,
) {
    /**
     * The DAO flow is wrapped and then cast without a type check, so a wrong element type only
     * shows up when a collector reads a value.
     */
    @Suppress("UNCHECKED_CAST")
    fun habits(): Flow<List<Habit>> = HabitFilterFlow(habitDatabase.habitsFlow(), 1) as Flow<List<Habit>>

    @Suppress("UNCHECKED_CAST")
    fun habit(id: Long): Flow<Habit?> = HabitFilterFlow(habitDatabase.habitFlow(id), 0) as Flow<Habit?>

    /**
     * Passes this repository so the mapping can reach habitWithEntriesMapper, the one mapper here
     * that is not private.
     */
    @Suppress("UNCHECKED_CAST")
    fun habitsWithEntries(): Flow<List<HabitDetails>> =
        HabitMappingFlow(entryDatabase.habitsWithEntriesFlow(), this, 1) as Flow<List<HabitDetails>>

    @Suppress("UNCHECKED_CAST")
    fun habitWithEntries(id: Long): Flow<HabitDetails?> =
        HabitMappingFlow(entryDatabase.habitWithEntriesFlow(id), this, 0) as Flow<HabitDetails?>

    /**
     * The range query is used only when both bounds are set; if either is null, all of the habit's
     * entries are read, so from = 100 with to = null ignores the 100.
     */
    suspend fun loadEntries(habitId: Long, from: Long?, to: Long?) =
        entriesMapper.map(if (from != null && to != null)
            performSuspending(
                entryDatabase.database, true, false,
                EntryRangeQuery(
                    habitId,
                    from,
                    to
                )
            ) as List<EntryEntity>
        else
            performSuspending(entryDatabase.database, true, false, HabitQueries(habitId, 0)) as List<EntryEntity>)

    /**
     * Yields null when the query finds no entry.
     */
    suspend fun loadFirstEntry(habitId: Long) =
        (performSuspending(entryDatabase.database, true, false, HabitQueries(habitId, 1)) as EntryEntity?)?.let {
            HabitEntityMapper.toEntry(it)
        }

    suspend fun loadHabit(id: Long): Habit {
        // If the id does not exist, the query returns null and the non-null cast throws, so
        // callers must pass an existing id.
        val habitEntity = performSuspending(habitDatabase.database, true, false, HabitQueries(id, 2)) as HabitEntity
        return HabitEntityMapper.toHabit(habitEntity)
    }

    /**
     * Unlike the other reads, this passes true as the third flag, so Room reads the habit and its
     * entries in one transaction.
     */
    suspend fun loadHabitWithEntries(habitId: Long) =
        (performSuspending(
            entryDatabase.database, true, true,
            HabitByIdQuery(habitId, entryDatabase, 0)
        ) as HabitWithEntriesEntity)
            .map(habitWithEntriesMapper)

    suspend fun loadHabits(): List<Habit> {
        val habitEntities = performSuspending(habitDatabase.database, true, false, HabitsQuery())
        return habitEntities.map { entity: HabitEntity ->
            HabitEntityMapper.toHabit(
                entity
            )
        }
    }

    suspend fun loadNotCompleted(habitId: Long, checkCompletedCount: Boolean): Boolean {
        val habitDetails = loadHabitWithEntries(habitId)

        // Archived habits never count as pending.
        if (habitDetails.habit.isArchived) return false
        val todayEntry = habitDetails.history.history[0]
        // Today's entry at or above goal means nothing is left to do.
        if (todayEntry != null && todayEntry.timesDone >= habitDetails.habit.goal) return false

        // Otherwise the calendar checks the goal against the full history to tell if today is
        // scheduled; it is built from the habit's frequency unit and the mapper's calculator.
        val state: HabitState = HabitCalendar(habitDetails.habit.frequency.unit, entriesMapper.calculator)
            .currentState(habitDetails.habit.goal, habitDetails.history.history)
        return state.isScheduledForToday
    }

    /**
     * Returns the habit's row id.
     */
    suspend fun insertHabit(habit: Habit): Long {
        val entity = HabitEntityMapper.toEntity(habit)
        return habitDatabase.upsert(entity)
    }

    suspend fun deleteHabit(habitId: Long) = habitDatabase.delete(habitId)

    /**
     * Null when no entry exists for that habit at that timestamp.
     */
    suspend fun loadHabitEntry(habitId: Long, timestamp: Long): HabitProgress? =
        entryDatabase.entry(habitId, timestamp)?.let { HabitEntityMapper.toEntry(it) }

    suspend fun saveEntry(entry: EntryEntity) = entryDatabase.insert(entry)

    suspend fun deleteProgress(habitId: Long, timestamp: Long) = entryDatabase.delete(habitId, timestamp)
}
