/*
 * Unit-tests the statistics of the details screen through HabitChartMapper without any UI. Each
 * case builds a habit with a goal and a frequency and a sorted map from days ago to times done. It
 * maps them and compares the current and best streaks, the total and the streak marker of each
 * day. The cases show that streaks run over days for an everyday habit and over periods for a
 * once-every-three-days habit.
 */
package com.obnevio.taski.presentation.habit.details

import app.habit.frequency.CustomFrequency
import app.habit.frequency.DailyFrequency
import app.habit.frequency.DayFrequency
import app.habit.frequency.EverydayFrequency
import app.habit.frequency.FrequencyOption
import com.obnevio.taski.domain.habit.model.Habit
import com.obnevio.taski.domain.habit.model.HabitDetails
import com.obnevio.taski.domain.habit.model.HabitProgress
import com.obnevio.taski.domain.habit.model.HistoryData
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.HabitStateActionHolder
import com.obnevio.taski.presentation.habit.details.mapper.HabitStreaksActionHolder
import com.obnevio.taski.presentation.habit.details.mapper.MapperConfig
import com.obnevio.taski.presentation.habit.edit.StreakType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Statistics and streak markers of the details screen, on entries laid out by days ago.
 */
class HabitStatisticsRulesTest {
    /**
     * Both action holders get a default MapperConfig.
     */
    private val mapper = HabitChartMapper(HabitStreaksActionHolder(MapperConfig()), HabitStateActionHolder(MapperConfig()))

    /**
     * sortedMapOf orders the entries by days ago; days not listed have no progress at all.
     */
    private fun statistics(goal: Int, frequency: FrequencyOption, vararg done: Pair<Int, Int>) = mapper.mapChart(
        HabitDetails(
            Habit(1, "Run", "", goal, 0, "icon_default", frequency, Reminder(false, 8, 0)),
            HistoryData(sortedMapOf(*done.map { (day, times) -> day to HabitProgress(0, times) }.toTypedArray()))
        ),
        false
    )

    @Test
    fun gapsAndDaysBelowTheGoalEndStreaks() {
        val everyday = EverydayFrequency(DailyFrequency((1..7).toSet()))
        // day 7 below the goal of 2, days 3 and 2 left out
        val stats = statistics(2, everyday, 9 to 2, 8 to 2, 7 to 1, 6 to 2, 5 to 3, 4 to 2, 1 to 2, 0 to 2)
        assertEquals(listOf(2, 3, 7), listOf(stats.currentStreak, stats.bestStreak, stats.total))
        // Read from day 9 down to day 0, each run has End on its oldest day, Start on its newest
        // and Middle between them. Day 7 and the missing days 3 and 2 get null.
        assertEquals(
            listOf(StreakType.End, StreakType.Start, null, StreakType.End, StreakType.Middle, StreakType.Start, null, null, StreakType.End, StreakType.Start),
            (9 downTo 0).map { stats.streakTypeAt(it) }
        )
        // a streak that ended before yesterday is not current
        assertEquals(0, statistics(2, everyday, 5 to 2, 4 to 2).currentStreak)
    }

    @Test
    fun onceEveryThreeDaysCountsPeriodsNotDays() {
        val everyThirdDay = CustomFrequency(GoalState(true, 1, false), GoalState(true, 3, true), DayFrequency.INSTANCE)
        // one done in each period of three days (days 8-6 and 5-3); the current one (2-0) is still open
        val kept = statistics(1, everyThirdDay, 7 to 1, 4 to 1)
        assertEquals(listOf(2, 2, 2), listOf(kept.currentStreak, kept.bestStreak, kept.total))
        // Day 5 has no entry yet carries a marker, because markers follow the kept periods, not
        // single days.
        assertEquals(StreakType.Middle, kept.streakTypeAt(5))
        // a period with nothing done breaks it
        val broken = statistics(1, everyThirdDay, 7 to 1, 1 to 1)
        // Period 5-3 is empty, so only period 2-0 with its done on day 1 makes up the current
        // streak of 1.
        assertEquals(listOf(1, 1, 2), listOf(broken.currentStreak, broken.bestStreak, broken.total))
    }
}
