/*
 * Hilt view model for API key device login that supplies its base class with an ApiKeyLoginFlow
 * built from the injected store, API and events manager.
 */
package mellatec.mellatec.devicelogin.ui

import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.devicelogin.api.DeviceLoginApi
import mellatec.mellatec.devicelogin.ui.base.BaseDeviceLoginViewModel
import mellatec.mellatec.devicelogin.ui.base.LoginFlow
import mellatec.mellatec.store.UserStore

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApiKeyDeviceLoginViewModel @Inject constructor(
  private val userStore: UserStore,
  private val api: DeviceLoginApi,
  private val deviceEventsManager: DeviceEventsManager,
): BaseDeviceLoginViewModel<ApiKeyDeviceLoginCredentials>() {
  /**
   * The brandId, facilityId and deviceType values are read when this is called, so the flow gets
   * the values held at that moment.
   */
  override fun createLoginFlow(): LoginFlow<ApiKeyDeviceLoginCredentials> {
    return ApiKeyLoginFlow(
      userStore,
      api,
      deviceEventsManager,
      brandId,
      facilityId,
      deviceType,
    )
  }
}
