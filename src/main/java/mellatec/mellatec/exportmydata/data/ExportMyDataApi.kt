/*
 * Sends a data export request for one facility. The recipient email goes in the body, and the call
 * runs through ApiManager.invokeApi, which wraps MellatecApi.exportData.
 */
package mellatec.mellatec.exportmydata.data

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import javax.inject.Inject

class ExportMyDataApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager
) {
    suspend fun sendExportMyDataRequest(
        email: String,
        facilityId: String
    ) = apiManager.invokeApi(
        apiCall = {
            api.exportData(
                id = facilityId,
                body = ExportMyDataRequest(email)
            )
        },
        mapper = { response: Unit -> response }
    )
}
