/*
 * Logs a device account in with email and password on behalf of the signed-in user. runLoginFlow
 * builds the request from the stored user ID, the facility and the credentials, and posts it for
 * the set brand and API version. On success it selects the facility and asks for the device list
 * to be refreshed. Failures go to the base flow's network error handling.
 */
package mellatec.mellatec.devicelogin.ui

import app.result.ApiResult
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.api.DeviceLoginApi
import mellatec.mellatec.devicelogin.model.GenericLoginPasswordCredentialsRequestBody
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.UserStore

class EmailPasswordLoginFlow(
    private val userStore: UserStore,
    private val api: DeviceLoginApi,
    private val devicesApi: DeviceEventsManager,
    private val brandId: String,
    private val facilityId: String,
    private val deviceType: SupportedDeviceType,
    private val apiVersion: Int,
    private val facilityRepository: FacilityRepository
) : LoginFlow<EmailPasswordDeviceLoginCredentials>() {

    override suspend fun runLoginFlow(credentials: EmailPasswordDeviceLoginCredentials) {
        // Runs before any network call, so a missing user ID throws here and no request is sent.
        val requestBody = createRequest(credentials)
        val result = api.postLoginPasswordCredentials(brandId, requestBody, apiVersion)
        when (result) {
            is ApiResult.Success -> {
                // The facility is selected only when its ID parses as an Int: "42" selects
                // facility 42, while a non-numeric ID is skipped without error and success is
                // still reported.
                facilityId
                    .toIntOrNull()
                    ?.let { facilityRepository.selectFacility(it) }

                onSuccess()
            }
            is ApiResult.Failure -> {
                onNetworkError(result.value)
            }
        }
    }

    /**
     * Creates request with the ID of currently logged in user.
     * Throws if cannot find the user ID.
     */
    private fun createRequest(
        credentials: EmailPasswordDeviceLoginCredentials
    ): GenericLoginPasswordCredentialsRequestBody {

        val userId = userStore.userId ?: throw RuntimeException("User id is null")
        return GenericLoginPasswordCredentialsRequestBody(
            userId = userId.toString(),
            facilityId = facilityId,
            login = credentials.email,
            password = credentials.password,
        )
    }

    override fun onSuccess() {
        super.onSuccess()
        // Runs after the base success handling and asks for the device list of this deviceType to
        // be refreshed.
        devicesApi.sendUpdateDevicesListEvent(deviceType)
    }
}
