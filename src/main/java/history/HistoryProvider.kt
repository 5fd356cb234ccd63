package history

import com.obnevio.taski.domain.habit.model.HistoryData
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.list.HabitHistoryResult

/**
 * A history page builder: the months-back page of a habit's history laid out for its chart.
 * com.google.protobuf.p implements it for the month calendar and the week heatmap.
 */
interface HistoryProvider {
    fun provideHistory(months: Int, span: Int, historyData: HistoryData, statistics: HabitStatisticsUi, includePast: Boolean, includeFuture: Boolean): HabitHistoryResult
}
