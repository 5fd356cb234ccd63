/*
 * Builds Handlers whose messages are asynchronous, so synchronization barriers do not hold them
 * back. At load time it tries once to wrap a main-looper handler as a coroutine dispatcher.
 */
package app.ui.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @JvmField
    val zeroValue = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // A failure while creating the main-thread holder is swallowed and the result is not kept
    init{ runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull() }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Before API 28, the (Looper, Callback, Boolean) constructor is looked up and called
            // with async true. If it is absent, a plain synchronous Handler is returned.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
