/*
 * Supplies the smart bath login logic by building a SmartBathLoginFlow whenever createLoginFlow is
 * called. The flow gets the injected API and device events manager, plus the brandId, facilityId
 * and deviceType inherited from the base class. The fragment provides those three values through
 * init before any login is attempted.
 */
package mellatec.mellatec.smart_baths.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginCredentials
import mellatec.mellatec.devicelogin.ui.base.BaseDeviceLoginViewModel
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.smart_baths.api.SmartBathingApi
import javax.inject.Inject

@HiltViewModel
class SmartBathLoginViewModel @Inject constructor(
    private val api: SmartBathingApi,
    private val deviceEventsManager: DeviceEventsManager,
) : BaseDeviceLoginViewModel<EmailPasswordDeviceLoginCredentials>() {

    override fun createLoginFlow(): LoginFlow<EmailPasswordDeviceLoginCredentials> {
        return SmartBathLoginFlow(
            api = api,
            deviceEventsManager = deviceEventsManager,
            brandId = brandId,
            facilityId = facilityId,
            deviceType = deviceType,
        )
    }
}
