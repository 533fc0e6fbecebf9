/*
 * Declares where realtime monitor devices for a facility come from.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice

interface RealtimeMonitorDeviceRepository {
    /**
     * Returns the facility's devices or an OperationError, wrapped in ApiResult.
     */
    suspend fun getRealtimeMonitorDeviceList(
        facilityId: String
    ): ApiResult<List<RealtimeMonitorDevice>, OperationError>
}
