package calendar

import app.habit.ranges.SpanTracker
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.domain.habit.model.CustomUnit
import com.obnevio.taski.domain.habit.model.DailyUnit
import com.obnevio.taski.domain.habit.model.HabitProgress
import com.obnevio.taski.domain.habit.model.HabitUnit
import com.obnevio.taski.domain.habit.model.MonthUnitType
import com.obnevio.taski.domain.habit.model.MonthlyUnit
import com.obnevio.taski.domain.habit.model.WeekUnitType
import com.obnevio.taski.presentation.habit.details.HabitState
import com.obnevio.taski.presentation.habit.details.StreakRange

/**
 * When a habit of a frequency unit is due, and the streaks its progress makes. Days count back
 * from today (0); progress maps days ago to what was done that day.
 */
class HabitCalendar(private val unit: HabitUnit, private val calculator: DayCalculator) {

    /**
     * Chosen weekdays and month days are due on those days. A custom unit is due while fewer than
     * its times were completed earlier in the same period.
     */
    fun isDue(day: Int, goal: Int, progress: Map<Int, HabitProgress>): Boolean = when (unit) {
        // Sunday-first positions are the Calendar weekdays, 1 (Sunday) to 7.
        is DailyUnit -> calculator.getDayOfWeek(day, true) in unit.days
        is MonthlyUnit -> calculator.getDayOfMonth(day) in unit.days
        is CustomUnit -> progress.count { (done, entry) ->
            done > day && period(done, unit) == period(day, unit) && entry.isCompleted(goal)
        } < unit.times
    }

    /**
     * The period a day falls in, counted back from the current one: count days, weeks (by the
     * calculator's week start) or months.
     */
    private fun period(day: Int, unit: CustomUnit): Int = when (unit.unitType) {
        WeekUnitType -> (calculator.getDayOfWeek(day, calculator.sundayFirst) + day - 1) / 7
        MonthUnitType -> calculator.getMonthDiff(day)
        else -> day
    } / unit.count

    /**
     * Streaks oldest first. A streak counts completed days and ends at a past due day left undone;
     * for a custom unit, at a past period completed fewer than its times, whose days count for no
     * streak. A streak still unbroken today reaches today, so its start is -1.
     */
    fun streaks(goal: Int, progress: Map<Int, HabitProgress>): List<StreakRange> {
        val ranges = ArrayList<StreakRange>()
        val tracker = SpanTracker(1)
        val oldest = progress.keys.maxOrNull() ?: return ranges
        var period = -1
        var failed = false
        for (day in oldest downTo 0) {
            val completed = progress[day]?.isCompleted(goal) == true
            if (unit is CustomUnit) {
                if (period(day, unit) != period) {
                    period = period(day, unit)
                    val done = progress.count { (done, entry) -> period(done, unit) == period && entry.isCompleted(goal) }
                    failed = period > 0 && done < unit.times
                    if (failed) tracker.flush(ranges, 1)
                }
                if (completed && !failed) tracker.update(day, day)
            } else if (completed) tracker.update(day, day)
            else if (day > 0 && isDue(day, goal, progress)) tracker.flush(ranges, 1)
        }
        if (tracker.start != -100) {
            tracker.end = 0
            tracker.flush(ranges, 1)
        }
        return ranges
    }

    fun currentState(goal: Int, progress: Map<Int, HabitProgress>) =
        HabitState(hasCurrentStreak(streaks(goal, progress)), isDue(0, goal, progress))

    companion object {
        fun hasCurrentStreak(streaks: List<StreakRange>) = streaks.lastOrNull()?.let { it.start < 0 } ?: false
    }
}
