// Stands in for Firebase components' deferred provider: delegate is EMPTY until provided, handler waits for it.
package components

import inject.ProviderHandler
import inject.ValueProvider

class DeferredProvider {
    @JvmField var delegate: ValueProvider = EMPTY
    @JvmField var handler: ProviderHandler? = null

    companion object {
        @JvmField val EMPTY = ValueProvider { null }
    }
}
