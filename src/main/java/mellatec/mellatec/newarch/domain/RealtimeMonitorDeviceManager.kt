package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice

/**
 * Realtime monitor device manager interface.
 *
 * This manager is used to handle business logic related to realtime monitor.
 */
interface RealtimeMonitorDeviceManager {
    /**
     * Loads the realtime monitor devices for the given facility id.
     */
    suspend fun getRealtimeMonitorDeviceList(
        facilityId: String
    ): ApiResult<List<RealtimeMonitorDevice>, OperationError>
    /**
     * Tells whether the realtime monitor feature is available.
     */
    fun isFeatureAvailable(): Boolean
}
