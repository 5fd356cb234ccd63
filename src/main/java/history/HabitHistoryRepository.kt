package history

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.MonthChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.WeekChartMapper

/**
 * What the details history pages are made with: each HabitHistoryPagingFactory builds its
 * EntryPagingSource from these.
 */
class HabitHistoryRepository(
    @JvmField val repository: BaseHabitRepository,
    @JvmField val weekMapper: WeekChartMapper,
    @JvmField val monthMapper: MonthChartMapper,
    @JvmField val chartMapper: HabitChartMapper,
    @JvmField val dateUtils: DayCalculator,
)
