// Stands in for the Firebase transport runtime's generated component and factories that DeviceInfo wires; the transport runtime is not rebuilt, so they build nothing.
package runtime

import dagger.internal.Provider

class RuntimeComponent {
    @JvmField var presenterFactoryProvider: Provider<Any?>? = null
    @JvmField var contextProvider: Provider<Any?>? = null
    @JvmField var controllerFactoryProvider: Provider<Any?>? = null
    @JvmField var converterFactoryProvider: Provider<Any?>? = null
    @JvmField var appUpdateFactoryProvider: Provider<Any?>? = null
    @JvmField var rootProvider: Provider<Any?>? = null
}

class DefaultProviderFactory private constructor() : Provider<Any?> {
    override fun get(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = DefaultProviderFactory()
    }
}

class ModeFactory(mode: Int)

class CompositeFactory(first: Any?, second: Any?, third: Any?, kind: Int) : Provider<Any?> {
    override fun get(): Any? = null
}
