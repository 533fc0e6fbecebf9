/*
 * Posts a brand's user credentials, either as an API key or as login and password, through
 * ApiManager.invokeApi. The mapper discards each response body and yields Unit, so callers only
 * get the success or failure that invokeApi reports.
 */
package mellatec.mellatec.devicelogin.api

import mellatec.mellatec.devicelogin.model.GenericApiKeyUserCredentialsRequestBody
import mellatec.mellatec.devicelogin.model.GenericLoginPasswordCredentialsRequestBody
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import javax.inject.Inject

class DeviceLoginApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
) {
    suspend fun postApiKeyCredentials(brandId: String, requestBody: GenericApiKeyUserCredentialsRequestBody) =
        apiManager.invokeApi(
            apiCall = { api.postApiKeyBrandCredentials(brandId, requestBody) },
            mapper = { Unit }
        )

    suspend fun postLoginPasswordCredentials(
        brandId: String,
        requestBody: GenericLoginPasswordCredentialsRequestBody,
        apiVersion: Int = 1
    ) = apiManager.invokeApi(
        apiCall = {
            when (apiVersion) {
                // Version 1 is the default endpoint, and version 2 selects the V2 endpoint. Any
                // other number throws inside the apiCall lambda, so the error appears when
                // invokeApi runs the call.
                1 -> api.postLoginPasswordBrandCredentials(brandId, requestBody)
                2 -> api.postLoginPasswordBrandCredentialsV2(brandId, requestBody)
                else -> throw RuntimeException("Wrong API version. Use ApiVersion constants")
            }
        },
        mapper = { Unit }
    )
}
