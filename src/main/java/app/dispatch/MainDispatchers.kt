/*
 * Builds Handlers for a Looper, optionally asynchronous ones, and wraps them in the main-thread
 * dispatcher. On API 28 and later the asynchronous path calls createAsync reflectively. Below API
 * 28 it uses the three-argument constructor and falls back to a plain Handler when that
 * constructor is absent.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainDispatchers {
    @Volatile private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync is called reflectively
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Constructor Handler(Looper, Handler.Callback, boolean async); falls back to a plain Handler
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passes a null callback and async set to true, matching the parameter order looked up
        // above.
        return constructor.newInstance(looper, null, true)
    }

    /**
     * Resolved once when the object loads. Any exception while building the handler, including
     * from the reflective calls, leaves Main null instead of failing initialization.
     */
    val Main: MainDispatcher? = runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    fun asDispatcher(handler: Handler, name: String?): MainDispatcher = HandlerDispatcher(handler, name)
}
