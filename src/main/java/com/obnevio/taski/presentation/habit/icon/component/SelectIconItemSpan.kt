/*
 * Adapts a per-color span function to the grid's index-based span callback by looking up
 * items[index] and passing it on with the same scope.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.Color

class SelectIconItemSpan(
    private val items: List<Color>,
    private val span: (LazyGridItemSpanScope, Color) -> GridItemSpan
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope, items[index])
}
