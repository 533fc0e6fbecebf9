/*
 * Supplies ErrorHandlerTemplate with a linked chain of three snackbar error handlers, wiring each
 * one to the next through its next property and returning the first as the chain's entry point.
 */
package mellatec.mellatec.history.error

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.errors.snackbar.AnyExceptionHandler
import mellatec.mellatec.errors.snackbar.HttpExceptionHandler
import mellatec.mellatec.errors.snackbar.IOExceptionHandler

class HistoryErrorHandler(private val hasSnackbarView: HasSnackbarView) : ErrorHandlerTemplate() {
    // Chain: IO errors, then HTTP errors, then any other error.
    internal override fun getErrorHandler(): ErrorHandler {
        // All three handlers are built around the same snackbar view holder.
        val ioHandler = IOExceptionHandler(hasSnackbarView)
        val httpHandler = HttpExceptionHandler(hasSnackbarView)
        val anyHandler = AnyExceptionHandler(hasSnackbarView)
        ioHandler.next = httpHandler
        httpHandler.next = anyHandler
        // Only the head is returned, so every error enters at the IO handler and reaches the
        // others solely through the links set above.
        return ioHandler
    }
}
