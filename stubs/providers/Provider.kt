// Stands in for an R8-renamed library interface (providers.Provider) that the merged HabitBindingHelper implements: a lookup from two strings.
package providers

interface Provider {
    fun x(first: String, second: String): String?
}
