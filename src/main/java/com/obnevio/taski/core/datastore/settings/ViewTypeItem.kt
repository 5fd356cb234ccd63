package com.obnevio.taski.core.datastore.settings

/**
 * An option of the habit list's view whose kind can be matched apart from its parameters.
 */
interface ViewTypeItem<T> {
    fun isSameKind(item: T): Boolean

    fun kind(): ViewTypeKind
}
