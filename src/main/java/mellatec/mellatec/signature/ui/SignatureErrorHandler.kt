/*
 * Builds a fresh chain of error handlers on each call, all bound to the signature activity, and
 * returns its head. An error is offered to the HTTP handler first, then the I/O handler, then
 * custom verification, with the any-exception handler last.
 */
package mellatec.mellatec.signature.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.CustomVerificationExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler

class SignatureErrorHandler @Inject constructor(@ActivityContext private val context: Context) : ErrorHandlerTemplate() {
    override fun getErrorHandler(): ErrorHandler {
        // Requires the injected activity context to be a SignatureActivity; the cast throws
        // ClassCastException in any other activity.
        val signatureActivity = context as SignatureActivity
        val httpExceptionHandler = HttpExceptionHandler(signatureActivity)
        val requestTimeoutExceptionHandler = IOExceptionHandler(signatureActivity)
        val anyExceptionHandler = AnyExceptionHandler(signatureActivity)
        val customExceptionHandler = CustomVerificationExceptionHandler(signatureActivity)

        httpExceptionHandler.next = requestTimeoutExceptionHandler
        requestTimeoutExceptionHandler.next = customExceptionHandler
        customExceptionHandler.next = anyExceptionHandler

        return httpExceptionHandler
    }
}
