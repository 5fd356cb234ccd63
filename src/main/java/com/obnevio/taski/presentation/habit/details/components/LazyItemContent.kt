/*
 * Draws one bar of a paged bar chart: for the given index it takes the value from items.b and,
 * when that value is not null, draws a BarChartItem with the shared row index, color, size and
 * text style.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.N_2
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.presentation.habit.details.BarItemUi
import R4.p

class LazyItemContent(
    private val items: LazyPagingItems<BarItemUi>,
    private val rowIndex: Int,
    private val color: Long,
    private val width: Float,
    private val height: Float,
    private val textStyle: N_2,
) : p<LazyItemScope, Int, Composer, Int, Unit> {
    override fun p(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val item = items.b(index)
        // A null value draws nothing for this index, and the composer is passed on to
        // BarChartItem.
        if (item != null) BarChartItem(item, rowIndex, color, width, height, textStyle, composer, 0)
    }
}
