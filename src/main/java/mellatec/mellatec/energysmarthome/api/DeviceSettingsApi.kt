/*
 * Declares suspend calls that delete a device by id, each returning Unit on success or an
 * OperationError.
 */
package mellatec.mellatec.energysmarthome.api

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError

interface DeviceSettingsApi {
    suspend fun deleteDevice(deviceId: String): ApiResult<Unit, OperationError>
    suspend fun deleteDeviceV2(deviceId: String): ApiResult<Unit, OperationError>
}
