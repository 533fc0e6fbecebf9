package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Converts a [Deferred] to a [ListenableFuture].
 *
 * If the `Deferred` completes successfully with a value, the returned [ListenableFuture] will be set with that value.
 *
 * If the `Deferred` is cancelled, the returned `ListenableFuture` will be cancelled. If the `Deferred` fails, the
 * returned `ListenableFuture` fails with the same exception.
 *
 * @param tag the tag for this future used for debugging. May be `null`.
 * @return the new [ListenableFuture].
 *
 */
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer -> completeFromDeferred(this, tag, completer) }

/**
 * The returned tag only labels the future for debugging; the value, failure or cancellation comes
 * from the completion handler below.
 */
private fun <T> completeFromDeferred(deferred: Deferred<T>, tag: Any?, completer: CallbackToFutureAdapter.Completer<T>): Any? {
    deferred.invokeOnCompletion { cause ->
        if (cause == null) {
            // A null cause means the Deferred finished normally, so getCompleted() returns its
            // value here.
            completer.set(deferred.getCompleted())
        } else if (cause is CancellationException) {
            completer.setCancelled()
        } else {
            completer.setException(cause)
        }
    }
    return tag
}
