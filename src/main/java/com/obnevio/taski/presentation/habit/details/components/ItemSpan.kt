/*
 * Converts a per-item span function into the index-based span callback a lazy grid takes, passing
 * the span scope through and looking up items[index].
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

internal class ItemSpan(
    val items: List<*>,
    val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan
) : Lambda<GridItemSpan>(2), (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(gridScope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span.invoke(gridScope, items[index])
}
