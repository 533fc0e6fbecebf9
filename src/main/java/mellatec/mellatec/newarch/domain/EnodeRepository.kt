/*
 * Declares the data-layer side of the Enode calls with the same signatures as
 * EnodeConnectivityManager, so the manager can forward each call one to one.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

interface EnodeRepository {
    suspend fun enodeSdkFlowCompleted(
        deviceType: SupportedDeviceType,
        brandCode: String,
        facilityId: String?
    ): ApiResult<Unit, OperationError>

    suspend fun getEnodeLinkToken(
        deviceType: SupportedDeviceType,
        brandCode: String
    ): ApiResult<String, OperationError>
}
