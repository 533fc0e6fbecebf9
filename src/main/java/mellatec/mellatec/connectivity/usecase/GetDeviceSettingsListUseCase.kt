/*
 * Exposes the repository's settings stream for one device as a callable use case, passing its flow
 * of Result-wrapped setting lists through unchanged.
 */
package mellatec.mellatec.connectivity.usecase

import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.repository.ConnectivityRepository
import kotlinx.coroutines.flow.Flow

class GetDeviceSettingsListUseCase(
    private val repository: ConnectivityRepository
) {
    operator fun invoke(deviceId: String): Flow<Result<List<DeviceSetting>>> = repository.getDeviceSettings(deviceId)
}
