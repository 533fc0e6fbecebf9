/*
 * Wraps the remote API calls for electric vehicles, their charging modes, charging locations and
 * solar production devices, and holds the events other screens listen to. Every request goes
 * through apiManager.invokeApi: the apiCall lambda makes the request, and the mapper turns the
 * response body into the success value of an ApiResult with OperationError as the failure type.
 * The three location writes emit to a shared flow only on success. The currently open EV id and
 * page-refresh requests are kept in flows as well, so callers coordinate through this object
 * rather than with each other.
 */
package mellatec.mellatec.ev.api

import app.result.ApiResult
import mellatec.mellatec.energysmarthome.models.EnergyProductionDevice
import mellatec.mellatec.ev.model.ChargingLocation
import mellatec.mellatec.ev.model.ChargingLocationData
import mellatec.mellatec.ev.model.Name
import mellatec.mellatec.ev.model.PatchChargingModeRequest
import mellatec.mellatec.ev.model.PatchOnlyChargingModeRequest
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.ev.model.newev.ChargingMode
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev.model.newev.PatchEndTimeModel
import mellatec.mellatec.ev.model.newev.PatchMinBatteryLevelModel
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Being a singleton means every injected user collects from and emits to the same flows.
 */
@Singleton
class EVApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
) {
    /**
     * Created with default settings, so there is no replay and no extra buffer: emit suspends
     * until current subscribers take the value, and a collector that subscribes later never sees
     * earlier events.
     */
    private val _onLocationsChanged = MutableSharedFlow<String>()
    val onLocationChanged: SharedFlow<String> = _onLocationsChanged
    /**
     * Null means no EV page is open; as a StateFlow it keeps only the latest id and skips setting
     * an equal value again.
     */
    private val _currentOpenEvId = MutableStateFlow<String?>(null)
    val currentOpenEvId: StateFlow<String?> = _currentOpenEvId
    private val _needToUpdateEvPage = MutableSharedFlow<String>()
    val needToUpdateEvPage: SharedFlow<String> = _needToUpdateEvPage

    /**
     * The mapper unwraps the data field; a null body makes requireNotNull throw inside the mapper
     * instead of producing a success.
     */
    suspend fun getEVList(): ApiResult<List<ApiEV>, OperationError> =
        apiManager.invokeApi(
            {
                api.getEVList()
            },
            mapper = { requireNotNull(it).data }
        )

    suspend fun getEVDeviceDetails(deviceId: String): ApiResult<ApiEV, OperationError> =
        apiManager.invokeApi(
            {
                api.getEVDeviceDetails(deviceId)
            },
            mapper = { requireNotNull(it).data }
        )

    /**
     * The response body is discarded, so success carries only Unit.
     */
    suspend fun deleteDevice(deviceId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            {
                api.deleteDeviceV2(deviceId)
            },
            mapper = { Unit }
        )

    /**
     * Same shape as getEVDeviceDetails but hits the V2 endpoint, returning the data field of the
     * body.
     */
    suspend fun getEvV2(
        evId: String
    ): ApiResult<ApiEV, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.getEvV2(evId)
            },
            mapper = {
                requireNotNull(it).data
            },
        )

    /**
     * The empty mapper yields Unit, so only success or failure reaches the caller.
     */
    suspend fun saveUserToken(brandId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.saveUserEnodeToken(brandId)
            },
            mapper = {

            },
        )

    suspend fun getEnergyProductionDeviceList(facilityId: String): ApiResult<List<EnergyProductionDevice>, OperationError> =
        apiManager.invokeApi(
            {
                // The feature flag is read inside the apiCall lambda, so the endpoint is chosen at
                // request time; both branches send the solar panel device code and the facility
                // id.
                if (userStore.getFeatureAvailability(FeatureKeys.SOLAR_ENODE).isAvailable()) {
                    api.getEnergyProductionDeviceListV2(
                        SupportedDeviceType.SOLAR_PANEL.deviceCode,
                        facilityId
                    )
                } else {
                    api.getEnergyProductionDeviceList(
                        SupportedDeviceType.SOLAR_PANEL.deviceCode,
                        facilityId,
                    )
                }
            },
            mapper = { requireNotNull(it).data }
        )

    /**
     * Starting and stopping share one endpoint and request type, both fixed to the Regular mode
     * key, differing only in the boolean: true here, false in stopCharging.
     */
    suspend fun startCharging(deviceId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.patchChargingMode(deviceId, PatchChargingModeRequest(EvChargingMode.Regular.key, true)) },
            mapper = { Unit },
        )

    suspend fun stopCharging(deviceId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.patchChargingMode(deviceId, PatchChargingModeRequest(EvChargingMode.Regular.key, false)) },
            mapper = { Unit },
        )

    /**
     * Override is created with a POST and removed in removeOverrideCharging with a DELETE, both
     * taking only the device id.
     */
    suspend fun overrideCharging(deviceId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.postOverrideCharging(deviceId) },
            mapper = { Unit },
        )

    suspend fun removeOverrideCharging(deviceId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.deleteOverrideCharging(deviceId) },
            mapper = { Unit },
        )

    /**
     * Unlike start and stop, this body carries only the mode key with no on/off flag.
     */
    suspend fun patchChargingMode(deviceId: String, chargingMode: EvChargingMode): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.patchChargingMode(deviceId, PatchOnlyChargingModeRequest(chargingMode.key)) },
            mapper = { Unit },
        )

    /**
     * The mapper returns the body itself, not a data field as the EV calls do.
     */
    suspend fun getChargingLocations(): ApiResult<List<ChargingLocation>, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.getChargingLocations()
            },
            mapper = {
                requireNotNull(it)
            },
        )

    /**
     * The emit runs after invokeApi returns and before this function does, so the caller gets the
     * result only once current subscribers have received the id.
     */
    suspend fun deleteChargingLocation(locationId: String): ApiResult<Unit, OperationError> {
        val result: ApiResult<Unit, OperationError> = apiManager.invokeApi(
            apiCall = {
                api.deleteChargingLocation(locationId)
            },
            mapper = {
            },
        )
        // Notify listeners only when the location was actually deleted
        when (result) {
            is ApiResult.Success -> _onLocationsChanged.emit(locationId)
            is ApiResult.Failure -> Unit
        }
        return result
    }

    suspend fun patchEVName(
        deviceId: String,
        name: Name,
    ): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.patchEVName(deviceId, name)
            },
            mapper = {
            },
        )

    /**
     * The mode is passed as a raw string next to the level; the success value is the ChargingMode
     * returned in the body.
     */
    suspend fun patchMinBatteryLevel(
        deviceId: String,
        minBatteryLevel: Double,
        mode: String,
    ): ApiResult<ChargingMode, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.patchEvMinBatteryLevel(
                    deviceId,
                    PatchMinBatteryLevelModel(
                        mode = mode,
                        minBatteryLevel = minBatteryLevel,
                    )
                )
            },
            mapper = {
                requireNotNull(it)
            },
        )

    suspend fun patchEndTime(
        deviceId: String,
        endTime: String,
        mode: String,
    ): ApiResult<ChargingMode, OperationError> =
        apiManager.invokeApi(
            apiCall = {
                api.patchEvEndTime(
                    deviceId,
                    PatchEndTimeModel(
                        mode = mode,
                        endTime = endTime,
                    )
                )
            },
            mapper = {
                requireNotNull(it)
            },
        )

    /**
     * A location without an id emits an empty string, so listeners are still told the list
     * changed.
     */
    suspend fun postChargingLocation(location: ChargingLocation): ApiResult<Unit, OperationError> {
        val result: ApiResult<Unit, OperationError> = apiManager.invokeApi(
            apiCall = {
                api.postChargingLocation(location)
            },
            mapper = {
            },
        )
        when (result) {
            is ApiResult.Success -> _onLocationsChanged.emit(location.id ?: "")
            is ApiResult.Failure -> Unit
        }
        return result
    }

    /**
     * On success the patched location's id is emitted, the same as for deletes and posts.
     */
    suspend fun patchLocation(locationId: String, locationData: ChargingLocationData): ApiResult<Unit, OperationError> {
        val result: ApiResult<Unit, OperationError> = apiManager.invokeApi(
            apiCall = {
                api.patchChargingLocation(locationId, locationData)
            },
            mapper = {
            },
        )
        when (result) {
            is ApiResult.Success -> _onLocationsChanged.emit(locationId)
            is ApiResult.Failure -> Unit
        }
        return result
    }

    /**
     * Sets the value synchronously, so collectors and readers of value see it right away.
     */
    fun updateCurrentOpenEvId(evId: String?) {
        _currentOpenEvId.value = evId
    }

    /**
     * Launching in GlobalScope lets non-suspending callers trigger a refresh and return at once;
     * the emit runs in a coroutine tied to no lifecycle, so two quick calls are not guaranteed to
     * arrive in call order.
     */
    fun updateEvPage(evId: String) {
        GlobalScope.launch {
            _needToUpdateEvPage.emit(evId)
        }
    }
}
