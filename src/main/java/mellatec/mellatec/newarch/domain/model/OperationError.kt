/*
 * Sealed base for domain operation errors, wrapping an optional underlying cause.
 */
package mellatec.mellatec.newarch.domain.model

sealed class OperationError(cause: Throwable? = null) : Exception(cause)
