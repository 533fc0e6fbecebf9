/*
 * Validates an email, then sends a data export request for the current facility and reports the
 * outcome through LiveData. An invalid email only posts the validator's message. Otherwise the
 * loading flag is raised around the API call, and afterwards either a success event or the
 * failure's error is emitted.
 */
package mellatec.mellatec.exportmydata.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.common.functions.InputValidation
import mellatec.mellatec.exportmydata.data.ExportMyDataApi
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import app.result.ApiResult
import javax.inject.Inject

@HiltViewModel
class ExportMyDataViewModel @Inject constructor(
        val api: ExportMyDataApi,
        private val inputValidator: InputValidation
) : ViewModel() {

    /**
     * Must be set before sendExportMyDataRequest reaches the API call, or reading it throws.
     */
    lateinit var facilityId: String

    val error = SingleLiveEvent<Throwable>()

    val validationErrorMessage = MutableLiveData<String>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    val events = SingleLiveEvent<ExportMyDataEvent>()


    fun sendExportMyDataRequest(email: String) {
        viewModelScope.launch {
            inputValidator.validateEmail(email)?.let {
                validationErrorMessage.value = it
                return@launch
            }

            isLoadingLiveData.value = true

            when (val result = api.sendExportMyDataRequest(email, facilityId)) {
                is ApiResult.Success -> events.value = ExportMyDataEvent.SHOW_SUCCESS
                is ApiResult.Failure -> error.value = result.error
            }

            isLoadingLiveData.value = false
        }
    }
}
