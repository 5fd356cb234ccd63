/*
 * Pages a habit's editable history one month per page. Each fetch reloads the habit, reads its
 * entries, builds a chart from them and passes both to uiMapper, whose result is cast to
 * EditableHistoryUi. Habits whose frequency unit is a CustomUnit read all their entries, while the
 * others read only a window around the page's month. Showing weekends and including today are
 * fixed for each source by the assisted Factory.
 */
package com.obnevio.taski.presentation.habit.details.paging_source

import androidx.paging.PagingState
import com.google.protobuf.p
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.AbstractPagingSource
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.obnevio.taski.domain.habit.model.CustomUnit
import com.obnevio.taski.domain.habit.model.HabitDetails

class EntryPagingSource @AssistedInject constructor(
    private val repository: BaseHabitRepository,
    private val uiMapper: p,
    private val mapper: HabitChartMapper,
    @Assisted private val habitId: Long,
    @Assisted private val showWeekends: Boolean,
    @Assisted private val includeToday: Boolean,
    private val dateUtils: DayCalculator,
) : AbstractPagingSource<EditableHistoryUi>() {

    /**
     * The refresh key is the page at the anchor, worked out from a neighbour's key: a prevKey of 3
     * gives 4, and otherwise a nextKey of 5 gives 4. It is null when there is no anchor or no
     * page.
     */
    override fun getRefreshKey(state: PagingState<Int, EditableHistoryUi>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        val prevKey = closestPage?.prevKey
        return if (prevKey != null) {
            prevKey + 1
        } else if (closestPage != null) {
            closestPage.nextKey?.minus(1)
        } else null
    }

    override suspend fun fetchPage(page: Int): EditableHistoryUi {
        val habit = repository.loadHabit(habitId)
        // A count per period can reach across the month's edges, so it reads every entry.
        val entries = if (habit.frequency.unit !is CustomUnit) {
            // The window reaches seven days past each edge of the month. If the month starts 40
            // days ago, from is 47 days ago, and to is seven days nearer today than the month's
            // end.
            val from = dateUtils.getMillisDaysAgo(dateUtils.getDaysToMonthStart(page) + 1 + 6)
            val to = dateUtils.getMillisDaysAgo(dateUtils.getDaysToMonthEnd(page) - 1 - 6)
            repository.loadEntries(habitId, from, to)
        } else repository.loadEntries(habitId, null, null)
        val chart = mapper.mapChart(HabitDetails(habit, entries), includeToday)
        return uiMapper.provideHistory(page, habit.goal, entries, chart, showWeekends, includeToday) as EditableHistoryUi
    }

    override fun isLastPage(data: EditableHistoryUi) =
        data.entries.isEmpty() || data.month.timestamp <= 0 // stop scrolling to the previous page

    @AssistedFactory
    interface Factory {
        fun create(
            habitId: Long,
            showWeekends: Boolean,
            includeToday: Boolean
        ): EntryPagingSource
    }
}
