package mellatec.mellatec.errors

import mellatec.mellatec.networking.models.ErrorMessage
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.Unauthorized
import retrofit2.HttpException

/**
 * The server's own message for an error: read from the body of an HttpException, or the reason
 * ApiManager parsed into a FailedToLoadData or Unauthorized. Null when the server gave none.
 */
fun Throwable.serverErrorMessage(): ErrorMessage? = when (this) {
    is HttpException -> ErrorMessage.fromError(this)
    is FailedToLoadData -> failureReason?.let { ErrorMessage(it.title, it.description.orEmpty()) }
    is Unauthorized -> failureReason?.let { ErrorMessage(it.title, it.description.orEmpty()) }
    else -> null
}
