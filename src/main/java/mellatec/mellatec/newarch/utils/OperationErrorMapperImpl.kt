/*
 * Resolves each OperationError to a string through ResourceProvider. A missing connection gets its
 * own message, while load failures and authorization failures share a generic one.
 */
package mellatec.mellatec.newarch.utils

import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.Unauthorized
import javax.inject.Inject

class OperationErrorMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : OperationErrorMapper {
    override fun getErrorMessage(error: OperationError) = resourceProvider.getString(
        when(error) {
            NoNetworkError -> R.string.no_connection_msg
            is FailedToLoadData, is Unauthorized -> R.string.generic_error_message
        }
    )
}
