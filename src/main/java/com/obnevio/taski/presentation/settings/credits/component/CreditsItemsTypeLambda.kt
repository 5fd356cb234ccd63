package com.obnevio.taski.presentation.settings.credits.component

// Credits list items carry no content type.
internal class CreditsItemsTypeLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing keeps out-of-range indices throwing before null is returned.
        items[index]
        return null
    }
}
