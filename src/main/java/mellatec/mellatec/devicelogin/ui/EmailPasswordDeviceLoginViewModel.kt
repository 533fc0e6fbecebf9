/*
 * A Hilt view model for brand logins that use an email and password. It only supplies the flow,
 * building an EmailPasswordLoginFlow from its injected dependencies. The brandId, facilityId,
 * deviceType and apiVersion it also passes in are not declared here and come from the base view
 * model.
 */
package mellatec.mellatec.devicelogin.ui

import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.api.DeviceLoginApi
import mellatec.mellatec.devicelogin.ui.base.BaseDeviceLoginViewModel
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.store.UserStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailPasswordDeviceLoginViewModel @Inject constructor(
    private val userStore: UserStore,
    private val api: DeviceLoginApi,
    private val devicesApi: DeviceEventsManager,
    private val facilityRepository: FacilityRepository,
) : BaseDeviceLoginViewModel<EmailPasswordDeviceLoginCredentials>() {
    override fun createLoginFlow(): LoginFlow<EmailPasswordDeviceLoginCredentials> = EmailPasswordLoginFlow(
        userStore = userStore,
        api = api,
        devicesApi = devicesApi,
        brandId = brandId,
        facilityId = facilityId,
        deviceType = deviceType,
        apiVersion = apiVersion,
        facilityRepository = facilityRepository
    )
}
