package cache

import com.obnevio.taski.domain.habit.model.HistoryData
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.list.EntryUi
import com.obnevio.taski.presentation.habit.list.HistoryUi

/**
 * Builds the days a daily row shows: today and the days before it, day of them in all. count is
 * the habit's goal; a day in one of the statistics' streaks gets a border when streaks are shown.
 */
open class HabitCacheMapper {
    open fun provide(
        day: Int,
        count: Int,
        history: HistoryData,
        statistics: HabitStatisticsUi,
        withCurrentStreak: Boolean,
        withBestStreak: Boolean
    ): HistoryUi = history(0 until day, count, history, statistics, withCurrentStreak || withBestStreak)
        .copy(toDaysAgo = day)

    protected fun history(
        days: IntRange,
        count: Int,
        history: HistoryData,
        statistics: HabitStatisticsUi,
        withStreaks: Boolean
    ): HistoryUi {
        val entries = days.associateWith { daysAgo ->
            val done = history.history[daysAgo]?.timesDone ?: 0
            EntryUi(daysAgo, done.toFloat() / count, done, withStreaks && statistics.streakTypeAt(daysAgo) != null)
        }
        val today = history.history[0]?.timesDone ?: 0
        return HistoryUi(entries, today.toFloat() / count, today)
    }
}
