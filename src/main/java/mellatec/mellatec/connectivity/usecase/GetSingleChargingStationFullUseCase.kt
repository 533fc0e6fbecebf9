/*
 * Fetches one charging station from the repository with settings, measurements and summary all
 * requested. The repository's flow of Result is returned unchanged.
 */
package mellatec.mellatec.connectivity.usecase

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.repository.ConnectivityRepository
import kotlinx.coroutines.flow.Flow

class GetSingleChargingStationFullUseCase(
    private val repository: ConnectivityRepository
) {
    /**
     * This differs from the summary-only use case just by also setting hasSettings and
     * hasMeasurements to true.
     */
    operator fun invoke(deviceId: String): Flow<Result<ConnectivityDevice<DeviceType.ChargingStation>>> =
        repository.getChargingStation(
            deviceId = deviceId,
            hasSettings = true,
            hasMeasurements = true,
            hasSummary = true
        )
}
