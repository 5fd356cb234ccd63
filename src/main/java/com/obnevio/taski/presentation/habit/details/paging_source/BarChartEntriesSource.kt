/*
 * Loads one page of bar chart data per call. It maps the stored chart frequency to a UI frequency,
 * turns the page number into a day range, reads the habit's entries in that range and its first
 * entry, and hands them all to the mapper to build one BarItemUi. The habit id, the today
 * exclusion and the frequency are fixed at creation through the assisted Factory, while the
 * repository, the mapper and the DayCalculator are injected. Paging stops once a built item's
 * timestamp is zero or below.
 */
package com.obnevio.taski.presentation.habit.details.paging_source

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.AbstractPagingSource
import com.obnevio.taski.presentation.habit.details.BarItemUi
import com.obnevio.taski.presentation.habit.details.mapper.HabitFrequencyMapper
import com.obnevio.taski.presentation.habit.details.mapper.ChartFrequencyMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class BarChartEntriesSource @AssistedInject constructor(
    private val repository: BaseHabitRepository,
    private val mapper: HabitFrequencyMapper,
    @Assisted private val habitId: Long,
    @Assisted private val excludeToday: Boolean,
    @Assisted private val frequency: ChartFrequency,
    private val dateUtils: DayCalculator,
) : AbstractPagingSource<BarItemUi>() {

    override suspend fun fetchPage(page: Int): BarItemUi {
        val frequencyUi = ChartFrequencyMapper.toFrequency(frequency)
        // The period's oldest day is its start, its newest its end.
        val from = dateUtils.getMillisDaysAgo(frequencyUi.getIconRes(page, excludeToday))
        val to = dateUtils.getMillisDaysAgo(frequencyUi.getTint(page, excludeToday))

        val entries = repository.loadEntries(habitId, from, to)
        val firstEntry = repository.loadFirstEntry(habitId)
        // Whole days from the first entry to today, truncated, so 36 hours of millis gives 1; this
        // is null when the habit has no entries yet.
        val offset =
            firstEntry?.let { TimeUnit.MILLISECONDS.toDays(dateUtils.getTodayMillis() - it.timestamp) }
                ?.toInt()
        return mapper.createChartPoint(entries, page, frequencyUi, excludeToday, offset)
    }

    override fun isLastPage(data: BarItemUi) =
        data.timestamp <= 0 // stop scrolling to the previous page

    @AssistedFactory
    interface Factory {
        fun create(
            habitId: Long, excludeToday: Boolean, frequency: ChartFrequency
        ): BarChartEntriesSource
    }
}
