/*
 * Builds the chain of error handlers for the household setup screen. The activity context is
 * injected, and it is passed to each handler in the chain. A new chain is built each time
 * getErrorHandler is called. The caller gets only the head of the chain, which is the HTTP
 * handler.
 */
package mellatec.mellatec.setuphousehold.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler
import mellatec.mellatec.errors.alert.VerificationExceptionHandler
import javax.inject.Inject

/**
 * See [ErrorHandlerTemplate] and [ErrorHandler] for more information on this.
 */
class SetupHouseholdErrorHandler @Inject constructor(@ActivityContext private val context: Context) : ErrorHandlerTemplate() {
    /**
     * All four handlers share the same activity context.
     */
    override fun getErrorHandler(): ErrorHandler {
        val httpExceptionHandler = HttpExceptionHandler(context)
        val ioExceptionHandler = IOExceptionHandler(context)
        val verificationExceptionHandler = VerificationExceptionHandler(context)
        val anyExceptionHandler = AnyExceptionHandler(context)

        // Each handler is linked to the next one through its next field, in this order: HTTP, IO,
        // verification, then the any-exception handler. The any-exception handler is last and has
        // no next.
        httpExceptionHandler.next = ioExceptionHandler
        ioExceptionHandler.next = verificationExceptionHandler
        verificationExceptionHandler.next = anyExceptionHandler

        return httpExceptionHandler
    }
}
