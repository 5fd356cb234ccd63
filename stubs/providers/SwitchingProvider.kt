// Stands in for the Firebase transport runtime's generated provider factories that DeviceInfo wires; they build nothing.
package providers

import dagger.internal.Provider

class SwitchingProvider(dependency: Any?, kind: Int) : Provider<Any?> {
    override fun get(): Any? = null
}

class PairProvider(first: Any?, second: Any?, kind: Int) : Provider<Any?> {
    override fun get(): Any? = null
}
