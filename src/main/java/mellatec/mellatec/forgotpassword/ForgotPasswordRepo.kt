/*
 * Sends a password-recovery request for an email address through ApiManager, which wraps the API
 * call and returns an ApiResult. The mapper discards the response body, so a success carries only
 * Unit.
 */
package mellatec.mellatec.forgotpassword

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import app.result.ApiResult
import javax.inject.Inject

class ForgotPasswordRepo @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
) {
    suspend fun sendEmail(email: String): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.sendEmail(ForgotPasswordRequest(email)) },
            mapper = { },
        )
    }
}
