/*
 * Turns habit details into list rows for two layouts, Calendar and Daily, each holding an entry
 * count. For every habit, in input order, buildItems maps the habit and builds its history
 * container with the entry count as day, the goal as count, a fresh HabitStatisticsUi and the two
 * streak flags. Calendar takes its helpers from the second pair of the services and passes the
 * whole history, while Daily takes the first pair and trims the history first.
 */
package com.obnevio.taski.core.datastore.settings

import com.obnevio.taski.domain.habit.model.HabitDetails
import com.obnevio.taski.domain.habit.model.HistoryData
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.list.HabitWithHistory
import cache.NoopBaseActionCache as HabitMapper
import cache.HabitsCache as HabitServices
import cache.HabitCacheMapper

sealed class ViewType : ViewTypeItem<ViewType> {
    abstract fun buildItems(
        services: HabitServices,
        habits: List<HabitDetails>,
        withCurrentStreak: Boolean,
        withBestStreak: Boolean
    ): ArrayList<HabitWithHistory>

    /**
     * Returns a copy of the same layout with only the entry count replaced, since both subclasses
     * are data classes.
     */
    abstract fun withEntries(entries: Int): ViewType

    data class Calendar(val entries: Int) : ViewType() {
        override fun isSameKind(item: ViewType): Boolean = item is Calendar

        override fun kind(): ViewTypeKind = ViewTypeKind.CALENDAR

        override fun buildItems(
            services: HabitServices,
            habits: List<HabitDetails>,
            withCurrentStreak: Boolean,
            withBestStreak: Boolean
        ): ArrayList<HabitWithHistory> = habits.mapTo(ArrayList(habits.size)) { details ->
            val habit = details.habit
            // Produces one row per habit, and the history is passed untrimmed, so entries only
            // reaches the container as the day value.
            HabitWithHistory(
                habit = (services.second.a as HabitMapper).map(habit),
                historyContainer = (services.second.b as HabitCacheMapper).provide(
                    day = entries, count = habit.goal,
                    history = details.history,
                    statistics = HabitStatisticsUi(),
                    withCurrentStreak, withBestStreak
                )
            )
        }

        override fun withEntries(entries: Int): ViewType = copy(entries = entries)
    }

    data class Daily(val entries: Int) : ViewType() {
        override fun isSameKind(item: ViewType): Boolean = item is Daily

        override fun kind(): ViewTypeKind = ViewTypeKind.DAILY

        override fun buildItems(
            services: HabitServices,
            habits: List<HabitDetails>,
            withCurrentStreak: Boolean,
            withBestStreak: Boolean
        ): ArrayList<HabitWithHistory> {
            val items = ArrayList<HabitWithHistory>(habits.size)
            // Each habit gets a new HistoryData holding just the keys from 0 up to entries; for
            // example, entries 7 keeps keys 0 to 6.
            for (details in habits) {
                // only history keys below [entries] are shown
                val history = HistoryData(details.history.history.subMap(0, entries))
                val habit = details.habit
                items.add(
                    HabitWithHistory(
                        habit = (services.first.a as HabitMapper).map(habit),
                        historyContainer = (services.first.b as HabitCacheMapper).provide(
                            day = entries, count = habit.goal,
                            history = history, statistics = HabitStatisticsUi(),
                            withCurrentStreak, withBestStreak
                        )
                    )
                )
            }
            return items
        }

        override fun withEntries(entries: Int): ViewType = copy(entries = entries)
    }

    companion object {
        private const val ENTRIES_CALENDAR = 50
        /**
         * Daily starts at 0 entries, so its window keeps no keys until withEntries sets a larger
         * count, while Calendar starts at 50.
         */
        val options: List<ViewType> = listOf(Calendar(ENTRIES_CALENDAR), Daily(0))
    }
}
