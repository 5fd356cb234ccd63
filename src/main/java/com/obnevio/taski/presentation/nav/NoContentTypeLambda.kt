package com.obnevio.taski.presentation.nav

// Default content type for lazy list items: none.
internal object NoContentTypeLambda : (Any?) -> Any? {
    /**
     * Returning null gives every item the same unspecified content type.
     */
    override fun invoke(item: Any?): Any? = null
}
