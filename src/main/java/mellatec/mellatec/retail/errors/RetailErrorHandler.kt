/*
 * Builds the error-handler chain for the retail screens by extending ErrorHandlerTemplate. It
 * links an HTTP handler, an IO handler and an any-exception handler through their next fields, all
 * sharing one snackbar view.
 */
package mellatec.mellatec.retail.errors

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.errors.snackbar.AnyExceptionHandler
import mellatec.mellatec.errors.snackbar.HttpExceptionHandler
import mellatec.mellatec.errors.snackbar.IOExceptionHandler

/**
 * A [mellatec.mellatec.errors.ErrorHandler] with some
 * custom handlers.
 *
 * @param hasSnackbarView A view for the handlers to display some snackbars on.
 */
class RetailErrorHandler(private val hasSnackbarView: HasSnackbarView) :
    ErrorHandlerTemplate() {

    /**
     * Returns the head of the chain, so callers reach the other two handlers only through the next
     * links.
     */
    override fun getErrorHandler(): ErrorHandler {
            val errorHandler = HttpExceptionHandler(hasSnackbarView)
            val errorHandlerChain =
                IOExceptionHandler(hasSnackbarView)
            val allExceptionHandler: ErrorHandler =
                AnyExceptionHandler(hasSnackbarView)

            // Order is HTTP, then IO, then the any-exception handler, which is last.
            errorHandler.next = errorHandlerChain
            errorHandlerChain.next = allExceptionHandler
            return errorHandler
        }
}
