/*
 * Computes the largest completion sum over the chart periods of the habit history and stores it as
 * the bar chart maximum, reading the frequency and week start from the settings store.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.presentation.habit.details.mapper.ChartFrequencyMapper
import com.obnevio.taski.presentation.habit.details.mapper.HabitFrequencyMapper
import com.obnevio.taski.domain.habit.model.HabitDetails

internal fun HabitDetailsViewModel.applyBarChartCount(
    settings: Settings,
    details: HabitDetails
) {
    val counts = details.history
    val current = interactor.settingsStore.state().value
    val stats = current.habitDetailsView
    val type = ChartFrequencyMapper.toFrequency(stats?.barChartFrequency)
    val order = current.weekStart.value
    val freq = interactor.periodMapper
    var max = 0
    if (counts.history.isNotEmpty()) {
        val iterator = counts.history.entries.iterator()
        // A set drops equal sums, which leaves the maximum unchanged.
        val points = LinkedHashSet<Int>()
        var last: Map.Entry<Int, *>? = null
        // one chart point per period, skipping the entries that fall before the period start
        while (iterator.hasNext()) {
            last = iterator.next()
            val periodForDate = type.getTintFor(last.key, freq.dateUtils, order)
            val tintedKey = type.getTint(periodForDate, order)
            points.add(
                HabitFrequencyMapper.sumInRange(
                    start = tintedKey,
                    end = type.getIconRes(periodForDate, order),
                    entries = counts
                )
            )
            // Advances the iterator while the current key is below tintedKey, so the outer loop
            // resumes after that point.
            while (last!!.key < tintedKey && iterator.hasNext()) last = iterator.next()
        }
        // The last consumed entry adds one more sum, using its own key as the period.
        last?.let { entry ->
            points.add(
                HabitFrequencyMapper.sumInRange(
                    start = type.getTint(entry.key, order),
                    end = type.getIconRes(entry.key, order),
                    entries = counts
                )
            )
        }
        // A non-empty history always adds at least one point, so max() has a value.
        max = points.max()
    }
    // A zero maximum becomes 1, so all sums being zero still gives 1, and the expanded flag is
    // carried over unchanged.
    state.value = state.value.copy(barChartView = BarChartViewState(state.value.barChartView.isChartBarTypeExpanded, max.takeIf { it != 0 } ?: 1))
}
