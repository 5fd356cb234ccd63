/*
 * Maps a grid index to the key of the icon pair at that index.
 */
package com.obnevio.taski.presentation.habit.icon.component

class SelectIconIconKey(private val items: List<Pair<Int, Boolean>>, private val key: (Pair<Int, Boolean>) -> Any?): (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
