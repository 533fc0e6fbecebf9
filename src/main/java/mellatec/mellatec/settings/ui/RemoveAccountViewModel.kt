/*
 * Sends the account-removal request on the view model's coroutine scope and reports the outcome
 * through LiveData. Observers first get Loading, then a Success that carries a response type, or
 * an Error that wraps the failure. Two server failure codes are turned into Success values rather
 * than errors, so the screen can treat an active facility or an active contract as its own outcome
 * instead of a generic failure.
 */
package mellatec.mellatec.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.settings.data.MellatecSettingsApi
import kotlinx.coroutines.launch
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoveAccountViewModel @Inject constructor(
    private val settingsApi: MellatecSettingsApi
) : ViewModel() {

    /**
     * Only this class writes this holder; observers get it through the read-only
     * deleteAttemptResponse.
     */
    private val _deleteAttemptResponse = MutableLiveData<Resource<RemoveAccountResponseType>>()
    /**
     * This map of String to nullable String sits on the view model, so it outlives configuration
     * changes; nothing in this class fills or reads it.
     */
    val removeAccountReasons = HashMap<String, String?>()

    val deleteAttemptResponse: LiveData<Resource<RemoveAccountResponseType>>
        get() = _deleteAttemptResponse

    fun attemptDeleteAccount() {
        viewModelScope.launch {
           // Loading is set before the request so observers can show progress; viewModelScope runs
           // on the main dispatcher, so setting value directly is allowed here.
           _deleteAttemptResponse.value = Resource.Loading()

            when (val result = settingsApi.attemptRemoveAccount()) {
                is ApiResult.Success -> {
                    _deleteAttemptResponse.value = Resource.Success(RemoveAccountResponseType.DELETED_SUCCESSFULLY)
                }

                is ApiResult.Failure -> {
                    val domainError = result.error
                    when {
                        // Both special cases need the error to be FailedToLoadData; a null
                        // failureReason makes the safe call yield null, which matches neither code
                        // and falls through to Error. For example, a code of
                        // "active_contract_exists" misses this branch and matches the next one.
                        domainError is FailedToLoadData && domainError.failureReason?.code == DELETE_DEVICE_HAS_POA_RESPONSE_CODE ->
                            _deleteAttemptResponse.value = Resource.Success(RemoveAccountResponseType.HAS_POA)
                        
                        domainError is FailedToLoadData && domainError.failureReason?.code == DELETE_DEVICE_HAS_CONTRACT_RESPONSE_CODE ->
                            _deleteAttemptResponse.value = Resource.Success(RemoveAccountResponseType.HAS_CONTRACT)
                        
                        else ->
                            _deleteAttemptResponse.value = Resource.Error(result.error)
                    }
                }
            }
        }
    }

    /**
     * These are compared against failureReason.code of a FailedToLoadData error when account
     * removal fails.
     */
    companion object {
        const val DELETE_DEVICE_HAS_POA_RESPONSE_CODE = "active_facility_exists"
        const val DELETE_DEVICE_HAS_CONTRACT_RESPONSE_CODE = "active_contract_exists"
    }
}
