// Stands in for Firebase components' factory interface: builds a component from its container.
package app.registry

import app.proto.types.ComponentContainer

interface ComponentFactory {
    fun createComponent(componentContainer: ComponentContainer): Any?
}
