/*
 * Supplies the content of a lazy list of chart bars by passing the scope, the item count and one
 * LazyItemContent built from the same chart settings to LazyListScope.v.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.text.N_2
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.presentation.habit.details.BarItemUi

class LazyRowContent(
    private val items: LazyPagingItems<BarItemUi>,
    private val rowIndex: Int,
    private val color: Long,
    private val width: Float,
    private val height: Float,
    private val textStyle: N_2,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // itemCount is read when this block runs, so it matches the paging items at that moment.
        LazyListScope.v(
            scope,
            items.itemCount,
            b_2(313912062, LazyItemContent(items, rowIndex, color, width, height, textStyle), true)
        )
    }
}
