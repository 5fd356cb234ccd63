package cache

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.domain.habit.model.HistoryData
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.list.HistoryUi

/**
 * Builds the days a calendar row shows: day whole weeks ending with the current one, a column a
 * week. Days of this week still to come are negative and have no entry.
 */
class DayCacheMapper(@JvmField val now: DayCalculator) : HabitCacheMapper() {
    override fun provide(
        day: Int,
        count: Int,
        history: HistoryData,
        statistics: HabitStatisticsUi,
        withCurrentStreak: Boolean,
        withBestStreak: Boolean
    ): HistoryUi {
        // With today the third day of the week, the last column runs from 2 days ago to 4 days
        // ahead.
        val from = now.getWeekdayPosition(now.sundayFirst) - 7
        val to = from + day * 7
        return history(0 until to, count, history, statistics, withCurrentStreak || withBestStreak)
            .copy(fromDaysAgo = from, toDaysAgo = to)
    }
}
