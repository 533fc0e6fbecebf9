/*
 * Builds a chain of error handlers, all tied to the activity context. HTTP errors are tried first,
 * then I/O errors, then verification errors, and a catch-all handler comes last. getErrorHandler
 * returns the head of the chain, and each handler's next field links it to the following one.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler
import mellatec.mellatec.errors.alert.VerificationExceptionHandler

class SolarAnalysisErrorHandler @Inject constructor(@ActivityContext private val context: Context) : ErrorHandlerTemplate() {
    override fun getErrorHandler(): ErrorHandler {
        val errorHandler = HttpExceptionHandler(context)
        val ioExceptionHandler = IOExceptionHandler(context)
        val verificationExceptionHandler = VerificationExceptionHandler(context)
        errorHandler.next = ioExceptionHandler
        ioExceptionHandler.next = verificationExceptionHandler
        // The catch-all comes last, so the more specific handlers earlier in the chain get the
        // first chance at an error.
        verificationExceptionHandler.next = AnyExceptionHandler(context)
        return errorHandler
    }
}
