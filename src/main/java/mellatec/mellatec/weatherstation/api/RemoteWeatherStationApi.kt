/*
 * Fetches weather station data from the remote MellatecApi. Each method passes the request and a
 * mapper to ApiManager.invokeApi, which returns an ApiResult typed with the station data and
 * OperationError.
 */
package mellatec.mellatec.weatherstation.api

import javax.inject.Inject
import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.weatherstation.model.WeatherStation

class RemoteWeatherStationApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager
): WeatherStationApi {
    override suspend fun getWeatherStationInfo(
        deviceId: String
    ): ApiResult<WeatherStation, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getWeatherStationInfo(deviceId) },
            mapper = { requireNotNull(it).data }
        )
    }

    override suspend fun getWeatherStationList(
        facilityId: String
    ): ApiResult<List<WeatherStation>, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getWeatherStationList(facilityId) },
            mapper = { requireNotNull(it).data }
        )
    }
}
