// Stands in for Firebase's injected provider of a value.
package app.provider

interface ValueProvider {
    fun get(): Any
}
