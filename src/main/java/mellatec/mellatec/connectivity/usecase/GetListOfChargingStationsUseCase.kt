/*
 * Wraps the repository's charging-station list lookup for a facility as an invokable use case. It
 * returns the repository's flow of Result-wrapped device lists without filtering or mapping it.
 */
package mellatec.mellatec.connectivity.usecase

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.repository.ConnectivityRepository
import kotlinx.coroutines.flow.Flow

class GetListOfChargingStationsUseCase(
    private val repository: ConnectivityRepository
) {
    operator fun invoke(facilityId: String): Flow<Result<List<ConnectivityDevice<DeviceType.ChargingStation>>>> =
        repository.getChargingStationList(facilityId)
}
