/*
 * Adapts a per-icon-pair span function to the grid's index-based span callback by looking up
 * items[index] and forwarding the scope with it.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

class SelectIconIconSpan(
    private val items: List<Pair<Int, Boolean>>,
    private val span: (LazyGridItemSpanScope, Pair<Int, Boolean>) -> GridItemSpan
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope, items[index])
}
