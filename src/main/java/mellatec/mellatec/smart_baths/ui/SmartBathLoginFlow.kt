/*
 * Signs a user in to a smart bath brand and syncs its devices by chaining four network calls. The
 * calls fetch the brand credentials for brandId, log in with the user's email and password to get
 * a token, fetch the device list with that token, and post the list under brandId and facilityId.
 * Each call runs only if the one before it succeeded, so the first failure skips the rest and goes
 * to onNetworkError. The step-1 credentials travel forward in a Pair, so step 3 can reuse baseUrl,
 * spaUrl and apiSecret without stored state.
 */
package mellatec.mellatec.smart_baths.ui

import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginCredentials
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.smart_baths.api.SmartBathingApi
import mellatec.mellatec.smart_baths.model.GeckoFirmwareInfoResponse
import mellatec.mellatec.smart_baths.model.SmartBathBrandCredentials
import app.result.ApiResult

/**
 * brandId picks which credentials to fetch and, with facilityId, where the device list is posted;
 * deviceType is used only for the update event on success.
 */
class SmartBathLoginFlow(
    private val api: SmartBathingApi,
    private val deviceEventsManager: DeviceEventsManager,
    private val brandId: String,
    private val facilityId: String,
    private val deviceType: SupportedDeviceType,
) : LoginFlow<EmailPasswordDeviceLoginCredentials>() {
    override suspend fun runLoginFlow(credentials: EmailPasswordDeviceLoginCredentials) {
        // The Pair from step 2 is destructured in the next step, which needs both the credentials
        // and the token.
        doGeckoCredentialsRequest()
            .flatMapSuspend { brandCredentials -> doLoginRequest(brandCredentials, credentials.email, credentials.password) }
            .flatMapSuspend { (brandCredentials, token) -> doGeckoDevicesRequest(brandCredentials, token) }
            .flatMapSuspend { data -> postDeviceList(data) }
            .let { apiResult ->
                when (apiResult) {
                    is ApiResult.Success -> onSuccess()
                    is ApiResult.Failure -> onNetworkError(apiResult.error)
                }
            }
    }

    // Step 1: Get credentials
    private suspend fun doGeckoCredentialsRequest(): ApiResult<SmartBathBrandCredentials, OperationError> = api.getGeckoCredentials(brandId)

    // Step 2: Login
    private suspend fun doLoginRequest(
        defaultCredentials: SmartBathBrandCredentials,
        email: String,
        password: String
    ): ApiResult<Pair<SmartBathBrandCredentials, String>, OperationError> =
        api.loginGecko(defaultCredentials.baseUrl, defaultCredentials.loginUrl, defaultCredentials.apiSecret, email, password)
            .map { token -> Pair(defaultCredentials, token.token) }

    // Step 3: Get device list
    private suspend fun doGeckoDevicesRequest(
        defaultCredentials: SmartBathBrandCredentials,
        token: String,
    ): ApiResult<List<GeckoFirmwareInfoResponse>, OperationError> = api.getGeckoDevices(defaultCredentials.baseUrl, defaultCredentials.spaUrl, token, defaultCredentials.apiSecret)

    // Step 4: Post device list
    private suspend fun postDeviceList(data: List<GeckoFirmwareInfoResponse>): ApiResult<Unit, OperationError> = api.postGeckoDevices(brandId, facilityId, data)

    override fun onSuccess() {
        super.onSuccess()
        // The base success handling runs first; only then is the device-list update event sent for
        // deviceType.
        deviceEventsManager.sendUpdateDevicesListEvent(deviceType)
    }
}

// Runs transform on a success; an OperationError thrown on the way becomes a failure, anything else is rethrown.
private inline fun <T, R> ApiResult<T, OperationError>.flatMapSuspend(transform: (T) -> ApiResult<R, OperationError>): ApiResult<R, OperationError> =
    when (this) {
        is ApiResult.Success -> try {
            // Because the function is inline, transform may call suspend functions when it is used
            // from a suspend caller such as runLoginFlow.
            transform(value)
        } catch (e: Throwable) {
            // Only an OperationError becomes a failure; any other throwable propagates unchanged.
            if (e !is OperationError) throw e
            ApiResult.failure(e)
        }
        is ApiResult.Failure -> ApiResult.failure(error)
    }

// Maps a success value; an OperationError thrown on the way becomes a failure, anything else is rethrown.
private inline fun <T, R> ApiResult<T, OperationError>.map(transform: (T) -> R): ApiResult<R, OperationError> =
    try {
        // A Failure passes its error through unchanged, only retyped for R.
        when (this) {
            is ApiResult.Success -> ApiResult.success(transform(value))
            is ApiResult.Failure -> ApiResult.failure(error)
        }
    } catch (e: Throwable) {
        if (e !is OperationError) throw e
        ApiResult.failure(e)
    }
