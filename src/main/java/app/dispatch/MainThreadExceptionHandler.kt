/*
 * A coroutine exception handler that, below API 28, forwards each exception to the handler
 * returned by Thread.getUncaughtExceptionPreHandler, which it finds by reflection. From API 28 on
 * it does nothing. The reflective lookup runs until its result is cached, and after that the
 * stored Method or null is reused.
 */
package app.dispatch

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainThreadExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Holding this object itself marks the lookup as not yet done. Afterwards the field holds the
     * found Method, or null when the lookup failed, so a failure is cached too.
     */
    @Volatile private var preHandler: Any? = this

    /**
     * Looks up the public static Thread.getUncaughtExceptionPreHandler via reflection
     * and caches the result.
     */
    private fun findPreHandler(): Method? {
        val reference = preHandler
        if (reference !== this) return reference as Method?

        val method = try {
            val getter = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            // The getter is accepted only if it is public and static, because it is invoked below
            // with a null receiver.
            if (Modifier.isPublic(getter.modifiers) && Modifier.isStatic(getter.modifiers)) {
                getter
            } else null
        } catch (e: Throwable) {
            null
        }
        preHandler = method
        return method
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT >= 28) return

        val preHandler = findPreHandler()
        // The safe cast yields null for a missing getter, a null result or a non-handler value,
        // and in those cases nothing is called.
        val handler = preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler
        handler?.uncaughtException(Thread.currentThread(), exception)
    }
}
