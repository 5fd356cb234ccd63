package com.obnevio.taski.presentation.settings.credits.component

// Builds the lazy list key of an item from its index and the item itself.
internal class CreditsItemsKeyLambda : (Int) -> Any? {
    /**
     * Both fields must be set before the first invoke, or the access throws.
     */
    lateinit var items: List<Any?>

    lateinit var key: (Int, Any?) -> Any?

    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
