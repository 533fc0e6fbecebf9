package mellatec.mellatec.push.data

import android.content.Context
import androidx.core.content.edit
import app.result.ApiResult
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.push.data.models.RegisterDeviceRequest
import javax.inject.Inject

/**
 * The user's push devices on the server. The push token this device registered is kept on the
 * device, so that a logout can remove it again.
 */
class PushNotificationsApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    @ApplicationContext private val context: Context,
) {
    private val preferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Removes this device's push token from the account whose auth token is given. The call sends
     * that token itself, because a logout clears the stored one meanwhile. Null when this device
     * has registered no push token.
     */
    suspend fun deleteToken(token: String): ApiResult<Unit, OperationError>? {
        val pushToken = preferences.getString(PUSH_TOKEN, null) ?: return null
        return apiManager.invokeApi(
            apiCall = { api.deleteFirebaseToken("JWT $token", pushToken) },
            // The server answers 204, so the body is null.
            mapper = { _: Unit? -> },
        ).onSuccess {
            preferences.edit { remove(PUSH_TOKEN) }
        }
    }

    /**
     * Registers this device's push token with the signed-in account and keeps it for a later
     * logout.
     */
    suspend fun setToken(token: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.registerDevice(RegisterDeviceRequest(registrationId = token)) },
            mapper = { _ -> },
        ).onSuccess {
            preferences.edit { putString(PUSH_TOKEN, token) }
        }

    /**
     * Succeeds while the stored session token is accepted by the server.
     */
    suspend fun isAuthenticated(): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.getProfileResponse() },
            mapper = { _ -> },
        )

    private companion object {
        const val PREFERENCES = "push_notifications"
        const val PUSH_TOKEN = "push_token"
    }
}
