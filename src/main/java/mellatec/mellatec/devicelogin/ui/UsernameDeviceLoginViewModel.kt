/*
 * Runs a username/password device login: the Hilt view model only builds the flow, and the flow
 * does the work when runLoginFlow is called with credentials. The flow builds a request from the
 * stored user id, the facility id and the credentials, then posts it for the brand. On success it
 * selects the facility and asks for the devices list to be updated; on failure it reports a
 * network error.
 */
package mellatec.mellatec.devicelogin.ui

import app.result.ApiResult
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.api.DeviceLoginApi
import mellatec.mellatec.devicelogin.model.GenericLoginPasswordCredentialsRequestBody
import mellatec.mellatec.devicelogin.ui.base.BaseDeviceLoginViewModel
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.UserStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UsernameDeviceLoginViewModel @Inject constructor(
    private val userStore: UserStore,
    private val api: DeviceLoginApi,
    private val deviceEventsManager: DeviceEventsManager,
    private val facilityRepository: FacilityRepository
) : BaseDeviceLoginViewModel<UsernamePasswordDeviceLoginCredentials>() {
    /**
     * Each call builds a new flow from the base class's brandId, facilityId, deviceType and
     * apiVersion as they are at that moment.
     */
    override fun createLoginFlow(): LoginFlow<UsernamePasswordDeviceLoginCredentials> = UsernamePasswordLoginFlow(
        userStore = userStore,
        api = api,
        deviceEventsManager = deviceEventsManager,
        brandId = brandId,
        facilityId = facilityId,
        deviceType = deviceType,
        apiVersion = apiVersion,
        facilityRepository = facilityRepository
    )
}

private class UsernamePasswordLoginFlow(
    private val userStore: UserStore,
    private val api: DeviceLoginApi,
    private val deviceEventsManager: DeviceEventsManager,
    private val brandId: String,
    private val facilityId: String,
    private val deviceType: SupportedDeviceType,
    private val apiVersion: Int,
    private val facilityRepository: FacilityRepository
) : LoginFlow<UsernamePasswordDeviceLoginCredentials>() {
    override suspend fun runLoginFlow(credentials: UsernamePasswordDeviceLoginCredentials) {
        // createRequest throws before any network call if the user store has no user id.
        val requestBody = createRequest(credentials)

        val response = api.postLoginPasswordCredentials(brandId, requestBody, apiVersion)

        when (response) {
            is ApiResult.Success -> {
                // Only a numeric facility id is selected; for example, "42" selects 42, while
                // "abc" skips selection and still reports success.
                facilityId.toIntOrNull()?.let { facilityId ->
                    facilityRepository.selectFacility(facilityId)
                }
                onSuccess()
            }

            is ApiResult.Failure -> {
                // On failure no facility is selected and onSuccess is not called.
                onNetworkError(response.value)
            }
        }
    }

    private fun createRequest(credentials: UsernamePasswordDeviceLoginCredentials): GenericLoginPasswordCredentialsRequestBody {
        // The exception propagates out of runLoginFlow to its caller.
        val userId = userStore.userId ?: throw RuntimeException("User id is null")

        // Arguments are positional: user id as text, facility id, username, password; the username
        // and password are sent untrimmed.
        return GenericLoginPasswordCredentialsRequestBody(
            userId.toString(),
            facilityId,
            credentials.username,
            credentials.password
        )
    }

    override fun onSuccess() {
        super.onSuccess()
        // Base success handling runs first, then the devices-list update is sent for this flow's
        // deviceType.
        deviceEventsManager.sendUpdateDevicesListEvent(deviceType)
    }
}
