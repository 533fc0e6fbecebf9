/*
 * Declares the two Enode operations: reporting that the Enode SDK flow finished for a device type
 * and brand, and fetching a link token as a String.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

interface EnodeConnectivityManager {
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
