/*
 * Drives adding a solar device. It exposes the brand list, asks the connectivity manager for a
 * link token for a brand, hands that token to the screen as an action to start the Enode link SDK,
 * then reports the SDK's completion back to the manager. The steps must run in order:
 * startEnodeLoginFlow comes before the SDK, and onEnodeSdkSuccess reads selectedSolarBrandToLogin,
 * which the caller must set because nothing here assigns it. Loading is true while each request
 * runs, and both failure paths post FAILURE to solarLoginEvent.
 */
package mellatec.mellatec.solar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch

@HiltViewModel
class AddSolarDeviceViewModel @Inject constructor(
    private val enodeConnectivityManager: EnodeConnectivityManager,
) : ViewModel() {

    sealed class ActionRequest {
        data class InitiateEnodeLinkSDKFlow(val enodeLinkToken: String) : ActionRequest()
    }

    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _actionRequest: SingleLiveEvent<ActionRequest> = SingleLiveEvent()
    val actionRequest: LiveData<ActionRequest> = _actionRequest

    val selectedSolarBrandToLogin: MutableLiveData<SolarBrand> = MutableLiveData()
    var selectedBrand: SolarBrand? = null

    val solarLoginEvent: MutableLiveData<SolarLoginEvent> = MutableLiveData()
    val solarBrandsList = MutableLiveData<List<SolarBrand>>()

    enum class SolarLoginEvent {
        SUCCESS,
        FAILURE;
    }

    private fun onAddSolarFailure() {
        solarLoginEvent.value = SolarLoginEvent.FAILURE
    }

    private fun onAddSolarSuccess() {
        solarLoginEvent.value = SolarLoginEvent.SUCCESS
    }

    fun getBrandsWithAvailability() {
        // The list is sorted by the lowercased enum name, not displayedName. For example, GOOD_WE
        // comes before GROWATT because "good_we" and "growatt" first differ at 'o' < 'r'.
        solarBrandsList.value = SolarBrand.entries.sortedBy { it.name.lowercase() }
    }

    fun onEnodeSdkSuccess(facilityId: String) {
        viewModelScope.launch {
            // If no brand is selected, this reports failure and ends the coroutine before any
            // loading state is set or any call is made.
            val selectedSolarBrand: SolarBrand = selectedSolarBrandToLogin.value ?: run {
                onAddSolarFailure()
                return@launch
            }

            _loading.value = true
            val result = enodeConnectivityManager.enodeSdkFlowCompleted(
                deviceType = SupportedDeviceType.SOLAR_PANEL,
                brandCode = selectedSolarBrand.brandCode,
                facilityId = facilityId,
            )
            // Loading is cleared before branching, so it resets on both success and failure.
            _loading.value = false
            when (result) {
                is ApiResult.Success -> onAddSolarSuccess()
                is ApiResult.Failure -> onAddSolarFailure()
            }
        }
    }

    fun startEnodeLoginFlow(brand: SolarBrand) {
        viewModelScope.launch {
            _loading.value = true
            val result = enodeConnectivityManager.getEnodeLinkToken(
                deviceType = SupportedDeviceType.SOLAR_PANEL,
                brandCode = brand.brandCode,
            )
            _loading.value = false
            // On success, the token is wrapped in an InitiateEnodeLinkSDKFlow action for the
            // screen. On failure, this posts the same FAILURE event used when completion fails.
            when (result) {
                is ApiResult.Success -> _actionRequest.value =
                    ActionRequest.InitiateEnodeLinkSDKFlow(enodeLinkToken = result.value)
                is ApiResult.Failure -> onAddSolarFailure()
            }
        }
    }
}
