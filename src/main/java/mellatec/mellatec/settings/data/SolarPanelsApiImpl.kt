/*
 * Loads a facility's solar panels through ApiManager.invokeApi, which receives a network call and
 * a mapper. The call picks the V2 or original energy-production device endpoint depending on the
 * SOLAR_ENODE feature flag read from UserStore, both filtered by the solar panel device code. The
 * mapper turns each returned device into a SettingsDevice.SolarPanel.
 */
package mellatec.mellatec.settings.data

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore

class SolarPanelsApiImpl @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
) : SolarPanelsApi {
    override suspend fun getSolarPanelsForSettings(facilityId: String): ApiResult<List<SettingsDevice.SolarPanel>, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                if (isAvailable(userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE))) {
                    api.getEnergyProductionDeviceListV2(deviceType = SupportedDeviceType.SOLAR_PANEL.deviceCode, facilityId = facilityId)
                } else {
                    api.getEnergyProductionDeviceList(deviceType = SupportedDeviceType.SOLAR_PANEL.deviceCode, facilityId = facilityId)
                }
            },
            mapper = {
                requireNotNull(it).data.map { device ->
                    SettingsDevice.SolarPanel(
                        deviceId = device.id,
                        name = device.name,
                        brand = device.brand,
                        createdAt = device.created_at,
                    )
                }.toList()
            }
        )
}
