/*
 * Turns an item-based content-type function into a lookup by index, so a lazy list can ask by
 * position.
 */
package com.obnevio.taski.presentation.nav

import com.obnevio.taski.presentation.core.component.AppBarAction

internal class ItemContentTypeLambda(
    private val contentType: NoContentTypeLambda,
    private val items: List<AppBarAction>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
