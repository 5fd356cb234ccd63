/*
 * Builds the icon picker grid as a function object applied to a LazyGridScope. The same
 * selectedIcon state goes to every color item and every icon item. onSelect serves the color
 * items, while onCategory and onIcon serve the icon items.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.icon.IconColorPalette
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.icon.IconsLockedGroup

class SelectIconGridContent(
    private val categories: List<IconsLockedGroup>,
    private val mainSpacing: Float,
    private val onSelect: (Any?) -> Unit,
    private val spacing: Float,
    private val selectedIcon: MutableState<IconState>,
    private val onCategory: (Any?) -> Unit,
    private val onIcon: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {

    /**
     * Grid order is the header, then one item per palette color, then each category's placeholder
     * followed by its icons.
     */
    override fun invoke(scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        val palette = IconColorPalette.COLORS as List<Color>
        // maxLineSpan makes the header fill a whole row. It shares the title content type with the
        // category placeholders, so their compositions can be reused for each other.
        scope.item(span = { GridItemSpan(maxLineSpan) }, contentType = "title") {
            IconGridHeader(mainSpacing)
        }
        scope.items(palette) { color ->
            ColorItem(color, onSelect, spacing, selectedIcon)
        }
        for (cat in categories) {
            scope.item(span = { GridItemSpan(maxLineSpan) }, contentType = "title") {
                IconsPlaceholder(cat, mainSpacing)
            }
            val icons = cat.icons
            // With a palette of 6 colors and two categories of 3 and 5 icons, the grid holds 1 + 6
            // + 2 + 8 = 17 items.
            scope.items(icons, contentType = { "icon" }) { icon ->
                IconItem(icon, onCategory, onIcon, spacing, selectedIcon)
            }
        }
    }
}
