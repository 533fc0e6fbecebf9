/*
 * Serves as the base for login procedures. login validates the credentials and, only if they pass,
 * emits Loading and runs the subclass's runLoginFlow. Subclasses report outcomes through onSuccess
 * or onNetworkError, which post LoginSuccess or NetworkError to the state LiveData that the view
 * model mirrors.
 */
package mellatec.mellatec.devicelogin.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import mellatec.mellatec.errors.serverErrorMessage
import retrofit2.HttpException

abstract class LoginFlow<T: DeviceLoginCredentials> {

    abstract suspend fun runLoginFlow(credentials: T)


    private fun validate(credentials: T): LoginState.ValidationError? {
        val validation = credentials.validate()
        return if(validation == null) null
        else LoginState.ValidationError(validation.first, validation.second)
    }

    private val stateLiveData = MutableLiveData<LoginState>()

    val state: LiveData<LoginState> get() = stateLiveData

    suspend fun login(credentials: T) {
        val error = validate(credentials)
        if(error == null) {
            stateLiveData.postValue(LoginState.Loading)
            runLoginFlow(credentials)
        }
        else stateLiveData.value = error
    }

    protected open fun onSuccess() {
        stateLiveData.postValue(LoginState.LoginSuccess)
    }

    protected fun onNetworkError(t: Throwable) {
        // Message priority: the description parsed from a non-empty HTTP error body (or the one
        // ApiManager parsed into the failure), then the throwable's message, then an empty string.
        val message = when (t) {
            is HttpException -> {
                // string() consumes the response body, so the error body can be read only once.
                val errorBody = t.response()?.errorBody()?.string()
                    .takeIf { !it.isNullOrEmpty() }
                if(errorBody != null) {
                    val errorMessageAdapter = Moshi.Builder().build()
                        .adapter(LoginErrorMessage::class.java)
                    runCatching { errorMessageAdapter.fromJson(errorBody) }.getOrNull()?.description
                } else null
            }
            else -> t.serverErrorMessage()?.description
        } ?: t.message ?: ""
        // The code is always 0, so observers can rely only on the message.
        stateLiveData.postValue(LoginState.NetworkError(code = 0, message = message))
    }
}
