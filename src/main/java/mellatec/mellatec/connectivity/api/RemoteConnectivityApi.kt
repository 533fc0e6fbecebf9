/*
 * Implements ConnectivityApi by passing the credential request to the MellatecApi endpoint through
 * ApiManager.invokeApi, which yields an ApiResult of Unit or OperationError; Hilt builds it
 * through the injected constructor.
 */
package mellatec.mellatec.connectivity.api

import app.result.ApiResult
import mellatec.mellatec.energysmarthome.models.ConnectivityDeviceAuthResponseSaveRequest
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import javax.inject.Inject

class RemoteConnectivityApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager
) : ConnectivityApi {

    override suspend fun postConnectivityBrandCredentials(
        brandId: String,
        request: ConnectivityDeviceAuthResponseSaveRequest
    ): ApiResult<Unit, OperationError> {
        // Both type arguments are Unit, so the trailing lambda passes the response through
        // unchanged.
        return apiManager.invokeApi<Unit, Unit>({
            api.postConnectivityBrandCredentials(
                brandId = brandId,
                connectivityDeviceAuthResponseSaveRequest = request
            )
        }, { it })
    }
}
