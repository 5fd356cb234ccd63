/*
 * Supplies the week-based rules for a custom frequency: a seven-day interval, a maxCount of 100
 * and the plural label for weeks. Its date map spreads the times in whole-day steps from the start
 * of the current week across the whole span.
 */
package app.habit.frequency

import com.obnevio.taski.R
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.domain.habit.model.UnitType
import com.obnevio.taski.domain.habit.model.WeekUnitType
import com.obnevio.taski.presentation.habit.edit.mapper.FrequencyInterval
import java.util.Calendar
import java.util.TimeZone

object WeekFrequency : FrequencyStrategy() {

    private val DEFAULT_INTERVAL = FrequencyInterval.Day(7, false)
    override val interval: FrequencyInterval = DEFAULT_INTERVAL

    override val labelRes: Int = R.plurals.at_least_week
    override val maxCount: Int = 100

    override fun getDaysPerStep(): Int = 7
    override val unitType: UnitType = WeekUnitType

    override fun buildDateMap(entity: DayCalculator, sundayFirst: Boolean, stepCount: Int, totalCount: Int): Map<Int, Calendar> {
        // The spacing is in whole days, rounded down. For 3 times over 2 weeks it is 14 / 3 = 4,
        // so dates fall 0, 4 and 8 days after the week start, keyed 0, 1 and 2.
        val calendarWeek = 7 * totalCount / stepCount
        return (0 until stepCount)
            .associate { weekOfYear ->
                val daysInWeek = calendarWeek * weekOfYear
                // Each date keeps the current time of day in the default time zone; only the day
                // is moved.
                weekOfYear to (Calendar.getInstance(TimeZone.getDefault()).apply {
                    firstDayOfWeek = if (sundayFirst) Calendar.SUNDAY else Calendar.MONDAY
                    set(
                        Calendar.DAY_OF_WEEK,
                        firstDayOfWeek
                    ) // beginning of the current week
                    add(
                        Calendar.DAY_OF_YEAR,
                        daysInWeek
                    ) // add days for the selected weekOfYear
                })
            }
    }

    /**
     * Every WeekFrequency compares equal, and the hash is a fixed constant to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is WeekFrequency
    }

    override fun hashCode(): Int = 1223692340

    override fun toString(): String = "Week"
}
