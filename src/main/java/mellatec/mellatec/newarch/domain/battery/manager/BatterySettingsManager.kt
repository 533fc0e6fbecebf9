/*
 * Holds the current battery settings as a nullable StateFlow and offers suspending calls to fetch
 * or update a device's settings. Both calls are keyed by device id and brand.
 */
package mellatec.mellatec.newarch.domain.battery.manager

import kotlinx.coroutines.flow.StateFlow
import app.result.ApiResult
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsParams
import mellatec.mellatec.newarch.domain.model.OperationError

interface BatterySettingsManager {
    val batterySettingsState: StateFlow<BatterySettings?>

    suspend fun fetchBatterySettings(deviceId: String, brand: BatteryBrand): ApiResult<BatterySettings, OperationError>
    /**
     * Takes the change as BatterySettingsParams but, like the fetch, gives back a full
     * BatterySettings when it succeeds.
     */
    suspend fun updateBatterySettings(
        deviceId: String,
        brand: BatteryBrand,
        batterySettingsParams: BatterySettingsParams
    ): ApiResult<BatterySettings, OperationError>
}
