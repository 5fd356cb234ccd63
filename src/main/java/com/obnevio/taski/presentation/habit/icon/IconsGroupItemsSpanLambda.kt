/*
 * Turns a span function over item values into one over grid indexes, with the span scope passed
 * through unchanged.
 */
package com.obnevio.taski.presentation.habit.icon

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IconsGroupItemsSpanLambda(
    private val items: List<Int>,
    private val span: LazyGridItemSpanScope.(Int) -> GridItemSpan,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The scope is passed as the receiver, so span can read grid details such as the line span.
     * items[index] must be in range.
     */
    override operator fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
    ) = span(scope, items[index])
}
