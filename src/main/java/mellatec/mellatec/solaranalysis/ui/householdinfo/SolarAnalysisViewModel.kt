package mellatec.mellatec.solaranalysis.ui.householdinfo

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mellatec.mellatec.guidance.data.GuidanceApi
import mellatec.mellatec.solaranalysis.data.SolarAnalysisRepo
import mellatec.mellatec.solaranalysis.mappers.AnalysisMapper
import mellatec.mellatec.solaranalysis.models.AddressErrors
import mellatec.mellatec.solaranalysis.models.Analysis
import mellatec.mellatec.solaranalysis.models.ContactInfo
import mellatec.mellatec.solaranalysis.models.ContactInfoErrors
import mellatec.mellatec.solaranalysis.models.HouseholdInfo
import mellatec.mellatec.solaranalysis.ui.householdinfo.events.Event
import mellatec.mellatec.solaranalysis.ui.householdinfo.validations.AddressValidator
import mellatec.mellatec.solaranalysis.ui.householdinfo.validations.ContactInfoValidator
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.NonNullObservableField
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject

/**
 * The solar analysis flow, shared by the activity and its steps: the household answers, the address check, the
 * estimate (or the user's latest one, in the result-only variant), the contact info and the final contact request.
 */
@HiltViewModel
class SolarAnalysisViewModel @Inject constructor(
    private val repo: SolarAnalysisRepo,
    private val guidanceApi: GuidanceApi,
    private val addressValidator: AddressValidator,
    private val contactInfoValidator: ContactInfoValidator,
    private val analysisMapper: AnalysisMapper,
) : ViewModel() {
    @Inject
    lateinit var userStore: UserStore

    /** The stepper's shown step, bound both ways. */
    val index = ObservableInt(0)

    val householdInfo = HouseholdInfo()
    val addressErrors = NonNullObservableField(AddressErrors())
    val analysis = ObservableField<Analysis>()
    val contactInfo = ContactInfo()
    val errorModel = ContactInfoErrors()

    private val _events = SingleLiveEvent<Event>()
    val events: LiveData<Event> = _events

    /** Emits when the contact info was accepted, so the confirmation step lists it again. */
    val shouldConfirmationUpdate = MutableLiveData<Boolean>()

    /** Once messages are shown, each edit checks the form again so they follow the typing. */
    val validationTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (addressErrors.get().hasErrors()) {
                addressErrors.set(addressValidator.validate(householdInfo))
            }
            if (errorModel.hasErrors()) {
                contactInfoValidator.validate(contactInfo, errorModel)
            }
        }
    }

    fun abort() {
        _events.value = Event.Abort
    }

    /** The contact form starts with the signed-in account's e-mail. */
    fun fetchDefaultEmailToBeShownOnTheForm() {
        val email = userStore.account?.email
        if (contactInfo.email.get().isBlank() && !email.isNullOrBlank()) {
            contactInfo.email.set(email)
        }
    }

    /** Checks the address here, then with the backend; [onValid] runs when both accept it. */
    fun validateAddress(onValid: () -> Unit) {
        val errors = addressValidator.validate(householdInfo)
        addressErrors.set(errors)
        if (errors.hasErrors()) return
        launchWithLoader {
            when (val result = repo.validateAddress(householdInfo)) {
                is ApiResult.Success -> onValid()
                is ApiResult.Failure -> _events.value = Event.ShowError(result.error)
            }
        }
    }

    /** Asks for the estimate of the household answers; [onDone] runs once it is shown. */
    fun fetchAnalysis(onDone: () -> Unit) {
        launchWithLoader {
            when (val result = repo.getAnalysis(householdInfo)) {
                is ApiResult.Success -> {
                    analysis.set(result.value)
                    onDone()
                }
                is ApiResult.Failure -> _events.value = Event.ShowError(result.error)
            }
        }
    }

    /** The result-only variant shows the user's latest estimate, from the guidance content. */
    fun fetchLatestAnalysis() {
        launchWithLoader {
            when (val result = guidanceApi.getGuidanceContent()) {
                is ApiResult.Success -> result.value.latestSolarAnalysis?.let { analysis.set(analysisMapper.map(it)) }
                is ApiResult.Failure -> _events.value = Event.ShowError(result.error)
            }
        }
    }

    /** True when the contact info passes its rules; the confirmation step then lists it. */
    fun validateContactInfo(): Boolean {
        contactInfoValidator.validate(contactInfo, errorModel)
        if (errorModel.hasErrors()) return false
        shouldConfirmationUpdate.value = true
        return true
    }

    /** Ends the flow: the contact request is queued with the estimate it is about. */
    fun requestContact() {
        val shown = analysis.get() ?: return
        _events.value = Event.Done(contactInfo, householdInfo, shown)
    }

    private fun launchWithLoader(block: suspend () -> Unit) {
        viewModelScope.launch {
            _events.value = Event.ShowLoader(true)
            try {
                block()
            } finally {
                _events.value = Event.ShowLoader(false)
            }
        }
    }
}
