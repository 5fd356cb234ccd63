/*
 * Immutable state of the details screen: the habit (nullable), flags for history editing, the
 * delete dialog and the expanded summary and description, plus the chart and statistics state.
 */
package com.obnevio.taski.presentation.habit.details

import com.obnevio.taski.domain.habit.model.Habit

data class HabitDetailsState(
    val habit: Habit?,
    val isHistoryEditable: Boolean,
    val isDeleteDialogShown: Boolean,
    val isSummaryExpanded: Boolean,
    val isDescriptionExpanded: Boolean,
    val barChartView: BarChartViewState,
    val statistics: HabitStatisticsUi
)
