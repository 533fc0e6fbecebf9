package mellatec.mellatec.registration.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler

/**
 * Sign-up errors as dialogs: the server's message (e.g. an e-mail already registered), then a
 * failed connection, then the catch-all.
 */
class RegistrationErrorHandler @Inject constructor(@ActivityContext private val context: Context) : ErrorHandlerTemplate() {
    override fun getErrorHandler(): ErrorHandler {
        val httpExceptionHandler = HttpExceptionHandler(context)
        val ioExceptionHandler = IOExceptionHandler(context)
        httpExceptionHandler.next = ioExceptionHandler
        ioExceptionHandler.next = AnyExceptionHandler(context)
        return httpExceptionHandler
    }
}
