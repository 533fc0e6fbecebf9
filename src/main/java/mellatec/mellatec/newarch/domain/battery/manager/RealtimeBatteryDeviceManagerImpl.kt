/*
 * Implements the realtime battery manager as a pass-through. Every method hands its arguments
 * unchanged to RealtimeBatteryRepository and returns the repository's Flow, value or ApiResult as
 * it is. Connection handling, command tracking and error mapping do not happen in this class.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import app.result.ApiResult
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.RealtimeBatteryData
import mellatec.mellatec.newarch.domain.battery.model.SentBatteryCommand
import mellatec.mellatec.newarch.domain.battery.repository.RealtimeBatteryRepository
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus

class RealtimeBatteryDeviceManagerImpl @Inject constructor(
    private val repository: RealtimeBatteryRepository
): RealtimeBatteryDeviceManager {

    /**
     * This method does not suspend and returns the repository's Flow directly. It does not open
     * the connection; initiateBatteryRealtimeConnection is a separate call.
     */
    override fun getBatteryDataObserver(
        brand: BatteryBrand,
        brandDeviceId: String
    ): Flow<RealtimeBatteryData> =
        repository.getBatteryDataObserver(brand,brandDeviceId)

    override fun getBatteryConnectionStatusObserver(
        brand: BatteryBrand,
        brandDeviceId: String
    ): Flow<SocketConnectionStatus> =
        repository.getBatteryConnectionStatusObserver(brand,brandDeviceId)

    /**
     * The expression body takes its return type from the repository call, which must be Unit for
     * this to override the interface method.
     */
    override suspend fun initiateBatteryRealtimeConnection(
        brand: BatteryBrand,
        brandDeviceId: String
    ) = repository.initiateBatteryRealtimeConnection(brand, brandDeviceId)

    override suspend fun getLastBatteryCommandSent(deviceId: String): SentBatteryCommand? =
        repository.getLastBatteryCommandSent(deviceId)

    override suspend fun removeLastBatteryCommandSent(deviceId: String) =
        repository.removeLastBatteryCommandSent(deviceId)

    /**
     * Send failures come back inside the repository's ApiResult, and this wrapper adds no retry or
     * error mapping of its own.
     */
    override suspend fun sendBatteryCommand(
        deviceId: String,
        brand: BatteryBrand,
        command: BatteryCommand
    ): ApiResult<Unit, OperationError> = repository.sendBatteryCommand(deviceId, brand, command)

    override suspend fun closeConnection(brand: BatteryBrand, brandDeviceId: String) =
        repository.closeConnection(brand, brandDeviceId)
}
