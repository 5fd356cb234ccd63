package com.obnevio.taski.presentation.habit.details.paging_source

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.habit.details.mapper.HabitFrequencyMapper

/**
 * What the details bar chart pages are made with: each HabitDetailsPagingFactory builds its
 * BarChartEntriesSource from these (kind 15 of com.google.common.reflect.v_2).
 */
class HabitStatisticsDeps(
    @JvmField val repository: BaseHabitRepository,
    @JvmField val mapper: HabitFrequencyMapper,
    @JvmField val dateUtils: DayCalculator,
)
