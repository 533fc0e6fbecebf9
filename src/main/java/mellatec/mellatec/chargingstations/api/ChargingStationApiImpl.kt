/*
 * Implements ChargingStationApi by passing each MellatecApi request to apiManager.invokeApi
 * together with a mapper lambda that turns the possibly null response body into the success value.
 * Calls whose body carries nothing useful map to Unit, list reads either default a missing body or
 * unwrap its data field, and single-object reads demand a body. getChargingStationsForSettings
 * builds on getChargingStationsList and filters and reshapes its success data into settings
 * entries. The only extra state is the charging setting key in the companion object.
 */
package mellatec.mellatec.chargingstations.api

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.chargingstations.models.ChargingStationPatchBody
import mellatec.mellatec.chargingstations.models.ChargingStationPostModel
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.smart_baths.model.PutSettingRequest

class ChargingStationApiImpl(
    private val api: MellatecApi,
    private val apiManager: ApiManager
): ChargingStationApi {

    override suspend fun postSchedule(
        deviceId: String,
        postModel: ChargingStationPostModel,
        userId: Int,
    ): ApiResult<Unit, OperationError> {
        // The response body is ignored, so a successful call yields Unit.
        return apiManager.invokeApi(
            { api.postSchedule(deviceId, postModel) },
            { Unit }
        )
    }

    override suspend fun patchSchedule(deviceId: String, scheduleId:String, postModel: ChargingStationPatchBody): ApiResult<ChargingStationSchedule, OperationError> {
        // requireNotNull makes a missing body throw instead of producing a schedule, so a patch is
        // expected to return the updated schedule.
        return apiManager.invokeApi(
            { api.patchSchedule(deviceId, scheduleId, chargingStationPostModel = postModel) },
            { requireNotNull(it) }
        )
    }

    override suspend fun getChargingStationSchedules(deviceId: String): ApiResult<List<ChargingStationSchedule>, OperationError> {
        return apiManager.invokeApi({ api.getChargingStationSchedules(deviceId) }) {
            // A null body becomes an empty list, so callers cannot tell "no schedules" apart from
            // "no body".
            it ?: emptyList()
        }
    }

    override suspend fun getChargingStation(deviceId: String): ApiResult<ChargingStation, OperationError> {
        return apiManager.invokeApi({ api.getChargingStationDetail(deviceId) }) {
            // The detail response is a wrapper whose data field holds the station, and a null body
            // throws rather than yielding a station.
            requireNotNull(it).data
        }
    }

    override suspend fun deleteChargingStationSchedule(deviceId: String, scheduleId: String): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi({ api.deleteSchedule(deviceId, scheduleId) }) {
            Unit
        }
    }

    override suspend fun getChargingStationsList(
      facilityId: String,
    ): ApiResult<List<ChargingStation>, OperationError> {
        return apiManager.invokeApi({ api.getChargingStationsList(facilityId = facilityId) }) {
            requireNotNull(it).data
        }
    }

    override suspend fun getChargingStationsForSettings(
        facilityId: String,
    ): ApiResult<List<SettingsDevice.ChargingStation>, OperationError> {
        // Reuses the list fetch, so a failure there is passed on with its error unchanged.
        val result = getChargingStationsList(facilityId)
        // An OperationError thrown while mapping is turned into a failure result
        return try {
            when (result) {
                is ApiResult.Success -> {
                    // Charge Amps stations are kept only when their model is "main", and stations
                    // of every other brand pass through. For example, Charge Amps stations with
                    // models "main" and "aux" plus one station of another brand give two settings
                    // entries.
                    val stations = result.data.filter { station ->
                        if (station.brand == ChargingStationBrand.CHARGE_AMPS.code) {
                            station.model == "main"
                        } else {
                            true
                        }
                    }.map { station ->
                        SettingsDevice.ChargingStation(station.id, station.name, station.brand, station.createdAt)
                    }
                    ApiResult.success(stations)
                }
                is ApiResult.Failure -> ApiResult.failure(result.error)
            }
        } catch (e: OperationError) {
            ApiResult.failure(e)
        }
    }

    override suspend fun postChargingStationChargeSetting(isEnabled: Boolean, deviceId: String): ApiResult<Unit, OperationError> {
        return apiManager.invokeApi({
            // Writes the setting named by CHARGING_SETTING, with the enabled flag wrapped in a
            // PutSettingRequest.
            api.postChargingStationSetting(
                deviceId,
                CHARGING_SETTING,
                PutSettingRequest(isEnabled)
            )
        }) {
            Unit
        }
    }

    companion object {
        private const val CHARGING_SETTING = "charging"
    }
}
