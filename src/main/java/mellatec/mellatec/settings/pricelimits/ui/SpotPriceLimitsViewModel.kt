/*
 * Backs the spot price limits screen: it mirrors the spot price part of the settings API's flow as
 * state, and sends new low and high limits back through patchSettings. updateValues checks the
 * limits, then patches, and reports by emitting on onChangesSaved or error; restorePriceLimits
 * feeds the current defaults through that same path.
 */
package mellatec.mellatec.settings.pricelimits.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.data.models.SettingsApiModel
import mellatec.mellatec.settings.data.models.SpotPriceSettings
import mellatec.mellatec.store.UserStore

import app.result.ApiResult

@HiltViewModel
class SpotPriceLimitsViewModel @Inject constructor(
    private val settingsApi: MellatecSettingsApi,
    private val userStore: UserStore,
) : ViewModel() {

    /**
     * Carries the toDefault flag of a saved change; with no replay, an emission made while nothing
     * collects is not kept.
     */
    private val _onChangesSaved = MutableSharedFlow<Boolean>()
    val onChangesSaved: SharedFlow<Boolean> = _onChangesSaved

    private val _error = MutableSharedFlow<Throwable>()
    val error: SharedFlow<Throwable> = _error

    /**
     * Collects eagerly from creation; a null settings value falls back to a default
     * SpotPriceSettings.
     */
    val spotPriceSettings: StateFlow<SpotPriceSettings> =
        settingsApi.settingsFlow
            .map { settings -> settings?.spotPriceSettings ?: SpotPriceSettings() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SpotPriceSettings())

    val currentFacility = userStore.selectedFacility

    fun restorePriceLimits() {
        updateValues(
            priceLow = spotPriceSettings.value.priceLowDefault.toString(),
            priceHigh = spotPriceSettings.value.priceHighDefault.toString(),
            toDefault = true
        )
    }

    fun updateValues(priceLow: String, priceHigh: String, toDefault: Boolean) {
        viewModelScope.launch {
            // Unparseable text counts as 0 only for this check; the patch still sends the original
            // strings.
            val priceLowInt = priceLow.toIntOrNull() ?: 0
            val priceHighInt = priceHigh.toIntOrNull() ?: 0
            // Equal limits pass; low "10" and high "5" give 5 < 10, so only the error is emitted
            // and nothing is patched.
            if (priceHighInt < priceLowInt) {
                _error.emit(HighLimitLowerThanLowLimitException())
                return@launch
            }

            val settings = SettingsApiModel(priceHigh = priceHigh, priceLow = priceLow)
            when (val result = settingsApi.patchSettings(settings)) {
                is ApiResult.Success -> _onChangesSaved.emit(toDefault)
                is ApiResult.Failure -> _error.emit(result.error)
            }
        }
    }
}
