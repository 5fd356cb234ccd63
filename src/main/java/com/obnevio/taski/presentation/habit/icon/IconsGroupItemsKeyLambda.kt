/*
 * Turns a key function over item values into one over indexes. Keys should be unique per item.
 */
package com.obnevio.taski.presentation.habit.icon

class IconsGroupItemsKeyLambda(
    private val items: List<Int>,
    private val key: (Int) -> Any,
) : Function1<Int, Any> {
    override operator fun invoke(index: Int) = key(items[index])
}
