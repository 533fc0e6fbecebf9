/*
 * Runs one repository request per fetch and reports it through three LiveData streams: loading and
 * content events, the loaded referral, and the failure.
 */
package mellatec.mellatec.retailinvite.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mellatec.mellatec.retail.ui.events.Event
import mellatec.mellatec.retailinvite.data.RetailInviteRepo
import mellatec.mellatec.retailinvite.models.ReferralInviteResponseModel
import javax.inject.Inject

/**
 * Loads the user's referral code and credits for the invite screen.
 */
@HiltViewModel
class RetailInviteViewModel @Inject constructor(
    private val repo: RetailInviteRepo
) : ViewModel() {

    private val _referral = MutableLiveData<ReferralInviteResponseModel>()
    val referral: LiveData<ReferralInviteResponseModel> = _referral

    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    private val _errors = MutableLiveData<Throwable?>()
    val errors: LiveData<Throwable?> = _errors

    fun fetchReferral() {
        // Set before the coroutine starts, so the loader shows at once.
        _events.value = Event.Loading(true)
        viewModelScope.launch {
            repo.getRetailReferral()
                .onSuccess {
                    // The referral is published before the loader hides, so the content is filled
                    // when it becomes visible.
                    _referral.value = it
                    _events.value = Event.Loading(false)
                    // Two values are set in a row. Active observers receive both, but an observer
                    // that subscribes later sees only the last.
                    _events.value = Event.ContentVisible(true)
                }
                .onFailure {
                    _events.value = Event.Loading(false)
                    _errors.value = it
                }
        }
    }
}
