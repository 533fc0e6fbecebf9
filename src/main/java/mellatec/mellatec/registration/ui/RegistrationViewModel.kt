package mellatec.mellatec.registration.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.accountsetup.models.AccountSetupNext
import mellatec.mellatec.common.functions.CommonNavigationLogic
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.api.FeatureFlagsManager
import mellatec.mellatec.models.AuthenticationInfo
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.registration.data.RegistrationApi
import mellatec.mellatec.registration.data.models.GoogleSignInRequest
import mellatec.mellatec.registration.mappers.RegistrationRequestMapper
import mellatec.mellatec.registration.ui.events.Event
import mellatec.mellatec.registration.ui.models.MarketingData
import mellatec.mellatec.registration.ui.models.RegistrationErrorModel
import mellatec.mellatec.registration.ui.models.RegistrationInputModel
import mellatec.mellatec.registration.ui.validation.RegistrationInputValidator
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.NonNullObservableField
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val api: RegistrationApi,
    private val facilityRepository: FacilityRepository,
    private val featureFlagsManager: FeatureFlagsManager,
    private val inputValidator: RegistrationInputValidator,
    private val registrationRequestMapper: RegistrationRequestMapper
) : ViewModel() {
    @Inject
    lateinit var userStore: UserStore

    /** The e-mail and password, bound both ways to the two fields. */
    val input = RegistrationInputModel()

    /** The messages under the two fields; empty strings show none. */
    val errors = NonNullObservableField(RegistrationErrorModel.noErrors())

    /** Once the messages are shown, each edit checks the input again so they follow the typing. */
    val validationTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (errors.get().hasErrors()) {
                errors.set(inputValidator.validate(input))
            }
        }
    }

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** A failed sign-up, for the error handler. */
    val error = SingleLiveEvent<Throwable>()

    val events = SingleLiveEvent<Event>()

    /** Where the new user goes next, worked out from the facilities. */
    val accountSetupNext = SingleLiveEvent<AccountSetupNext>()

    /**
     * Checks both fields; valid input makes an e-mail account, with the invitation the app was
     * opened with and the marketing data.
     */
    fun register() {
        val validation = inputValidator.validate(input)
        errors.set(validation)
        if (validation.hasErrors()) return
        signUp {
            api.register(
                registrationRequestMapper.fromRegistrationInput(input, marketingData()),
                userStore.invitationID
            )
        }
    }

    /**
     * Signs up with the token the Google sign-in returned; an existing Google account just signs
     * in.
     */
    fun googleSignIn(token: String) {
        signUp {
            api.registerThroughGoogleSignIn(
                GoogleSignInRequest(token, null, userStore.invitationID, marketingData())
            )
        }
    }

    /** The keyboard's done key on the password field hides the keyboard and registers. */
    fun handleEditorAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        events.value = Event.HideKeyboard
        register()
        return true
    }

    fun exit() {
        events.value = Event.Exit
    }

    /** The campaign data AppsFlyer reported at start (MellatecApplication stores it). */
    private fun marketingData() = MarketingData(
        utmSource = userStore.mediaSource,
        utmCampaign = userStore.marketingCampaign,
        afChannel = userStore.afChannel,
        utmMedium = null,
        firebaseId = null,
        appsFlyerKey = null
    )

    /**
     * The API stores the token and user id; the user is marked as just onboarded, then the
     * features and facilities are fetched, and the facilities decide the next step.
     */
    private fun signUp(call: suspend () -> ApiResult<AuthenticationInfo, OperationError>) {
        if (_loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            when (val result = call()) {
                is ApiResult.Success -> {
                    userStore.hasJustOnboarded = true
                    featureFlagsManager.fetchAvailableFeatures()
                    val facilities = when (val facilitiesResult = facilityRepository.refreshFacilities()) {
                        is ApiResult.Success -> facilitiesResult.data
                        is ApiResult.Failure -> facilityRepository.getCachedFacilities().orEmpty()
                    }
                    accountSetupNext.value = CommonNavigationLogic.calculateAccountSetupNextStep(facilities)
                }
                is ApiResult.Failure -> error.value = result.error
            }
            _loading.value = false
        }
    }
}
