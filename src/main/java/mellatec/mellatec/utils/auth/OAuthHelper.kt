/*
 * Runs one AppAuth authorization flow driven by a prebuilt authorization URI. createOAuthIntent
 * parses that URI, keeps its state and redirect_uri in fields and holds the AuthorizationService.
 * The caller launches the returned intent, then passes the activity result to onActivityResult,
 * which maps it to an AuthResponse. The stored fields must survive between those two calls, so the
 * same instance has to handle both, and clear() resets them and disposes the service.
 */
package mellatec.mellatec.utils.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import javax.inject.Inject

class OAuthHelper @Inject constructor() {
    private var redirectUrl: String? = null
    private var state: String? = null
    private var authService: AuthorizationService? = null

    /**
     * Rebuilds an AppAuth request from the incoming URI's query parameters. The part without the
     * query becomes the authorization endpoint, and the token endpoint is Uri.EMPTY, so no token
     * exchange is configured here.
     */
    private fun createAuthRequest(uri: Uri): AuthorizationRequest {
        val baseUri = uri.scheme + "://" + uri.host + uri.path
        state = uri.getQueryParameter(STATE_KEY)
        redirectUrl = uri.getQueryParameter(REDIRECT_URI_KEY)
        // client_id and response_type are required; if either is missing, !! throws
        // NullPointerException out of createOAuthIntent.
        val clientId = uri.getQueryParameter(CLIENT_ID_KEY)!!
        val responseType = uri.getQueryParameter(RESPONSE_TYPE_KEY)!!
        val scope = uri.getQueryParameter(SCOPE_KEY)

        val serviceConfig = AuthorizationServiceConfiguration(Uri.parse(baseUri), Uri.EMPTY)
        val redirectUri = Uri.parse(redirectUrl)
        return AuthorizationRequest
            .Builder(serviceConfig, clientId, responseType, redirectUri)
            .setScope(scope)
            .setState(state)
            .setCodeVerifier(null)
            .setAdditionalParameters(null)
            .setLoginHint(null)
            .build()
    }

    fun clear(){
        state = null
        redirectUrl = null
        authService?.dispose()
        authService = null
    }

    fun createOAuthIntent(context: Context, uri: Uri): Intent {
        val authRequest = createAuthRequest(uri)
        // Disposes any service left from an earlier call before replacing it.
        authService?.dispose()
        val service = AuthorizationService(context)
        authService = service
        return service.getAuthorizationRequestIntent(authRequest)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): AuthResponse {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val response = AuthorizationResponse.fromIntent(data)
                    ?: return AuthResponse.Error("OAuth response is null")

                // If the stored redirect URL, the stored state or the returned code is null, !!
                // throws and the result becomes Error.
                return try {
                    val success = AuthResponse.Success(redirectUrl!!, response.authorizationCode!!, state!!)
                    clear()
                    success
                }catch (ex: Exception){
                    AuthResponse.Error("OAuth response is null")
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                val canceled = AuthResponse.Canceled(redirectUrl ?: "")
                clear()
                return canceled
            }
        }

        // Reached for other request codes, and for any result other than OK with data or CANCELED.
        clear()
        return AuthResponse.Error("Wrong request code")
    }

    companion object {
        const val REQUEST_CODE = 111
        private const val RESPONSE_TYPE_KEY = "response_type"
        private const val CLIENT_ID_KEY = "client_id"
        private const val SCOPE_KEY = "scope"
        private const val STATE_KEY = "state"
        private const val REDIRECT_URI_KEY = "redirect_uri"
    }
}
