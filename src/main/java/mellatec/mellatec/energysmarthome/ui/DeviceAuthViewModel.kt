/*
 * Backs the device-authorization screens. It fetches OAuth credentials for a brand, keeps them,
 * and later checks the state returned by the OAuth redirect against them before saving the auth
 * code for a facility. Credentials must be fetched before the redirect is handled, or the save is
 * rejected. It also renames and deletes EVs, maps picker brands to feature flags and exposes the
 * facility list refreshed at start-up. Results reach the UI through LiveData holding Callable
 * values, and successful changes send device-list refresh events.
 */
package mellatec.mellatec.energysmarthome.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.Callable
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.connectivity.api.ConnectivityApi
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.api.DeviceApi
import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.energysmarthome.models.ConnectivityDeviceAuthResponseSaveRequest
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.ev.model.Name
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.weatherstation.model.WeatherStationBrand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeviceAuthViewModel @Inject constructor(
    private val userStore: UserStore,
    private val dashboardApi: DashboardApi,
    private val deviceApi: DeviceApi,
    private val deviceEventsManager: DeviceEventsManager,
    private val eVApi: EVApi,
    private val connectivityApi: ConnectivityApi,
    internal val facilityRepository: FacilityRepository,
) : ViewModel() {

    var selectedBrand: DevicePickerBrand? = null
    var shouldGetDevicesOnDashboardDashboardOnExit: Boolean = false
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * saveCredentialsFromOAuthFlow uses its own facilityId parameter instead.
     */
    lateinit var facilityId: String
    val currentEv = MutableLiveData<EV?>(null)
    /**
     * Set by patchEVName to ONGOING, then to OBTAINED or ERROR.
     */
    val evNameChange = SingleLiveEvent<Callable>()
    /**
     * Becomes OBTAINED after a successful save, and ERROR when the facility id or OAuth state
     * check fails or the save request fails.
     */
    val saveDeviceCredentials: MutableLiveData<Callable> = MutableLiveData()
    /**
     * Exposed read-only through selectedBrandCredentials; its current value is also read later to
     * check the OAuth state. Null when the credentials request failed.
     */
    private val selectedBrandCredentialsLiveData = SingleLiveEvent<ConnectivityBrandCredentials?>()
    val selectedBrandCredentials: LiveData<ConnectivityBrandCredentials?> get() = selectedBrandCredentialsLiveData
    /**
     * Read by patchEVName as the new name when the request starts; it is null if never set.
     */
    val editedCarName = MutableLiveData<String>()

    /**
     * Only three brand codes have a redirect URI; any other code throws inside the coroutine
     * started by getConnectivityBrandCredentials, so nothing is posted to
     * selectedBrandCredentials.
     */
    private fun getRedirectUri(brandCode: String): String {
        return when (brandCode) {
            SmartHeaterBrand.MY_UPLINK.code -> "exampleapp://myuplink/callback"
            SmartHeaterBrand.NIBE.code -> "exampleapp://nibe/callback"
            WeatherStationBrand.NETATMO.code -> "exampleapp://netatmo/callback"
            else -> throw IllegalArgumentException("Unsupported brand code")
        }
    }

    /**
     * The status is set first; the facility is then selected only if the string id parses, so "12"
     * selects 12 while "abc" returns from the coroutine without selecting.
     */
    private fun onCredentialsSaved(facilityId: String) {
        saveDeviceCredentials.value = Callable.OBTAINED
        viewModelScope.launch {
            facilityRepository.selectFacility(facilityId.toIntOrNull() ?: return@launch)
        }
    }

    /**
     * The when has no else branch, so adding a DevicePickerBrand constant fails to compile until
     * it is mapped here. Several brands share one key, for example CTC, HOIAX and MY_UPLINK all
     * check HEATING_MY_UPLINK.
     */
    fun checkIfFeatureIsAvailable(brand: DevicePickerBrand): Boolean {
        val featureKey = when (brand) {
            DevicePickerBrand.NGENIC -> FeatureKeys.HEATING_NGENIC
            DevicePickerBrand.NIBE -> FeatureKeys.HEATING_NIBE
            DevicePickerBrand.CTC,
            DevicePickerBrand.HOIAX,
            DevicePickerBrand.MY_UPLINK -> FeatureKeys.HEATING_MY_UPLINK

            DevicePickerBrand.SOLAR_EDGE -> FeatureKeys.SOLAR_SOLAREDGE
            DevicePickerBrand.ZAPTEC -> FeatureKeys.CHARGING_STATION_ZAPTEC
            DevicePickerBrand.NET_ATMO -> FeatureKeys.WEATHER_STATION_NETATMO
            DevicePickerBrand.JACUZZI -> FeatureKeys.HOT_TUB
            DevicePickerBrand.HYDROPOOL -> FeatureKeys.HOT_TUB
            DevicePickerBrand.GECKO -> FeatureKeys.HOT_TUB
            DevicePickerBrand.DIMENSION_ONE -> FeatureKeys.HOT_TUB
            DevicePickerBrand.EASEE -> FeatureKeys.CHARGING_STATION_EASEE
            DevicePickerBrand.CHARGE_AMPS -> FeatureKeys.CHARGE_AMPS

            DevicePickerBrand.SOLAR -> FeatureKeys.SOLAR_ENODE
            DevicePickerBrand.REALTIME_MONITOR -> FeatureKeys.REALTIME_MONITOR_V1_1
            // EV has no feature key, so this method returns false for EV.
            DevicePickerBrand.EV -> null

            DevicePickerBrand.BATTERY -> FeatureKeys.BATTERY_DEVICE
        }
        val isAvailable = if (featureKey != null) {
            userStore.getFeatureAvailability(featureKey).isAvailable()
        } else {
            false
        }
        return isAvailable
    }

    fun deleteEV(deviceId: String) {
        viewModelScope.launch {
            // On success a refresh event for EV devices is sent; a failure is only logged.
            when (val apiResult = eVApi.deleteDevice(deviceId)) {
                is ApiResult.Success -> {
                    apiResult.data
                    dashboardApi.sendUpdateDevicesListEvent(SupportedDeviceType.EV)
                }

                is ApiResult.Failure -> {
                    Timber.d(apiResult.error)
                }
            }
        }
    }

    fun getConnectivityBrandCredentials(brandCode: String) {
        viewModelScope.launch {
            val redirectUri = getRedirectUri(brandCode)
            // postValue delivers the response to observers on the main thread. On failure null is
            // posted, which replaces any earlier credentials.
            when (val apiResult = deviceApi.getConnectivityBrandCredentialsV1(brandCode, redirectUri)) {
                is ApiResult.Success -> {
                    val response = apiResult.data
                    selectedBrandCredentialsLiveData.postValue(response)
                }

                is ApiResult.Failure -> {
                    apiResult.error
                    selectedBrandCredentialsLiveData.postValue(null)
                }
            }
        }
    }


    fun patchEVName(deviceId: String) {
        viewModelScope.launch {
            evNameChange.value = Callable.ONGOING
            // The current editedCarName value is wrapped as the request body.
            val body = Name(editedCarName.value)
            when (val apiResult = eVApi.patchEVName(deviceId, body)) {
                is ApiResult.Success -> {
                    apiResult.data
                    evNameChange.value = Callable.OBTAINED
                }
                is ApiResult.Failure -> {
                    apiResult.error
                    evNameChange.value = Callable.ERROR
                }
            }
        }
    }

    fun postUpdateDevicesToDeviceApi() {
        // Refreshes through DeviceEventsManager, whereas the other methods here send refresh
        // events through DashboardApi.
        deviceEventsManager.sendUpdateDevicesListEvent()
    }

    /**
     * Handles the OAuth redirect. It proceeds only when facilityId parses to a non-zero Int and
     * state equals the state of the credentials last fetched. For example, "12" with a matching
     * state posts a body with facilityId 12. "x12", or a state that does not match, sets ERROR
     * without any request.
     */
    fun saveCredentialsFromOAuthFlow(facilityId: String, brandId: String, authCode: String?, state: String?, redirectUrl: String, deviceType: SupportedDeviceType) {
        // Stays 0 when the id is not a number, which skips saving
        var facilityIdInt = 0
        try {
            // Any parse exception is swallowed, so "0" and non-numeric ids are both rejected by
            // the check below.
            facilityIdInt = facilityId.toInt()
        } catch (e: Exception) {
        }
        // Reads the credentials currently held by the single live event; this only works if
        // getConnectivityBrandCredentials has delivered them.
        if (facilityIdInt != 0 && state == selectedBrandCredentials.value?.state) {
            viewModelScope.launch {
                val requestBody = ConnectivityDeviceAuthResponseSaveRequest(
                    authCode = authCode,
                    facilityId = facilityIdInt,
                    redirectUri = redirectUrl
                )
                when (val apiResult = connectivityApi.postConnectivityBrandCredentials(brandId, requestBody)) {
                    is ApiResult.Success -> {
                        // Passes the original string id, which onCredentialsSaved parses again.
                        onCredentialsSaved(facilityId)
                        dashboardApi.sendUpdateDevicesListEvent(deviceType)
                    }
                    is ApiResult.Failure -> {
                        apiResult.error
                        saveDeviceCredentials.value = Callable.ERROR
                    }
                }
            }
        } else {
            // This branch can run off the main thread, so postValue is used instead of setting
            // value.
            saveDeviceCredentials.postValue(Callable.ERROR)
        }
    }

    /**
     * Eagerly starts collecting as soon as the ViewModel exists, so facilities holds the latest
     * list even with no collectors. A null list maps to empty, and the value stays empty until the
     * first emission.
     */
    private val facilitiesStateFlow: StateFlow<List<Facility>> = facilityRepository.facilitiesFlow
        .map { facilities -> facilities.orEmpty().filter { !it.isNewUserFacility } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Returns current facilities list, without new-user facilities.
     */
    val facilities
        get() = facilitiesStateFlow.value

    /**
     * Evaluated once when the ViewModel is constructed.
     */
    val selectedFacility: Facility? =
        userStore.selectedFacility

    /**
     * Starts the refresh whose result flows into facilitiesStateFlow; that property is declared
     * above, so it is already collecting when this block runs.
     */
    init {
        viewModelScope.launch {
            facilityRepository.refreshFacilities()
        }
    }
}
