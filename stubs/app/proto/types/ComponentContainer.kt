// Stands in for Firebase components' container: the set of every component registered under a key.
package app.proto.types

import app.registry.ComponentKey

interface ComponentContainer {
    fun setOf(key: ComponentKey): Set<*>
}
