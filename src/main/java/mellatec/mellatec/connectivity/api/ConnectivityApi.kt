/*
 * Contract for sending one brand's device authorization response to the backend; the call suspends
 * and returns Unit on success or an OperationError.
 */
package mellatec.mellatec.connectivity.api

import app.result.ApiResult
import mellatec.mellatec.energysmarthome.models.ConnectivityDeviceAuthResponseSaveRequest
import mellatec.mellatec.newarch.domain.model.OperationError

interface ConnectivityApi {
    suspend fun postConnectivityBrandCredentials(
        brandId: String,
        request: ConnectivityDeviceAuthResponseSaveRequest
    ): ApiResult<Unit, OperationError>
}
