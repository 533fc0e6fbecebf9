/*
 * Turns a domain OperationError into a message string for the user.
 */
package mellatec.mellatec.newarch.utils

import mellatec.mellatec.newarch.domain.model.OperationError

interface OperationErrorMapper {
    fun getErrorMessage(error: OperationError) : String
}
