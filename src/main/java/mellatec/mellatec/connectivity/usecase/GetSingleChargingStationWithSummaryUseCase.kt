/*
 * Fetches one charging station from the repository with only the summary flag passed. hasSettings
 * and hasMeasurements are omitted, so they take whatever defaults getChargingStation declares. The
 * repository's flow is returned unchanged.
 */
package mellatec.mellatec.connectivity.usecase

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.repository.ConnectivityRepository
import kotlinx.coroutines.flow.Flow

class GetSingleChargingStationWithSummaryUseCase(
    private val repository: ConnectivityRepository
) {
    operator fun invoke(deviceId: String): Flow<Result<ConnectivityDevice<DeviceType.ChargingStation>>> =
        repository.getChargingStation(
            deviceId = deviceId,
            hasSummary = true
        )
}
