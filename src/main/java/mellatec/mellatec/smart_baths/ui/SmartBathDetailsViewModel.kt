/*
 * Loads and changes one smart bath through SmartBathingApi and exposes the result as LiveData.
 * Callers must set smartBathId before calling anything else. Every successful change, and a failed
 * swim-mode change, calls getSmartBath again, so smartBath always shows the server's state rather
 * than the value that was sent. Target-temperature changes pass through a one-second debounce
 * first. The loading, patchState and error streams are single-shot events, while smartBath keeps
 * its last value.
 */
package mellatec.mellatec.smart_baths.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import mellatec.mellatec.smart_baths.api.SmartBathingApi
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.utils.SingleLiveEvent

import timber.log.Timber

@HiltViewModel
class SmartBathDetailsViewModel @Inject constructor(
    private val api: SmartBathingApi
): ViewModel() {

    private var job: Job? = null
    /**
     * This is lateinit, so any request made before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartBathId: String
    var wasDataApplied = false
    /**
     * Set once a change request completes, whether it succeeded or failed, so it records attempts
     * rather than confirmed changes.
     */
    var wasDataChanged = false

    private val smartBathLiveData = MutableLiveData<SmartBath>()
    val smartBath = smartBathLiveData as LiveData<SmartBath>

    private val patchStateLiveEvent = SingleLiveEvent<Boolean>()
    val patchState = patchStateLiveEvent as LiveData<Boolean>

    private val loadingLiveEvent = SingleLiveEvent<Boolean>()
    val loading = loadingLiveEvent as LiveData<Boolean>

    private val errorLiveEvent = SingleLiveEvent<Throwable>()
    val error = errorLiveEvent as LiveData<Throwable>

    fun getSmartBath() {

        viewModelScope.launch {

            loadingLiveEvent.postValue(true)

            api.getSmartBathInfo(smartBathId)
                .onSuccess { bath ->
                    smartBathLiveData.postValue(bath)
                    loadingLiveEvent.postValue(false)
                }
                .onFailure { e ->
                    errorLiveEvent.postValue(e)
                }
        }
    }

    private fun patchTargetTemperature(temperature: Double) {

        viewModelScope.launch {

            patchStateLiveEvent.postValue(true)

            api.patchTargetTemperature(smartBathId, temperature)
                .onSuccess {
                    patchStateLiveEvent.postValue(false)
                    // Reloads the bath so that smartBath carries the temperature the server now
                    // reports.
                    getSmartBath()
                }
                .onFailure { e ->
                    errorLiveEvent.postValue(e)
                }

            wasDataChanged = true
        }
    }


    fun patchSmartHeating(isEnabled: Boolean){
        viewModelScope.launch {

            Timber.tag("SMART_BATHING_STATUS").d("send: smart_heating=$isEnabled")

            api.putSmartHeating(smartBathId, isEnabled)
                .onSuccess { setting ->
                    getSmartBath()
                }
                .onFailure { e ->
                    errorLiveEvent.postValue(e)
                }

            wasDataChanged = true
        }
    }

    fun patchSwimMode(isEnabled: Boolean){
        viewModelScope.launch {

            Timber.tag("SMART_BATHING_STATUS").d("send: swim_mode=$isEnabled")

            // Cleared only when the getSmartBath call that follows succeeds.
            loadingLiveEvent.postValue(true)

            api.putSwimMode(smartBathId, isEnabled)
                .onSuccess { setting ->
                    getSmartBath()
                }
                .onFailure { e ->
                    getSmartBath()
                }

            wasDataChanged = true
        }
    }

    // Debounces temperature changes: only the last value within one second is sent
    fun startTimerForTheRequestPatchTargetTemperature(temperature: Double) {
        // Cancelling any pending timer means only the last value survives: calls at 0, 400 and 900
        // ms send just the 900 ms value, at about 1900 ms.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            delay(1000)
            // This starts its own coroutine in viewModelScope, so cancelling job after the delay
            // does not stop a request that has already started.
            patchTargetTemperature(temperature)
        }
    }
}
