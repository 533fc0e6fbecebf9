/*
 * Load failure error; its exception is passed on as the cause.
 */
package mellatec.mellatec.newarch.domain.model

data class FailedToLoadData(
    val exception: Exception? = null,
    val failureReason: FailureReason? = null
) : OperationError(exception)
