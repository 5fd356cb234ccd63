package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.obnevio.taski.presentation.habit.list.HistoryUi

suspend fun scrollToCurrent(state: ScrollState) {
    // Distance left to the end, e.g. max 500 at 200 scrolls 300.
    val scrollTarget = state.maxValue - state.value
    state.scrollBy(scrollTarget.toFloat())
}

/**
 * One square a day, rows days to a column, the oldest day top left. A day is drawn in color as
 * far as it was done, and days still to come are left out.
 */
fun DrawScope.drawHistory(
    squareSize: Dp,
    squareSpacing: Dp,
    history: HistoryUi,
    rows: Int,
    color: Color,
    defaultColor: Color,
) {
    val size = squareSize.toPx()
    val step = size + squareSpacing.toPx()
    for (index in 0 until history.toDaysAgo - history.fromDaysAgo) {
        val daysAgo = history.toDaysAgo - 1 - index
        if (daysAgo < 0) continue
        val done = history.entries[daysAgo]?.percentDone ?: 0f
        drawRoundRect(
            color = if (done > 0f) color.copy(alpha = done.coerceAtMost(1f)) else defaultColor,
            topLeft = Offset(index / rows * step, index % rows * step),
            size = Size(size, size),
            cornerRadius = CornerRadius(size / 4)
        )
    }
}
