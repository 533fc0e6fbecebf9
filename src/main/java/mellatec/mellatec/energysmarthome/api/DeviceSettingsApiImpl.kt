/*
 * Implements device deletion by handing each MellatecApi call to ApiManager.invokeApi, which
 * produces the ApiResult returned to callers.
 */
package mellatec.mellatec.energysmarthome.api

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError

class DeviceSettingsApiImpl @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
): DeviceSettingsApi {
    override suspend fun deleteDevice(deviceId: String): ApiResult<Unit, OperationError> {
        // The empty mapper lambda yields Unit, so any response payload is discarded and callers
        // only see success or an OperationError.
        return apiManager.invokeApi(
            apiCall = { api.deleteDevice(deviceId) },
            mapper = {  },
        )
    }

    override suspend fun deleteDeviceV2(deviceId: String): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.deleteDeviceV2(deviceId) },
            mapper = {  },
        )
    }
}
