package com.obnevio.taski

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric empties the main looper's queue after each test, while Compose's AndroidUiDispatcher.Main
 * lives on in the JVM. A dispatch posted there in a test's last moment (a snapshot write from a background
 * thread, say) is dropped, the dispatcher stays marked as scheduled, and from then on nothing applies
 * snapshot changes, so Compose never gets idle again. Before each test, run what it still holds.
 * Registered in META-INF/services.
 */
class UiDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as kotlin.coroutines.CoroutineContext)[ContinuationInterceptor]
        type.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(dispatcher)
    }
}
