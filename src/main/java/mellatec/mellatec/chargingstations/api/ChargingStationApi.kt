/*
 * Declares the suspend operations on charging stations: creating, patching, listing and deleting
 * charge schedules, reading one station or all of a facility's stations, and switching charging on
 * or off. Every call returns an ApiResult whose failure side is an OperationError, so callers
 * branch on the result value.
 */
package mellatec.mellatec.chargingstations.api

import app.result.ApiResult
import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.chargingstations.models.ChargingStationPatchBody
import mellatec.mellatec.chargingstations.models.ChargingStationPostModel
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice

interface ChargingStationApi {
    suspend fun postSchedule(deviceId: String, postModel: ChargingStationPostModel, userId: Int): ApiResult<Unit, OperationError>

    /**
     * Unlike postSchedule, which yields Unit, a patch hands back the resulting schedule.
     */
    suspend fun patchSchedule(
        deviceId: String,
        scheduleId: String,
        postModel: ChargingStationPatchBody
    ): ApiResult<ChargingStationSchedule, OperationError>

    suspend fun getChargingStationSchedules(deviceId: String): ApiResult<List<ChargingStationSchedule>, OperationError>

    suspend fun getChargingStation(deviceId: String): ApiResult<ChargingStation, OperationError>

    suspend fun deleteChargingStationSchedule(deviceId: String, scheduleId: String): ApiResult<Unit, OperationError>

    suspend fun getChargingStationsList(facilityId: String): ApiResult<List<ChargingStation>, OperationError>

    /**
     * Gives the facility's stations in the shape the settings model uses rather than as full
     * ChargingStation objects.
     */
    suspend fun getChargingStationsForSettings(facilityId: String): ApiResult<List<SettingsDevice.ChargingStation>, OperationError>

    suspend fun postChargingStationChargeSetting(isEnabled: Boolean, deviceId: String): ApiResult<Unit, OperationError>
}
