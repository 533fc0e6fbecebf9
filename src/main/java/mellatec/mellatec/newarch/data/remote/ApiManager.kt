/*
 * Contract for running a Retrofit call and mapping its body into a result carrying an
 * OperationError.
 */
package mellatec.mellatec.newarch.data.remote

import mellatec.mellatec.newarch.domain.model.OperationError

import app.result.ApiResult

import retrofit2.Response

interface ApiManager {
    suspend fun <R, S> invokeApi(apiCall: suspend () -> Response<R>, mapper: (R) -> S): ApiResult<S, OperationError>
}
