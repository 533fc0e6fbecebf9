/*
 * Fetches a connectivity brand's credentials for a redirect URI, returning either the credentials
 * or an OperationError.
 */
package mellatec.mellatec.device.api

import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.newarch.domain.model.OperationError
import app.result.ApiResult

interface DeviceApi {
    suspend fun getConnectivityBrandCredentialsV1(
        brandId: String,
        redirectUri: String,
    ): ApiResult<ConnectivityBrandCredentials, OperationError>


}
