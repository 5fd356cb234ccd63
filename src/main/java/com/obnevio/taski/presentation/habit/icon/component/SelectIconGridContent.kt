package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.core.component.IconsPlaceholder
import com.obnevio.taski.presentation.habit.edit.component.EditScreenLambdas
import com.obnevio.taski.presentation.habit.icon.IconColorPalette
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.icon.IconsLockedGroup
import grid.GridItemLambdas

class SelectIconGridContent(
    private val categories: List<IconsLockedGroup>,
    private val showBelowCategory: Boolean,
    private val onRetry: () -> Unit,
    private val onPick: () -> Unit,
    private val lifecycle: Boolean,
    private val mainSpacing: Float,
    private val onSelect: (Any?) -> Unit,
    private val spacing: Float,
    private val selectedIcon: MutableState<IconState>,
    private val onCategory: (Any?) -> Unit,
    private val onIcon: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {

    /**
     * Grid order is the animated section, then the header, then one item per palette color, then
     * each category's placeholder followed by its icons.
     */
    override fun invoke(scope: LazyGridScope) {
        val palette = IconColorPalette.COLORS
        // This item is always present in the grid, but its content shows only when
        // showBelowCategory is true.
        scope.item(span = EditScreenLambdas(9), contentType = GridItemLambdas(25)) {
            AnimatedGridItem(showBelowCategory, onRetry, onPick, lifecycle)
        }
        scope.item(span = EditScreenLambdas(10), contentType = GridItemLambdas(26)) {
            IconGridHeader(mainSpacing)
        }
        // Color items get no contentType here, unlike the other items.
        scope.items(palette) { color ->
            ColorItem(color, onSelect, spacing, selectedIcon)
        }
        // Categories keep list order. A category with no icons still gets its placeholder item.
        for (cat in categories) {
            scope.item(span = EditScreenLambdas(11), contentType = GridItemLambdas(26)) {
                IconsPlaceholder(cat, mainSpacing)
            }
            val icons = cat.icons
            scope.items(icons, contentType = EditScreenLambdas(12)) { icon ->
                IconItem(icon, onCategory, onIcon, spacing, selectedIcon)
            }
        }
    }
}
