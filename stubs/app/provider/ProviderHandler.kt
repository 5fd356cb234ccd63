// Stands in for Firebase's handler called when a deferred provider becomes available.
package app.provider

interface ProviderHandler {
    fun checkResult(provider: ValueProvider)
}
