/*
 * Runs a Retrofit call on the IO dispatcher and turns its outcome into an ApiResult. A successful
 * response has its body passed to the mapper. An unsuccessful one is turned into a failure by the
 * error body mapper, and HTTP 500 is also logged. Thrown exceptions are logged and become
 * NoNetworkError.
 */
package mellatec.mellatec.newarch.data.remote

import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.utils.CoroutineProvider

import kotlinx.coroutines.withContext

import app.result.ApiResult

import retrofit2.Response

import timber.log.Timber
import javax.inject.Inject

class ApiManagerImpl @Inject constructor(private val coroutineProvider: CoroutineProvider) : ApiManager {
    override suspend fun <R, S> invokeApi(
        apiCall: suspend () -> Response<R>,
        mapper: (R) -> S
    ): ApiResult<S, OperationError> =
        withContext(coroutineProvider.getDispatcher(CoroutineProvider.DispatcherType.IO)) {
            // Any exception, from the call or from mapping its response, is reported as a network error.
            val result = runCatching {
                apiCall()
            }.onFailure {
                Timber.e(it)
            }
            result.map {
                runCatching {
                    if (it.isSuccessful) {
                        // The cast is unchecked, so a null body reaches the mapper; if the mapper
                        // throws, the result becomes NoNetworkError.
                        ApiResult.success(mapper(it.body() as R))
                    } else {
                        if (it.code() == 500) {
                            Timber.e("Internal server error %s", "${it.errorBody()}")
                        }
                        it.errorBody().map()
                    }
                }.onFailure {
                    Timber.e(it)
                }.getOrDefault(ApiResult.failure(NoNetworkError))
            }.getOrDefault(ApiResult.failure(NoNetworkError))
        }
}
