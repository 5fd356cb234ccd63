/*
 * Maps a grid index to its item's key by applying key to items[index].
 */
package com.obnevio.taski.presentation.habit.details.components

import kotlin.jvm.internal.Lambda

internal class ItemKey(
    val key: (Any?) -> Any,
    val items: List<*>
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
