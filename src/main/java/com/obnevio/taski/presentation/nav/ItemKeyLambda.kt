/*
 * Maps a list index to the key of the action at that position through the given function.
 */
package com.obnevio.taski.presentation.nav

import com.obnevio.taski.presentation.core.component.AppBarAction

internal class ItemKeyLambda(
    private val key: (AppBarAction) -> Any?,
    private val items: List<AppBarAction>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key(items[i])
}
