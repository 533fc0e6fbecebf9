package mellatec.mellatec.guidance.errors

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.errors.snackbar.AnyExceptionHandler
import mellatec.mellatec.errors.snackbar.HttpExceptionHandler
import mellatec.mellatec.errors.snackbar.IOExceptionHandler
import javax.inject.Inject

/**
 * The guidance tab's error chain: HTTP, then IO, then any other exception, each as a snackbar on
 * [hasSnackbarView].
 */
class GuidanceErrorHandler @Inject constructor(private val hasSnackbarView: HasSnackbarView) :
    ErrorHandlerTemplate() {

    override fun getErrorHandler(): ErrorHandler {
        val errorHandler = HttpExceptionHandler(hasSnackbarView)
        val ioHandler = IOExceptionHandler(hasSnackbarView)
        errorHandler.next = ioHandler
        ioHandler.next = AnyExceptionHandler(hasSnackbarView)
        return errorHandler
    }
}
