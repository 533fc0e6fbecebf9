/*
 * Signs a user in through the remote API and on success saves the session into UserStore before
 * returning the authentication info. ApiManager runs apiCall and applies the mapper, so the store
 * writes happen only on the mapper's path.
 */
package mellatec.mellatec.login.data

import app.result.ApiResult

import mellatec.mellatec.login.model.LoginData
import mellatec.mellatec.models.AuthenticationInfo
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.networking.models.ApiResponseWrapper
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class LoginApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    suspend fun login(
        loginData: LoginData
    ): ApiResult<AuthenticationInfo, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.login(loginData)
            },
            mapper = { apiResponse: ApiResponseWrapper<AuthenticationInfo>? ->
                requireNotNull(apiResponse)
                userStore.token = apiResponse.jwt
                userStore.userId = apiResponse.data.userId
                // the signed-in account (its e-mail fills the signing form)
                userStore.storeAccountField(AccountFieldKey.ACCOUNT_USER_ID, apiResponse.data.userId)
                userStore.storeAccountField(AccountFieldKey.ACCOUNT_EMAIL, loginData.email)
                apiResponse.data
            }
        )
}
