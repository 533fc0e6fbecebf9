/*
 * Holds beta access state for the settings screen and calls the settings API. Each public call
 * launches a coroutine in the view model scope. That coroutine posts Loading, awaits the API
 * result, then posts Success or Error to its own event stream and logs failures with the class
 * name.
 */
package mellatec.mellatec.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.data.SettingsApi
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import app.result.ApiResult
import timber.log.Timber

@HiltViewModel
class BetaSettingsViewModel @Inject constructor(private val settingsApi: SettingsApi) : ViewModel() {

    /**
     * Carries the fetched on/off state that the fragment uses to position the switch.
     */
    val isBetaEnabled = SingleLiveEvent<Resource<Boolean>>()
    /**
     * Carries only the outcome of a patch, with no value on success.
     */
    val patchAccessState = SingleLiveEvent<Resource<Unit>>()

    fun getInitialBetaAccessState() {
        viewModelScope.launch {
            isBetaEnabled.value = Resource.Loading()

            when (val result = settingsApi.getBetaAccessSetting()) {
                is ApiResult.Success -> {
                    isBetaEnabled.value = Resource.Success(result.data.isOpenBeta.toBoolean())
                }
                is ApiResult.Failure -> {
                    Timber.d(
                        "%s getInitialBetaAccessState: %s",
                        this::class.simpleName,
                        result.data
                    )
                    // The failure data is passed through unchanged as the error payload.
                    isBetaEnabled.value = Resource.Error(result.data)
                }
            }
        }
    }

    fun patchBetaAccess(isEnabled: Boolean) {
        // Each toggle launches its own coroutine, so rapid toggles issue separate requests, and
        // each outcome is posted as its request completes.
        viewModelScope.launch {
            patchAccessState.value = Resource.Loading()

            when (val result = settingsApi.patchBetaAccessSetting(isEnabled)) {
                is ApiResult.Success -> {
                    patchAccessState.value = Resource.Success(Unit)
                }
                is ApiResult.Failure -> {
                    Timber.d(
                        "%s patchBetaAccess: %s",
                        this::class.simpleName,
                        result.data
                    )
                    patchAccessState.value = Resource.Error(result.data)
                }
            }
        }
    }
}
