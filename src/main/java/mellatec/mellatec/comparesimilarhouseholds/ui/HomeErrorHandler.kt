/*
 * Builds the home screen's error handler as a chain of snackbar handlers, all sharing one snackbar
 * view. The links go IO exceptions, then HTTP exceptions, then any other exception last.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.errors.snackbar.AnyExceptionHandler
import mellatec.mellatec.errors.snackbar.HttpExceptionHandler
import mellatec.mellatec.errors.snackbar.IOExceptionHandler

class HomeErrorHandler constructor(private val hasSnackbarView: HasSnackbarView) : ErrorHandlerTemplate() {

    /**
     * Creates new handler instances on every call and returns the IO handler, which heads the
     * chain.
     */
    override fun getErrorHandler(): ErrorHandler {
        val ioExceptionHandler = IOExceptionHandler(hasSnackbarView)
        val httpExceptionHandler = HttpExceptionHandler(hasSnackbarView)
        val anyExceptionHandler = AnyExceptionHandler(hasSnackbarView)
        ioExceptionHandler.next = httpExceptionHandler
        httpExceptionHandler.next = anyExceptionHandler
        return ioExceptionHandler
    }
}
