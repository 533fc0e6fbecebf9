/*
 * Answers the battery device queries by passing each call unchanged to BatteryRepository. Feature
 * availability comes from the user store's flag for the battery device key.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import javax.inject.Inject

import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore

class BatteryDeviceManagerImpl @Inject constructor(
    private val batteryRepository: BatteryRepository,
    private val userStore: UserStore,
) : BatteryDeviceManager {

    override suspend fun getBatteryDeviceList(facilityId: String) =
        batteryRepository.getBatteryDeviceList(facilityId)

    override suspend fun getBatteryDeviceDetails(deviceId: String) =
        batteryRepository.getBatteryDeviceDetails(deviceId)

    override suspend fun getBatterySchedules(deviceId: String) =
        batteryRepository.getBatterySchedules(deviceId)

    override suspend fun getBatteryActivities(deviceId: String) =
        batteryRepository.getBatteryActivities(deviceId)

    /**
     * Reads the stored availability for FeatureKeys.BATTERY_DEVICE and turns it into a Boolean
     * through isAvailable. No repository call is made here.
     */
    override fun isFeatureAvailable(): Boolean =
        userStore.getFeatureAvailability(FeatureKeys.BATTERY_DEVICE).isAvailable()
}
