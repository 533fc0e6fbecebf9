/*
 * Assembles the snackbar error chain for the retail invite screen from three handlers that share
 * one snackbar host, tried in the order HTTP, IO, then AnyExceptionHandler.
 */
package mellatec.mellatec.retailinvite.ui.events

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.errors.snackbar.AnyExceptionHandler
import mellatec.mellatec.errors.snackbar.HttpExceptionHandler
import mellatec.mellatec.errors.snackbar.IOExceptionHandler

class RetailInviteErrorHandler(private val hasSnackbarView: HasSnackbarView) :
    ErrorHandlerTemplate() {

    override fun getErrorHandler(): ErrorHandler {
        val httpExceptionHandler = HttpExceptionHandler(hasSnackbarView)
        val ioExceptionHandler = IOExceptionHandler(hasSnackbarView)
        val anyExceptionHandler = AnyExceptionHandler(hasSnackbarView)

        // The HTTP handler is the head of the chain, and the line inside apply links IO to the
        // AnyExceptionHandler, so that one comes last.
        return httpExceptionHandler.apply {
            next = ioExceptionHandler
            ioExceptionHandler.next = anyExceptionHandler
        }
    }

}
