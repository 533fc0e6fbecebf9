package mellatec.mellatec.login.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.AnyExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler

class LoginErrorHandler @Inject constructor(@ActivityContext private val context: Context) : ErrorHandlerTemplate() {
    /**
     * Links three handlers head to tail and returns only the head; the rest are reached through
     * the next links.
     */
    override fun getErrorHandler(): ErrorHandler {
        val baseHandler = HttpExceptionHandler(context);
        val secondHandler = IOExceptionHandler(context)
        val thirdHandler = AnyExceptionHandler(context)
        baseHandler.next = secondHandler
        secondHandler.next = thirdHandler

        return baseHandler
    }
}
