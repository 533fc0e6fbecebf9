/*
 * Sends a data request for the user's selected facility and publishes the outcome through result.
 * requestData runs the call in viewModelScope, setting Loading first and then Success(true) or an
 * Error.
 */
package mellatec.mellatec.signature.norway

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.models.Resource
import mellatec.mellatec.signature.api.SignatureApi
import mellatec.mellatec.signature.norway.models.NorwayRequestDataData
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NorwayRequestDataViewModel @Inject constructor(
    private val signatureApi: SignatureApi,
    private val userStore: UserStore
): ViewModel() {

    /**
     * Stays null until the first requestData call; only this class writes it, and observers read
     * result.
     */
    private val _result = MutableStateFlow<Resource<Any>?>(null)
    val result: StateFlow<Resource<Any>?> = _result

    fun requestData(data: NorwayRequestDataData) {
        // Each call starts its own coroutine, so overlapping calls all write the flow and the last
        // one to finish wins.
        viewModelScope.launch {
            _result.value = Resource.Loading()
            when (val response = signatureApi.requestData(
                userStore.selectedFacilityId.toString(),
                data
            )) {
                is ApiResult.Success -> {
                    // Carries only true; a response that isn't successful reaches observers as an
                    // error with the response's message.
                    _result.value = if (response.data.isSuccessful()) Resource.Success(true)
                    else Resource.Error(NorwayRequestDataException(response.data))
                }
                is ApiResult.Failure -> {
                    // A failure carries the API's own error, not a NorwayRequestDataException.
                    _result.value = Resource.Error(response.error)
                }
            }
        }
    }

}
