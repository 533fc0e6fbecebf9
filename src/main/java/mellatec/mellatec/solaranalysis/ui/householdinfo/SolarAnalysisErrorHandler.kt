package mellatec.mellatec.solaranalysis.ui.householdinfo

import android.content.Context

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler
import mellatec.mellatec.errors.alert.VerificationExceptionHandler

internal class SolarAnalysisErrorHandler(private val context: Context) : ErrorHandlerTemplate() {
    /**
     * setNext chains HTTP, IO and verification handlers, with AnyExceptionHandler last; only the
     * head is returned, so this order is the order of the chain.
     */
    override fun getErrorHandler(): ErrorHandler {
        val errorHandler = HttpExceptionHandler(context)
        val ioExceptionHandler = IOExceptionHandler(context)
        val verificationExceptionHandler = VerificationExceptionHandler(context)
        errorHandler.setNext(ioExceptionHandler)
        ioExceptionHandler.setNext(verificationExceptionHandler)
        verificationExceptionHandler.setNext(AnyExceptionHandler(context))
        return errorHandler
    }
}
