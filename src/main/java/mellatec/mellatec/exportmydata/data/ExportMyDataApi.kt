package mellatec.mellatec.exportmydata.data

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager

class ExportMyDataApi(
    private val api: MellatecApi,
    private val apiManager: ApiManager
) {
    suspend fun sendExportMyDataRequest(
        email: String,
        facilityId: String
    ) = apiManager.invokeApi(
        toBeInvoked = {
            api.exportData(
                facilityId = facilityId,
                request = ExportMyDataRequest(email)
            )
        },
        transformResponse = { response: Unit -> response }
    )
}
