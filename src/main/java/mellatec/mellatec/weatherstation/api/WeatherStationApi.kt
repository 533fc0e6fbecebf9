/*
 * Declares suspending lookups of one weather station by device id and of a facility's stations,
 * each returning an ApiResult typed with OperationError.
 */
package mellatec.mellatec.weatherstation.api

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.weatherstation.model.WeatherStation

interface WeatherStationApi {
    suspend fun getWeatherStationInfo(
        deviceId: String
    ): ApiResult<WeatherStation, OperationError>

    suspend fun getWeatherStationList(
        facilityId: String
    ): ApiResult<List<WeatherStation>, OperationError>
}
