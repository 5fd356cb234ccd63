/*
 * Adapts a per-item content-type function to the grid's index-based callback.
 */
package com.obnevio.taski.presentation.habit.icon.component

class SelectIconIconContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Pair<Int, Boolean>>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
