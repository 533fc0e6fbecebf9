/*
 * Holds the state of one smart heater screen and loads and updates it through SmartHeatingApi in
 * viewModelScope coroutines. smartHeaterId must be set, and getSmartHeater must have loaded the
 * heater, before target-temperature, pricing or away-mode updates run. Those updates copy the
 * current LiveData value and throw when it is empty. Each response replaces the cached
 * SmartHeaterUIModel with a modified copy, which observers read from smartHeater. Loading and
 * error signals go out on separate event streams, and temperature changes show at once but reach
 * the server only after a one-second pause.
 */
package mellatec.mellatec.smartheating.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.smartheating.api.SmartHeatingApi
import mellatec.mellatec.smartheating.model.SmartHeaterUIModel
import mellatec.mellatec.smartheating.model.SmartPricingRequest
import mellatec.mellatec.smartheating.model.TargetTemperatureRequest
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SmartHeatingViewModel @Inject constructor(
    private val smartHeatingApi: SmartHeatingApi
) : ViewModel() {

    /**
     * Must be assigned before any request method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartHeaterId : String

    private val smartHeaterLiveData = MutableLiveData<SmartHeaterUIModel>()

    private val globalLoadingEvent = SingleLiveEvent<Boolean>()
    private val patchTempLoadingEvent = SingleLiveEvent<Boolean>()
    private val loadingErrorEvent = SingleLiveEvent<Unit>()
    /**
     * The screen stores and reads back both flags; the only write inside this class is the reset
     * of the price flag when the heater is reloaded.
     */
    private var wasDataApplied = false
    private var wasPriceAdaptationInitialized = false
    /**
     * The pending throttled temperature request, replaced on every new temperature input.
     */
    private var job: Job? = null

    val smartHeater: LiveData<SmartHeaterUIModel>
        get() = smartHeaterLiveData

    fun getSmartHeater() {
        viewModelScope.launch {
            globalLoadingEvent.postValue(true)
            wasPriceAdaptationInitialized = false
            smartHeatingApi
                .getSmartHeaterWithMeasurements(heaterId = smartHeaterId)
                .onSuccess {
                    smartHeaterLiveData.postValue(SmartHeaterUIModel.from(it))
                }
                .onFailure {
                    // Set directly rather than posted, which works because viewModelScope runs on
                    // the main thread.
                    loadingErrorEvent.value = Unit
                }
            globalLoadingEvent.postValue(false)
        }
    }

    private fun patchTargetTemperature(targetTemperature: Double) {
        viewModelScope.launch {
            patchTempLoadingEvent.postValue(true)
            smartHeatingApi.patchTargetTemperature(
                deviceId = smartHeaterId,
                targetTemperatureRequest = TargetTemperatureRequest(targetTemperature)
            ).onFailure {
                patchTempLoadingEvent.postValue(false)
                loadingErrorEvent.value = Unit
                // The heater is reloaded so the screen shows the value the heater actually has.
                smartHeatingApi
                    .getSmartHeaterWithMeasurements(heaterId = smartHeaterId)
                    .onSuccess { heater ->
                        smartHeaterLiveData.postValue(SmartHeaterUIModel.from(heater))
                    }
            }.onSuccess {
                patchTempLoadingEvent.postValue(false)
            }
        }
    }

    private fun setTargetTemperature(temperature: Double){
        // Throws when the heater was never loaded; if measurements or targetTemperature is null,
        // the copy keeps it null and nothing changes.
        val value = smartHeaterLiveData.value ?: throw IllegalStateException("Heater is undefined")
        val modifiedData = value
            .copy(
                measurements = value.measurements?.copy(targetTemperature = value.measurements?.targetTemperature?.copy(value =  temperature.toFloat()))
            )
        // Shows the new value locally before the server confirms it; a failed patch later reloads
        // the heater.
        smartHeaterLiveData.postValue(modifiedData)
    }

    fun getGlobalLoading() = globalLoadingEvent as LiveData<Boolean>

    fun getLoadingError() = loadingErrorEvent as LiveData<Unit>

    fun getPatchTempLoading() = patchTempLoadingEvent as LiveData<Boolean>

    fun setWasDataApplied(value: Boolean) {
        wasDataApplied = value
    }

    fun getWasDataApplied(): Boolean {
        return wasDataApplied
    }

    fun setWasPriceAdaptationInitialized(value: Boolean) {
        wasPriceAdaptationInitialized = value
    }

    fun getWasPriceAdaptationInitialized(): Boolean {
        return wasPriceAdaptationInitialized
    }

    fun patchSmartPricing(isEnabled: Boolean) {
        viewModelScope.launch {
            smartHeatingApi.patchSmartHeaterSettings(
                id = smartHeaterId,
                smartPricingRequest = SmartPricingRequest(isEnabled)
            )
            .onSuccess { smartHeatingSettings ->
                val value = smartHeaterLiveData.value ?: throw IllegalStateException("Heater is undefined")
                // Replaces only heaterSettings with the server's response and keeps the cached
                // measurements and away modes.
                val data = value
                    .copy(
                        heaterSettings = smartHeatingSettings
                    )
                smartHeaterLiveData.postValue(data)
            }
            .onFailure {
                // A failure is only logged; no error event or loading signal is sent for this
                // request.
                Timber.e(it)
            }
        }
    }

    //patchTargetTemperature is performed only after a certain amount of time (throttling) also it shifts the target temperature value to the local screen.
    fun startTimerForTheRequestPatchTargetTemperature(temperature: Double){
        setTargetTemperature(temperature)
        // Example: inputs at 0, 400 and 900 ms each cancel the previous wait, so only the 900 ms
        // value is sent, at about 1900 ms.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.Default) {
            delay(1000)
            // Launches a separate coroutine in viewModelScope, so once the delay has passed,
            // cancelling job no longer stops the request.
            patchTargetTemperature(temperature)
        }
    }

    fun updateSmartHeaterAwayModes(){
        viewModelScope.launch {
            globalLoadingEvent.postValue(true)
            smartHeatingApi
                .getConnectivityDeviceAwayModes(id = smartHeaterId)
                .onSuccess {
                    val value = smartHeaterLiveData.value ?: throw IllegalStateException("Heater is undefined")
                    // Only awayModes is swapped in; the rest of the cached heater stays.
                    val data = value.copy(
                        awayModes = it
                    )
                    smartHeaterLiveData.postValue(data)
                }
                .onFailure {
                    loadingErrorEvent.value = Unit
                }
            globalLoadingEvent.postValue(false)
        }
    }

}
