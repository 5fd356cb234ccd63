/*
 * Builds the content of a lazy row for paged habit history: first a weekday label header, then one
 * bar entry for each paging slot. The class is itself a LazyListScope callback, so it can be
 * passed where a content lambda is expected. It forwards its display settings unchanged to every
 * PagedEntryItem.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.obnevio.taski.presentation.habit.details.BarItemUi

class HabitHistoryLazyRow(
    private val pagingItems: LazyPagingItems<BarItemUi>,
    private val itemSpacing: Float,
    private val showLabels: Boolean,
    private val barColor: Long,
    private val barHeight: Float,
    private val maxValue: Int,
    private val isHighlighted: Boolean,
    private val itemContent: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The label row is a single non-paged item, so it always sits before the first paged
        // entry.
        lazyListScope.item { HabitHistoryWeekdaysLabelRow(itemSpacing, showLabels) }

        // The count comes from the paging list, so slots that are not loaded yet are included.
        // itemKey keys each loaded bar by its id, so entries keep their identity as pages load.
        lazyListScope.items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey { it.id },
            contentType = pagingItems.itemContentType()
        ) { index ->
            PagedEntryItem(
                pagingItems = pagingItems,
                index = index,
                barColor = barColor,
                itemSpacing = itemSpacing,
                barHeight = barHeight,
                maxValue = maxValue,
                isHighlighted = isHighlighted,
                itemContent = itemContent
            )
        }
    }
}
