/*
 * Cancels the wrapped FutureTask, interrupting it if running, for any error value.
 */
package app.translate

import java.util.concurrent.FutureTask

internal class FutureCancelCallback(private val task: FutureTask<*>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        task.cancel(true)
    }
}
