/*
 * Future callback that accepts any Future and does nothing with it.
 */
package app.translate

import java.util.concurrent.Future

internal object IgnoreFutureCallback : (Future<*>) -> Unit {
    override fun invoke(future: Future<*>) = Unit
}
