/*
 * Maps a grid index to the content type that ColorKeySelector.INSTANCE gives for the color at that
 * index.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.ui.graphics.Color

class SelectIconItemContentType(private val items: List<Color>) : (Int) -> Any? {
    private val contentType = ColorKeySelector.INSTANCE

    override fun invoke(index: Int) = contentType(items[index])
}
