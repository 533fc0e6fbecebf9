/*
 * Declares SaveEye device operations: pairing a device with a facility, handling its orders and
 * details, streaming realtime readings keyed by brand device id, and loading consumption chart
 * data.
 */
package mellatec.mellatec.newarch.domain

import app.device.SaveeyeDevice
import app.device.SaveeyeDeviceOrder
import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.DeviceConsumption
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData
import mellatec.mellatec.newarch.domain.model.SocketConnectionStatus
import kotlinx.coroutines.flow.Flow

interface SaveEyeRepository {
    /**
     * All three device identifiers default to null, so a call can pass only facilityId or any mix
     * of them.
     */
    suspend fun pairSaveEye(
        facilityId: String,
        serialNumber: String? = null,
        brandDeviceId: String? = null,
        deviceId: String? = null
    ): ApiResult<SaveeyeDevice, OperationError>
    suspend fun getNotInstalledOrders(facilityId: String, userId: String): ApiResult<List<SaveeyeDeviceOrder>, OperationError>
    suspend fun updateSaveeyeDeviceOrderStatusAsDelivered(orderId: String): ApiResult<SaveeyeDeviceOrder, OperationError>
    suspend fun getSaveeyeDetails(serialNumber: String): ApiResult<SaveeyeDevice.Info, OperationError>
    /**
     * The connection calls and the data and status flows all take the same brandDeviceId; the
     * values the flows emit may be null.
     */
    suspend fun initiateRealtimeConnection(brandDeviceId: String)
    fun getSaveEyeDataFlow(brandDeviceId: String): Flow<RealtimeMonitorData?>
    fun getSaveEyeStatusFlow(brandDeviceId: String): Flow<SocketConnectionStatus?>
    suspend fun closeConnection(brandDeviceId: String)
    suspend fun getConsumptionChartData(deviceId: String): ApiResult<DeviceConsumption, OperationError>
}
