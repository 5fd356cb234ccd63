// Stands in for Firebase components' deferred-provider handler: handle() receives the provider once it is set.
package inject

fun interface ProviderHandler {
    fun handle(provider: ValueProvider)
}
