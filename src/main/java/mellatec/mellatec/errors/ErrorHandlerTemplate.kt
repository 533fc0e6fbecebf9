package mellatec.mellatec.errors

/**
 * An error handler made of a chain that a subclass builds; each error goes to the chain's head.
 */
abstract class ErrorHandlerTemplate : ErrorHandler {
    internal abstract fun getErrorHandler(): ErrorHandler

    override fun handleError(error: Throwable) {
        getErrorHandler().handleError(error)
    }
}
