/*
 * Converts a domain failure reason into an error body, replacing a null code with an empty string.
 */
package mellatec.mellatec.dashboard.model

import mellatec.mellatec.newarch.domain.model.FailureReason

fun FailureReason.toErrorResponseBody(): ErrorResponseBody {
    return ErrorResponseBody(
        title = title,
        description = description,
        code = code ?: ""
    )
}
