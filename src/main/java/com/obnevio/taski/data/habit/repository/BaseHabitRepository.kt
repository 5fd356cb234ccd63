package com.obnevio.taski.data.habit.repository

import androidx.room.util.performSuspending
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity
import com.obnevio.taski.presentation.habit.details.HabitState
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import app.habit.functions.EntryLoader
import app.habit.functions.EntryRangeQuery
import app.habit.functions.HabitByIdQuery
import app.habit.functions.HabitDao
import dao.HabitIdQuery
import dao.HabitInsertTransaction
import dao.HabitsQuery
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.HabitEntityMapper
import com.obnevio.taski.domain.habit.model.Habit

class BaseHabitRepository(
    private val habitDatabase: HabitDao,
    private val entryDatabase: EntryLoader,
    internal val habitWithEntriesMapper: BaseHabitMapper,
    private val entriesMapper: EntriesMapper,
    private val detailsMappers: HabitChartMapper
) {
    /**
     * Range query runs only when both bounds are given; if either is null, every entry for the
     * habit is loaded.
     */
    suspend fun loadEntries(habitId: Long, startTimestamp: Long?, endTimestamp: Long?) =
        entriesMapper.map(if (startTimestamp != null && endTimestamp != null)
            performSuspending(
                entryDatabase.database, true, false,
                EntryRangeQuery(
                    habitId,
                    startTimestamp,
                    endTimestamp
                )
            ) as List<EntryEntity>
        else
            performSuspending(entryDatabase.database, true, false, HabitIdQuery(habitId, 0)) as List<EntryEntity>)

    /**
     * Yields null rather than throwing when the habit has no entries.
     */
    suspend fun loadFirstEntry(habitId: Long) =
        (performSuspending(entryDatabase.database, true, false, HabitIdQuery(habitId, 1)) as EntryEntity?)?.let {
            HabitEntityMapper.toEntry(it)
        }

    suspend fun loadHabit(id: Long): Habit {
        // Cast to non-null type: a null query result throws here.
        val habitEntity = performSuspending(habitDatabase.database, true, false, HabitIdQuery(id, 2)) as HabitEntity
        return HabitEntityMapper.toHabit(habitEntity)
    }

    suspend fun loadHabitWithEntries(habitId: Long) =
        (performSuspending(
            entryDatabase.database, true, true,
            HabitByIdQuery(habitId, entryDatabase, 0)
        ) as HabitWithEntriesEntity)
            .map(habitWithEntriesMapper)

    suspend fun loadHabits(): List<Habit> {
        val habitEntities = performSuspending(habitDatabase.database, true, false, HabitsQuery(1)) as List<HabitEntity>
        return habitEntities.map { entity: HabitEntity ->
            HabitEntityMapper.toHabit(
                entity
            )
        }
    }

    suspend fun loadNotCompleted(habitId: Long, checkCompletedCount: Boolean): Boolean {
        val habitDetails = loadHabitWithEntries(habitId)

        // Checks run cheapest first: archived, then today's count, then the schedule.
        if (habitDetails.habit.isArchived) return false
        val todayEntry = habitDetails.entries.entries[0]
        // Today's entry at or above target means nothing is left to do.
        if (todayEntry != null && todayEntry.timesDone >= habitDetails.habit.target) return false

        val state: HabitState = habitDetails.habit.stateSource.compute { frequency ->
            detailsMappers.frequencyMapper.map(
                frequency, habitDetails, checkCompletedCount
            )
        }
        return state.isScheduledForToday
    }

    suspend fun insertHabit(habit: Habit) {
        val entity = HabitEntityMapper.toEntity(habit)
        // Written in a transaction, unlike the read-only loads.
        performSuspending(habitDatabase.database, false, true, HabitInsertTransaction(habitDatabase, entity))
    }
}
