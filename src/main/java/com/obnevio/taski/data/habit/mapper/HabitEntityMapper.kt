/*
 * Maps habit rows to Habit and back, and entry rows to progress. A frequency is stored only as its
 * unit. toEntity writes the unit of the frequency option, and toHabit rebuilds an option from that
 * unit through toFrequency. A reminder also travels both ways through the enabled flag.
 */
package com.obnevio.taski.data.habit.mapper

import app.habit.frequency.CustomFrequency
import app.habit.frequency.DailyFrequency
import app.habit.frequency.DayFrequency
import app.habit.frequency.EverydayFrequency
import app.habit.frequency.FrequencyOption
import app.habit.frequency.MonthFrequency
import app.habit.frequency.MonthlyFrequency
import app.habit.frequency.WeekFrequency
import com.obnevio.taski.data.habit.database.EntryEntity
import com.obnevio.taski.data.habit.database.FrequencyEntity
import com.obnevio.taski.data.habit.database.HabitEntity
import com.obnevio.taski.data.habit.database.ReminderEntity
import com.obnevio.taski.domain.habit.model.CustomUnit
import com.obnevio.taski.domain.habit.model.DailyUnit
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HabitProgress
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.domain.habit.model.MonthlyUnit
import com.obnevio.taski.domain.habit.model.Reminder

/**
 * Converts between database rows and the model. A reminder that is off is stored as no reminder.
 */
object HabitEntityMapper {

    /**
     * A stored reminder row always reads as enabled. With no row, the habit gets Reminder(), which
     * is disabled and set to 9:00.
     */
    fun toHabit(entity: HabitEntity) = Habit(
        id = entity.id,
        name = entity.title,
        description = entity.description,
        goal = entity.goal,
        color = entity.color,
        icon = entity.iconName,
        frequency = toFrequency(entity.frequency.map()),
        reminder = entity.reminder?.let { Reminder(true, it.hour, it.minute) } ?: Reminder(),
        priority = entity.priority,
        isArchived = entity.isArchived,
    )

    /**
     * A disabled reminder's hour and minute are not written, so reading the habit back gives the
     * defaults 9 and 0.
     */
    fun toEntity(habit: Habit) = HabitEntity(
        id = habit.id,
        title = habit.name,
        description = habit.description,
        goal = habit.goal,
        iconName = habit.icon,
        color = habit.color,
        priority = habit.priority,
        isArchived = habit.isArchived,
        frequency = when (val unit = habit.frequency.unit) {
            is DailyUnit -> FrequencyEntity.Daily(unit.days)
            is MonthlyUnit -> FrequencyEntity.Monthly(unit.days)
            is CustomUnit -> FrequencyEntity.Custom(unit.times, unit.count, unit.unitType.key)
        },
        reminder = habit.reminder.takeIf { it.enabled }?.let { ReminderEntity(it.hour, it.minute) },
    )

    fun toEntry(entry: EntryEntity) = HabitProgress(entry.timestamp, entry.timesDone)

    /**
     * The option the unit was taken from: all weekdays, all month days, or custom times that can
     * grow no further are everyday, as withCount makes them. An unknown custom unit counts weeks.
     */
    private fun toFrequency(unit: HabitUnit): FrequencyOption = when (unit) {
        is DailyUnit -> DailyFrequency(unit.days).let { if (unit.days.size == 7) EverydayFrequency(it) else it }
        is MonthlyUnit -> MonthlyFrequency(unit.days).let { if (unit.days.size == 31) EverydayFrequency(it) else it }
        is CustomUnit -> {
            // The first of the three frequencies whose unitType equals the stored one is taken.
            // Order only matters if two share a unit type.
            val type = listOf(DayFrequency.INSTANCE, WeekFrequency, MonthFrequency.INSTANCE)
                .firstOrNull { it.unitType == unit.unitType } ?: WeekFrequency
            // Times is clamped using the stored count, not the clamped one, and the count is
            // clamped on its own.
            val frequency = CustomFrequency(type.clampRange(unit.times, unit.count), type.clampCount(unit.count), type)
            // A times count that cannot be increased becomes everyday, like a full set of 7
            // weekdays or 31 month days above.
            if (frequency.timesCount.canBeIncreased) frequency else EverydayFrequency(frequency)
        }
    }
}
