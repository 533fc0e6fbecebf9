/*
 * Sends a new value for one setting of a charging station through the repository and returns its
 * flow. The value is always passed as a String, and the Result carries the setting that comes
 * back.
 */
package mellatec.mellatec.connectivity.usecase

import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.repository.ConnectivityRepository
import kotlinx.coroutines.flow.Flow

class PatchChargingStationSettingsUseCase(
    private val repository: ConnectivityRepository
) {
    operator fun invoke(deviceId: String, settingId: String, value: String): Flow<Result<DeviceSetting>> =
        repository.updateChargingStationSettings(deviceId, settingId, value)

}
