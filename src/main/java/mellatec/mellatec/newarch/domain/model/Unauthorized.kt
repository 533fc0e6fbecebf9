/*
 * An OperationError variant with an optional failure reason that defaults to null.
 */
package mellatec.mellatec.newarch.domain.model

data class Unauthorized(
    val failureReason: FailureReason? = null,
) : OperationError()
