/*
 * Covers live battery data over a socket connection. It offers observers for data and connection
 * status, calls to open and close that connection, and command sending with a record of the last
 * command sent.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import kotlinx.coroutines.flow.Flow
import app.result.ApiResult
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.RealtimeBatteryData
import mellatec.mellatec.newarch.domain.battery.model.SentBatteryCommand
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus

interface RealtimeBatteryDeviceManager {
    /**
     * The connection calls are keyed by brand plus brandDeviceId, while the command calls take
     * deviceId instead.
     */
    fun getBatteryDataObserver(brand: BatteryBrand, brandDeviceId: String): Flow<RealtimeBatteryData>
    fun getBatteryConnectionStatusObserver(brand: BatteryBrand, brandDeviceId: String): Flow<SocketConnectionStatus>
    suspend fun initiateBatteryRealtimeConnection(brand: BatteryBrand, brandDeviceId: String)
    /**
     * The result is nullable; null means no sent command is available for that device.
     */
    suspend fun getLastBatteryCommandSent(deviceId: String): SentBatteryCommand?
    suspend fun removeLastBatteryCommandSent(deviceId: String)
    suspend fun sendBatteryCommand(deviceId: String, brand: BatteryBrand, command: BatteryCommand): ApiResult<Unit, OperationError>
    suspend fun closeConnection(brand: BatteryBrand, brandDeviceId: String)
}
