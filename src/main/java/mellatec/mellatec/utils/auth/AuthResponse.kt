/*
 * Outcome of an OAuth authorization attempt: success with code and state, error, or cancellation.
 */
package mellatec.mellatec.utils.auth

sealed class AuthResponse {
    data class Success(val redirectUrl: String, val code: String, val state: String) : AuthResponse()
    data class Error(val message: String) : AuthResponse()
    data class Canceled(val redirectUrl: String ) : AuthResponse()
}
