/*
 * Wraps the heater-related remote calls of MellatecApi in ApiResult values by passing each call to
 * ApiManager.invokeApi together with a mapper for the response. Read operations pass the nullable
 * response body to a mapper that requires it to be non-null and unwraps its data field. Write
 * operations pass an empty mapper, so their success carries only Unit. The settings listing builds
 * on the plain listing and converts each heater into a settings device.
 */
package mellatec.mellatec.smartheating.api

import javax.inject.Inject
import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.smartheating.model.ConnectivityDeviceAwayMode
import mellatec.mellatec.smartheating.model.PatchAwayModeRequest
import mellatec.mellatec.smartheating.model.SmartHeater
import mellatec.mellatec.smartheating.model.SmartHeaterSettings
import mellatec.mellatec.smartheating.model.SmartPricingRequest
import mellatec.mellatec.smartheating.model.TargetTemperatureRequest

/**
 * Both dependencies are injected: api supplies the raw endpoints, and apiManager turns each
 * endpoint call into an ApiResult whose failure type is OperationError.
 */
class SmartHeatingApi @Inject constructor(private val api: MellatecApi, private val apiManager: ApiManager) {

    suspend fun getSmartHeaterList(facilityId: String): ApiResult<List<SmartHeater>, OperationError> =
        apiManager.invokeApi(
            { api.getSmartHeaterList(facilityId) }
        ) {
            // requireNotNull throws IllegalArgumentException on a null body rather than yielding
            // an empty list; every read method below uses the same mapper.
            requireNotNull(it).data
        }

    // Maps the heater list to settings devices; an OperationError thrown while mapping becomes a failure.
    suspend fun getSmartHeaterListForSettings(facilityId: String): ApiResult<List<SettingsDevice.Heater>, OperationError> {
        // This call sits outside the try, so only errors raised while building the mapped list are
        // caught here; a Failure from the listing is passed on with its original error.
        val result = getSmartHeaterList(facilityId)
        return try {
            when (result) {
                is ApiResult.Success -> ApiResult.success(
                    result.value.map {
                        // Only id, name, brand and createdAt are copied; the other SmartHeater
                        // fields are dropped.
                        SettingsDevice.Heater(
                            deviceId = it.id,
                            name = it.name,
                            brand = it.brand,
                            createdAt = it.createdAt
                        )
                    }
                )
                is ApiResult.Failure -> ApiResult.failure(result.error)
            }
        } catch (e: OperationError) {
            ApiResult.failure(e)
        }
    }

    suspend fun getSmartHeaterWithMeasurements(heaterId: String): ApiResult<SmartHeater, OperationError> =
        apiManager.invokeApi(
            { api.getSmartHeaterWithMeasurements(heaterId) }
        ) {
            requireNotNull(it).data
        }

    suspend fun getSmartHeaterSettings(id: String): ApiResult<SmartHeaterSettings, OperationError> =
        apiManager.invokeApi(
            { api.getSmartHeaterSettings(id) }
        ) {
            requireNotNull(it).data
        }

    suspend fun patchSmartHeaterSettings(
        id: String,
        smartPricingRequest: SmartPricingRequest
    ): ApiResult<SmartHeaterSettings, OperationError> =
        apiManager.invokeApi(
            { api.patchSmartHeaterSettings(id, smartPricingRequest) }
        ) {
            requireNotNull(it).data
        }

    suspend fun getConnectivityDeviceAwayModes(id: String): ApiResult<List<ConnectivityDeviceAwayMode>, OperationError> =
        apiManager.invokeApi(
            { api.getConnectivityDeviceAwayModes(id) }
        ) {
            requireNotNull(it).data
        }

    suspend fun patchSmartHeaterAwayMode(
        deviceId: String,
        awayModeId: String,
        newAwayMode: ConnectivityDeviceAwayMode
    ): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            {
                // The request is rebuilt from the away mode: start and end times become Long, with
                // null kept as null, and a missing name is sent as a single space, so a mode whose
                // name is null goes out as " ".
                api.patchSmartHeaterAwayModes(
                    deviceId, awayModeId, PatchAwayModeRequest(
                        autoTune = newAwayMode.autoTune,
                        endTime = newAwayMode.endTime?.toLong(),
                        lowestSetpoint = newAwayMode.lowestSetPoint,
                        name = newAwayMode.name ?: " ",
                        startTime = newAwayMode.startTime?.toLong()
                    )
                )
            }, { }
        )

    suspend fun deleteSmartHeaterAwayMode(
        id: String,
        awayModeId: String,
    ): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            {
                // As with the other write calls, the empty second lambda makes success carry Unit,
                // and any response body is ignored.
                api.deleteSmartHeaterAwayMode(id, awayModeId)
            }, { }
        )

    suspend fun postConnectivityDeviceAwayMode(
        id: String,
        connectivityDeviceAwayMode: ConnectivityDeviceAwayMode,
    ): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            {
                api.postConnectivityDeviceAwayMode(id, connectivityDeviceAwayMode)
            }, { }
        )

    suspend fun patchTargetTemperature(
        deviceId: String,
        targetTemperatureRequest: TargetTemperatureRequest
    ): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            {
                // The request object is forwarded unchanged, unlike the away-mode patch, which
                // rebuilds its body.
                api.patchTargetTemperature(deviceId, targetTemperatureRequest)
            }, { }
        )
}
