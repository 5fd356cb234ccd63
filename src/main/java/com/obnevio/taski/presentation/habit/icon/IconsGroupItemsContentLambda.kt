/*
 * Renders one icon cell of a lazy grid by index. A cell is highlighted and selectable only when
 * its resource id is in IconSet.ICON_RES_IDS. Clicks do nothing.
 */
package com.obnevio.taski.presentation.habit.icon

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.obnevio.taski.presentation.habit.icon.component.IconItem
import com.obnevio.taski.domain.habit.model.IconResource

class IconsGroupItemsContentLambda(
    private val items: List<Int>,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // The index must be within items, or the lookup throws.
        val iconId = items[index]
        // The same check sets both select and selectable below, so a cell is either both or
        // neither.
        val selected = iconId in IconSet.ICON_RES_IDS
        IconItem(
            iconId = IconResource(iconId),
            select = selected,
            selectable = selected,
            onClick = {},
        )
    }
}
