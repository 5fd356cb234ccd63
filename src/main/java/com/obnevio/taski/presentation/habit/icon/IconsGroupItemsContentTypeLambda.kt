/*
 * Turns a contentType function over item values into one over grid indexes, by looking up
 * items[index].
 */
package com.obnevio.taski.presentation.habit.icon

class IconsGroupItemsContentTypeLambda(
    private val contentType: (Int) -> Any?,
    private val items: List<Int>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int) = contentType(items[index])
}
