/*
 * Declares the battery device queries: each suspends and returns an ApiResult holding either the
 * data or an OperationError. A separate synchronous check reports whether the battery feature is
 * enabled.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.battery.model.BatteryActivity
import mellatec.mellatec.newarch.domain.battery.model.BatteryDevice
import mellatec.mellatec.newarch.domain.battery.model.BatteryDeviceDetails
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.model.OperationError

interface BatteryDeviceManager {
    suspend fun getBatteryDeviceList(facilityId: String): ApiResult<List<BatteryDevice>, OperationError>
    suspend fun getBatteryDeviceDetails(deviceId: String): ApiResult<BatteryDeviceDetails, OperationError>
    suspend fun getBatterySchedules(deviceId: String): ApiResult<List<BatterySchedule>, OperationError>
    suspend fun getBatteryActivities(deviceId: String): ApiResult<List<BatteryActivity>, OperationError>

    /**
     * It does not suspend, so callers can check it before starting any of the queries above.
     */
    fun isFeatureAvailable(): Boolean
}
