package mellatec.mellatec.signature.ui

import android.content.Context
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.CustomVerificationExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler

internal class SignatureErrorHandler(private val context: Context) : ErrorHandlerTemplate() {
    /**
     * Builds a new handler chain on every read of this property.
     */
    override val errorHandler: ErrorHandler get() {
        // Throws ClassCastException unless the context is a SignatureActivity.
        val signatureActivity = context as SignatureActivity
        val httpExceptionHandler = HttpExceptionHandler(signatureActivity)
        val requestTimeoutExceptionHandler = IOExceptionHandler(signatureActivity)
        val anyExceptionHandler = AnyExceptionHandler(signatureActivity)
        val customExceptionHandler = CustomVerificationExceptionHandler(signatureActivity)

        // Order of the chain: HTTP, then IO, then custom verification, with AnyExceptionHandler
        // last as the catch-all.
        httpExceptionHandler.setNext(requestTimeoutExceptionHandler)
        requestTimeoutExceptionHandler.setNext(customExceptionHandler)
        customExceptionHandler.setNext(anyExceptionHandler)

        return httpExceptionHandler
    }
}
