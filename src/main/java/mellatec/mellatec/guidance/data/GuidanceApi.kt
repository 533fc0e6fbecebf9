/*
 * Fetches guidance content and, from the same response, saves its jwt to the user store before
 * returning only the payload.
 */
package mellatec.mellatec.guidance.data

import mellatec.mellatec.guidance.models.json.GuidanceContentJson
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import app.result.ApiResult
import javax.inject.Inject

class GuidanceApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    suspend fun getGuidanceContent(): ApiResult<GuidanceContentJson, OperationError> {
        // The second lambda maps the raw response; a null response makes requireNotNull throw an
        // IllegalArgumentException there.
        return apiManager.invokeApi(
            { api.getGuidance() },
            { response ->
                val wrapper = requireNotNull(response)
                // Every response carries a refreshed token
                userStore.token = wrapper.jwt
                // The jwt is stored before this line, so callers get only the data.
                wrapper.data
            }
        )
    }
}
