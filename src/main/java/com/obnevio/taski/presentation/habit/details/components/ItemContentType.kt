/*
 * Lets a lazy grid ask for a content type by index, by applying contentType to items[index].
 */
package com.obnevio.taski.presentation.habit.details.components

import kotlin.jvm.internal.Lambda

internal class ItemContentType(
    val contentType: (Any?) -> Any?,
    val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
