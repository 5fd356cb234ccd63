/*
 * Maps every item to null, whatever its value, so all items share one content type.
 */
package com.obnevio.taski.presentation.habit.icon

object IconsGroupItemsLambda1 : Function1<Int, Any?> {
    override operator fun invoke(item: Int): Any? = null
}
