package mellatec.mellatec.errors

/**
 * One link of a chain of error handlers: shows the error it knows, or passes it on.
 */
interface ErrorHandler {
    fun handleError(error: Throwable)
}
