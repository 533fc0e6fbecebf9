package mellatec.mellatec.device.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.connectivity.api.ConnectivityApi
import mellatec.mellatec.energysmarthome.models.ConnectivityDeviceAuthResponseSaveRequest
import mellatec.mellatec.ev.model.ConnectivityBrandCredentials
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import app.result.ApiResult
import timber.log.Timber

class DevicesViewModel(
    private val enodeConnectivityManager: EnodeConnectivityManager,
    private val connectivityApi: ConnectivityApi,
    private val userStore: UserStore
) : ViewModel() {

    private val _actionRequest = SingleLiveEvent<ActionRequest>()
    val actionRequest: SingleLiveEvent<ActionRequest> = _actionRequest

    internal val connectedDevicesData = mutableListOf<DeviceRealtimeConnectivityData>()

    private val connectivityBrandCredentials = SingleLiveEvent<ConnectivityBrandCredentials>()

    private var needsToRefresh = false
    private var waitingForExternalAuthResponseType: String? = null

    private var selectedEVBrandToLogin: EVBrand? = null

    fun resumeConnections() {
        viewModelScope.launch {
            // Devices are re-initialised in list order inside viewModelScope, so this work is
            // cancelled when the ViewModel is cleared. An empty list does nothing.
            connectedDevicesData.forEach {
                when (it) {
                    is DeviceRealtimeConnectivityData.RealtimeMonitor -> {
                        initRealtimeMonitorConnection(it)
                    }

                    is DeviceRealtimeConnectivityData.Battery -> initBatteryRealtimeConnection(it)
                }
            }
        }
    }

    fun saveDeviceCredentialsFromOAuthFlow(
        facilityId: String,
        brandId: String,
        authCode: String?,
        state: String?,
        redirectUrl: String
    ) {
        // The credentials request is sent only when the returned state equals the stored
        // credentials' state. With nothing stored, only a null state matches. A mismatch is
        // dropped without any result or log.
        if (state == connectivityBrandCredentials.value?.state) {
            viewModelScope.launch {
                val result = connectivityApi.postConnectivityBrandCredentials(
                    brandId,
                    ConnectivityDeviceAuthResponseSaveRequest(
                        authCode,
                        userStore.selectedFacilityId,
                        redirectUrl
                    )
                )
                when (result) {
                    is ApiResult.Success -> {
                        // Brand id "netatmo" reloads the weather station list, and every other
                        // brand reloads the smart heater list. A failed save reloads nothing.
                        if (brandId == "netatmo") {
                            getWeatherStationList(facilityId)
                        } else {
                            getSmartHeaterList(facilityId)
                        }
                    }

                    is ApiResult.Failure -> Unit
                }
            }
        }
    }

    sealed class ActionRequest {
        data class StartEnodeLoginFlow(val token: String) : ActionRequest()
    }

    /**
     * A null lockdown state means none has been set.
     */
    sealed class LockdownState {
        data object NewUser : LockdownState()
        data object LockedUser : LockdownState()
        data class ExpiringUser(val data: FeatureExpirationData) : LockdownState()
        data object Client : LockdownState()
    }

    fun setLockdownState(lockdownState: LockdownState?) {
        this.lockdownState = lockdownState
    }

    fun setNeedsToRefresh(needsToRefresh: Boolean) {
        this.needsToRefresh = needsToRefresh
    }

    fun setWaitingForExternalAuthResponseType(waitingForExternalAuthResponseType: String?) {
        this.waitingForExternalAuthResponseType = waitingForExternalAuthResponseType
    }

    fun startEvEnodeLoginFlow(brandCode: String) {
        // This is null when no EVBrand has this code, but the link token is still requested for
        // the raw code.
        selectedEVBrandToLogin = EVBrand.entries.firstOrNull { it.code == brandCode }
        viewModelScope.launch {
            val result = enodeConnectivityManager.getEnodeLinkToken(SupportedDeviceType.EV, brandCode)
            when (result) {
                is ApiResult.Success -> {
                    // Only success emits a login request, carrying the link token. Failure emits
                    // nothing and is only logged below.
                    _actionRequest.value = ActionRequest.StartEnodeLoginFlow(result.value)
                }

                is ApiResult.Failure -> Unit
            }
            // This is kept separate from the emit above so that failures are logged.
            when (result) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    data class OpenSaveeye(
        val deviceId: String,
        val deviceBrand: String,
        val brandDeviceId: String
    )

    private var lockdownState: LockdownState? = null

    companion object
}
