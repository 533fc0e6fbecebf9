/*
 * Registers accounts through the backend by e-mail request or by Google sign-in, running each call
 * through ApiManager.invokeApi. On success, each mapper saves the returned JWT and user id into
 * UserStore before returning the AuthenticationInfo. The session is therefore already stored by
 * the time the caller receives the result.
 */
package mellatec.mellatec.registration.data

import app.result.ApiResult
import mellatec.mellatec.models.AuthenticationInfo
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.registration.data.models.GoogleSignInRequest
import mellatec.mellatec.registration.data.models.RegistrationRequest
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class RegistrationApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore
) {

    /**
     * E-mail registration also stores the user id and the request's own e-mail as account fields.
     * invitationID is passed straight through to the API and may be null.
     */
    suspend fun register(
        registrationRequest: RegistrationRequest,
        invitationID: String?
    ): ApiResult<AuthenticationInfo, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.register(registrationRequest, invitationID) },
            mapper = { responseWrapper ->
                requireNotNull(responseWrapper)
                userStore.token = responseWrapper.jwt
                userStore.userId = responseWrapper.data.userId
                // the signed-in account (its e-mail fills the signing form)
                userStore.storeAccountField(AccountFieldKey.ACCOUNT_USER_ID, responseWrapper.data.userId)
                userStore.storeAccountField(AccountFieldKey.ACCOUNT_EMAIL, registrationRequest.email)
                responseWrapper.data
            }
        )

    /**
     * Unlike register, this stores only the token and user id, with no account fields.
     * requireNotNull throws inside the mapper if the response wrapper is null.
     */
    suspend fun registerThroughGoogleSignIn(
        googleSignInRequest: GoogleSignInRequest
    ): ApiResult<AuthenticationInfo, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.registerThroughGoogleSignIn(googleSignInRequest) },
            mapper = { responseWrapper ->
                requireNotNull(responseWrapper)
                userStore.token = responseWrapper.jwt
                userStore.userId = responseWrapper.data.userId
                responseWrapper.data
            }
        )
}
