/*
 * Loads one EV by id, returning the non-blank MOCK JSON when set and otherwise the result of
 * EVApi.getEvV2. The mock is parsed with Moshi, and a null parse result or any parse exception
 * becomes a FailedToLoadData failure.
 */
package mellatec.mellatec.ev.ui

import javax.inject.Inject

import app.result.ApiResult
import com.squareup.moshi.Moshi
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.OperationError

class GetEvUseCase @Inject constructor(
    private val evApi: EVApi
) {
    suspend fun getEvInfo(evId: String): ApiResult<ApiEV, OperationError> {
        val mock = MOCK
        if (mock.isNotBlank()) {
            return try {
                val decoded = Moshi.Builder().build().adapter(ApiEV::class.java).fromJson(mock)
                // The inner return leaves the function directly on success; a null result throws,
                // and the catch below turns that into a failure.
                return if (decoded != null) ApiResult.success(decoded)
                else throw Exception("Failed to parse mock")
            } catch (e: Exception) {
                ApiResult.failure(FailedToLoadData(e))
            }
        }

        return evApi.getEvV2(evId)
    }

    companion object {
        // A non-blank JSON value here is returned instead of the API response
        val MOCK =  ""
    }
}
