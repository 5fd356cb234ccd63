/*
 * Renders one color cell of a lazy grid: it maps the grid index to a color from items and marks it
 * selected when it equals state.value.color.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.icon.IconState

class SelectIconColorItem(
    private val items: List<Color>,
    private val onSelectColor: (Color) -> Unit,
    private val iconSize: Float,
    private val state: State<IconState>
) : @Composable (LazyGridItemScope, Int) -> Unit {
    /**
     * Reading state.value here during composition means the cell recomposes when the chosen color
     * changes.
     */
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val color = items[index]
        ColorSelector(
            onSelectColor = onSelectColor,
            color = color,
            size = iconSize,
            selected = color == state.value.color
        )
    }
}
