/*
 * Maps a grid index to the value that key gives for items[index].
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.ui.graphics.Color

class SelectIconItemKey(private val items: List<Color>, private val key: (Color) -> Any?) :
    (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
