/*
 * Builds one bar of the habit chart for a period index. The HabitTab turns the index into a range
 * start and end, the history entries in that range are summed, and the DayCalculator turns the
 * start into the bar's timestamp and date label.
 */
package com.obnevio.taski.presentation.habit.details.mapper

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.details.BarItemUi
import com.obnevio.taski.presentation.habit.details.HabitTab
import com.obnevio.taski.domain.habit.model.HistoryData

class HabitFrequencyMapper(
    private val calculator: DayCalculator,
) {

    fun createChartPoint(
        entries: HistoryData,
        index: Int,
        frequency: HabitTab,
        toMonth: Boolean,
        firstValidData: Int?,
    ): BarItemUi {
        val start = frequency.getTint(index, toMonth)
        val sum = sumInRange(start, frequency.getIconRes(index, toMonth), entries)
        val stringRes = frequency.getIconResFor(start, calculator, toMonth)
        // The bar is empty when there is no first valid data or when start is greater than
        // firstValidData; for example, firstValidData 10 and start 12 give an empty bar.
        return BarItemUi(
            timestamp = calculator.getMillisDaysAgo(start),
            timesDone = sum,
            dateLabel = StringResource.ResId(stringRes),
            isEmpty = firstValidData == null || start > firstValidData
        )
    }

    companion object {
        /**
         * subMap excludes its upper key, so end + 1 keeps end in the sum; start 3 and end 5 sum
         * keys 3, 4 and 5. A range with no entries sums to 0.
         */
        fun sumInRange(
            start: Int,
            end: Int,
            entries: HistoryData
        ) = entries.history.subMap(start, end + 1)
            .values.sumOf { it.timesDone }
    }
}
