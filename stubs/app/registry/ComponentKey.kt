// Stands in for Firebase components' key of a component type.
package app.registry

data class ComponentKey(val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>): ComponentKey = ComponentKey(type)
    }
}
