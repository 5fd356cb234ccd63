/*
 * Streams paged bar-chart data for one habit into the calling collector: settings supply the week
 * start and chart frequency, which go with the statistics repository and habit id into the paging
 * source factory.
 */
package com.obnevio.taski.presentation.habit.details

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.habit.details.paging_source.HabitDetailsPagingFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<PagingData<BarItemUi>>.emitBarChartEntries(
    settings: Settings,
    interactor: HabitDetailsInteractor,
    id: Long
) {
    // A missing details-view setting falls back to ChartFrequency.default(), so frequency is never
    // null.
    val frequency = settings.habitDetailsView?.barChartFrequency ?: ChartFrequency.default()
    Pager(
        PagingConfig(pageSize = 21),
        pagingSourceFactory = HabitDetailsPagingFactory(
            interactor.statisticsRepository,
            id,
            settings.weekStart.value,
            frequency
        )
    )
        .flow
        .also { emitAll(it) }
}
