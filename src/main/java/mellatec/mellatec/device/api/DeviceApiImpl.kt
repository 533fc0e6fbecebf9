/*
 * Implements DeviceApi by passing the MellatecApi call and a response mapper to
 * ApiManager.invokeApi, which builds the ApiResult.
 */
package mellatec.mellatec.device.api

import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import app.result.ApiResult
import javax.inject.Inject

class DeviceApiImpl @Inject constructor(
    val api: MellatecApi,
    val apiManager: ApiManager
) : DeviceApi {
    override suspend fun getConnectivityBrandCredentialsV1(
        brandId: String,
        redirectUri: String,
    ): ApiResult<ConnectivityBrandCredentials, OperationError> {
        // The mapper casts the wrapper's data to ConnectivityBrandCredentials. requireNotNull
        // throws IllegalArgumentException on a null wrapper, and the cast throws
        // ClassCastException when the data has another type.
        return apiManager.invokeApi(
            {
                api.getConnectivityBrandCredentialsV1(
                    brandId = brandId,
                    redirectUri = redirectUri
                )
            },
            { wrapper ->
                requireNotNull(wrapper).data as ConnectivityBrandCredentials
            }
        )
    }


}
