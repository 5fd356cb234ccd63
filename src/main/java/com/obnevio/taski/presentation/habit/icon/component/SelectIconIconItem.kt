/*
 * Renders one icon cell of a lazy grid by turning the index into an IconResource and handing it to
 * IconItem with the select and unlock callbacks. Lock status comes from state.value.iconAccess
 * with the current Context, while the pair's Boolean is passed as isSelected.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.domain.habit.model.IconResource

@OptIn(ExperimentalFoundationApi::class)
class SelectIconIconItem(
    private val items: List<Pair<Int, Boolean>>,
    private val onSelectIcon: (IconResource) -> Unit,
    private val onUnlockIcon: (IconResource) -> Unit,
    private val iconSize: Float,
    private val state: State<IconState>
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val resource = IconResource(item.first)
        // animateItemPlacement is a LazyGridItemScope extension, so it is called inside
        // with(scope) to animate the cell when its position changes.
        IconItem(
            modifier = with(scope) { Modifier.animateItemPlacement() },
            icon = resource,
            onSelectIcon = onSelectIcon,
            onUnlockIcon = onUnlockIcon,
            iconSize = iconSize,
            isUnlocked = state.value.iconAccess.isUnlocked(resource, LocalContext.current),
            isSelected = item.second,
            color = state.value.color
        )
    }
}
