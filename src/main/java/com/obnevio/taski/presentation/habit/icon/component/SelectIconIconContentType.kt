package com.obnevio.taski.presentation.habit.icon.component

import com.obnevio.taski.presentation.habit.edit.component.EditScreenLambdas

/**
 * The content type for an index is whatever contentType returns for that pair.
 */
class SelectIconIconContentType(
    private val contentType: EditScreenLambdas,
    private val items: List<Pair<Int, Boolean>>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
