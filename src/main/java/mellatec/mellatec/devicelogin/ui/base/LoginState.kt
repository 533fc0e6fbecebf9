/*
 * Lists the states a login attempt moves through, as emitted by LoginFlow and rendered by the
 * fragment's updateState.
 */
package mellatec.mellatec.devicelogin.ui.base

sealed class LoginState {
    object Loading: LoginState()
    class ValidationError(val what: Int, val error: String): LoginState()
    class NetworkError(val code: Int, val message: String): LoginState()
    object LoginSuccess: LoginState()
}
