/*
 * Drives the EV brand selection screen: it pairs each EVBrand with the user's feature flags,
 * answers whether a brand is selected, and runs a two-step Enode link flow. startEnodeLoginFlow
 * fetches a link token and emits an action request for the screen to launch the SDK.
 * onEnodeSdkSuccess then reports completion for the brand held in selectedEVBrandToLogin. Both
 * steps toggle the loader and report outcomes through evLoginEvent. getIsBrandSelected reads only
 * the list cached by getAvailableFeatures, so that call must come first.
 */
package mellatec.mellatec.ev.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.ev.util.EVLoginEvent
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EvBrandSelectionViewModel @Inject constructor(
    private val userStore: UserStore,
    private val deviceEventsManager: DeviceEventsManager,
    private val enodeConnectivityManager: EnodeConnectivityManager
) : ViewModel(){

    companion object {
        /**
         * EV feature names carry this prefix; it is stripped when matching by name and prepended
         * in getIsBrandSelected.
         */
        private const val EV_PREFIX = "ev-"
    }

    var selectedBrand: EVBrand? = null

    /**
     * startEnodeLoginFlow never sets this, so the caller must set it before onEnodeSdkSuccess
     * runs.
     */
    val selectedEVBrandToLogin = MutableLiveData<EVBrand>()
    val evLoginEvent = MutableLiveData<EVLoginEvent>()
    private val _showAddEVLoader = MutableLiveData(false)
    val showAddEVLoader: LiveData<Boolean> = _showAddEVLoader
    private val availableEVBrands = MutableLiveData<List<Feature>>()
    val evBrandsWithFeatureSettings = MutableLiveData<List<Pair<EVBrand, Feature>>>()

    sealed class ActionRequest {
        data class InitiateEnodeLinkSDKFlow(val enodeLinkToken: String) : ActionRequest()
    }

    private val _actionRequest = SingleLiveEvent<ActionRequest>()
    val actionRequest: LiveData<ActionRequest> = _actionRequest

    private fun onAddEVFailure() {
        evLoginEvent.value = EVLoginEvent.FAILURE
    }

    private fun onAddEVSuccess() {
        // The device list is refreshed for the EV type before SUCCESS is signalled.
        deviceEventsManager.sendUpdateDevicesListEvent(SupportedDeviceType.EV)
        evLoginEvent.value = EVLoginEvent.SUCCESS
    }

    /**
     * Example: a feature named "ev-abc" becomes "abc"; a null name or a name without the prefix
     * returns the receiver unchanged.
     */
    private fun Feature.trimFeatureNameToMatchNormalBrandName(): Feature {
        val name = this.name ?: return this
        return if (name.startsWith(EV_PREFIX)) this.copy(name = name.removePrefix(EV_PREFIX)) else this
    }

    fun getAvailableFeatures() {
        availableEVBrands.value = userStore.features
    }

    fun getBrandsWithAvailability() {
        // This runs on the Default dispatcher, so results are published with postValue rather than
        // by setting value.
        viewModelScope.launch(Dispatchers.Default) {
            val brandsWithModels = mutableListOf<Pair<EVBrand, Feature>>()
            val availableFeatures = userStore.features
            EVBrand.values().map { brand ->
                val feature = availableFeatures.firstOrNull {
                    it.trimFeatureNameToMatchNormalBrandName().name == brand.code.lowercase()
                } ?: Feature("", false, false, false)

                brandsWithModels.add(Pair(brand, feature))
            }
            // Sorting uses the enum constant name, compared in lowercase, not the brand code.
            evBrandsWithFeatureSettings.postValue(brandsWithModels.sortedBy { it.first.name.lowercase() })
        }
    }

    fun getIsBrandSelected(
        brand: EVBrand
    ): Boolean {
        val brandFeatures = availableEVBrands.value
        brandFeatures?.forEach {
            // Unlike getBrandsWithAvailability, this compares without lowercasing, so the code's
            // case must equal the feature name's.
            if (EV_PREFIX + brand.code == it.name) {
                // A matching feature without a selection state does not decide the result
                it.isSelected?.let { selected -> return selected }
            }
        }
        // A null cached list, no match, or only matches with a null isSelected all give false.
        return false
    }

    fun onEnodeSdkSuccess() {
        viewModelScope.launch {
            // Without a chosen brand, failure is reported and no network call is made.
            val brand = selectedEVBrandToLogin.value ?: run {
                onAddEVFailure()
                return@launch
            }
            _showAddEVLoader.value = true
            enodeConnectivityManager.enodeSdkFlowCompleted(
                SupportedDeviceType.EV,
                brand.code,
                null
            ).let { result ->
                _showAddEVLoader.value = false
                when (result) {
                    is ApiResult.Success -> onAddEVSuccess()
                    is ApiResult.Failure -> onAddEVFailure()
                }
            }
        }
    }

    fun startEnodeLoginFlow(brand: EVBrand) {
        viewModelScope.launch {
            _showAddEVLoader.value = true
            enodeConnectivityManager.getEnodeLinkToken(
                SupportedDeviceType.EV,
                brand.code
            ).let { result ->
                _showAddEVLoader.value = false
                when (result) {
                    is ApiResult.Success -> {
                        // The token is handed to the screen as an action request so it can start
                        // the link SDK; no login result is set here.
                        _actionRequest.value = ActionRequest.InitiateEnodeLinkSDKFlow(result.data)
                    }
                    is ApiResult.Failure -> onAddEVFailure()
                }
            }
        }
    }
}
