package mellatec.mellatec.login.ui

import android.content.Context
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.HttpExceptionHandler

class LoginErrorHandler(private val context: Context) : ErrorHandlerTemplate() {
    /**
     * Links three handlers head to tail and returns only the head; the rest are reached through
     * the setNext links.
     */
    override fun getErrorHandler(): ErrorHandler {
        val baseHandler = HttpExceptionHandler(context);
        val secondHandler = HttpExceptionHandler(context)
        val thirdHandler = HttpExceptionHandler(context)
        baseHandler.setNext(secondHandler)
        secondHandler.setNext(thirdHandler)

        return baseHandler
    }
}
