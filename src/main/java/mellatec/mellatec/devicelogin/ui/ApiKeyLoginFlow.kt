/*
 * Sends an API key to the device login API for the flow's brand, along with the stored user id and
 * the configured facility id. The outcome is then reported through the LoginFlow base class. A
 * success also asks the device events manager to refresh the device list for the flow's device
 * type. A failure passes its value to onNetworkError.
 */
package mellatec.mellatec.devicelogin.ui

import app.result.ApiResult
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.api.DeviceLoginApi
import mellatec.mellatec.devicelogin.model.GenericApiKeyUserCredentialsRequestBody
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.UserStore

internal class ApiKeyLoginFlow(
    private val userStore: UserStore,
    private val api: DeviceLoginApi,
    private val deviceEventsManager: DeviceEventsManager,
    private val brandId: String,
    private val facilityId: String,
    private val deviceType: SupportedDeviceType,
) : LoginFlow<ApiKeyDeviceLoginCredentials>() {
    override suspend fun runLoginFlow(credentials: ApiKeyDeviceLoginCredentials) {
        val result = api.postApiKeyCredentials(
            brandId = brandId,
            requestBody = GenericApiKeyUserCredentialsRequestBody(
                userId = userStore.userId?.toString() ?: throw RuntimeException("User id is null"),
                facilityId = facilityId,
                apiKey = credentials.apiKey,
            )

        )
        when (result) {
            is ApiResult.Success -> onSuccess()
            is ApiResult.Failure -> onNetworkError(result.value)
        }
    }

    override fun onSuccess() {
        // The base handling runs first, so the device list refresh event is only sent after it.
        super.onSuccess()
        deviceEventsManager.sendUpdateDevicesListEvent(deviceType)
    }
}
