package mellatec.mellatec.login.ui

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
import mellatec.mellatec.login.data.LoginApi
import mellatec.mellatec.login.model.LoginData
import mellatec.mellatec.login.model.LoginErrorModel
import mellatec.mellatec.login.ui.events.Event
import mellatec.mellatec.login.ui.validation.LoginInputValidation
import mellatec.mellatec.main.api.FeatureFlagsManager
import mellatec.mellatec.models.AuthenticationInfo
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.registration.data.RegistrationApi
import mellatec.mellatec.registration.data.models.GoogleSignInRequest
import mellatec.mellatec.registration.ui.models.AndroidSpecificMarketingDataPatchRequest
import mellatec.mellatec.splash.data.SplashApi
import mellatec.mellatec.utils.NonNullObservableField
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val facilityRepository: FacilityRepository,
    private val featureFlagsManager: FeatureFlagsManager,
    private val inputValidator: LoginInputValidation,
    private val loginApi: LoginApi,
    private val registrationApi: RegistrationApi,
    private val splashApi: SplashApi,
    helperLoginData: LoginData
) : ViewModel() {

    /** The e-mail and password, bound both ways to the two fields. */
    val loginData: LoginData = helperLoginData

    /** The messages under the two fields; empty strings show none. */
    val errors = NonNullObservableField(LoginErrorModel.noErrors())

    /** Once the messages are shown, each edit checks the input again so they follow the typing. */
    val validationTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (errors.get().hasErrors()) {
                errors.set(inputValidator.validate(loginData))
            }
        }
    }

    /** The AppsFlyer id the activity reads, sent with the marketing data after signing in. */
    var appsFlyerId: String? = null

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** A failed sign-in, for the error handler. */
    val error = SingleLiveEvent<Throwable>()

    val events = SingleLiveEvent<Event>()

    /** Where a signed-in user goes next, worked out from the facilities. */
    val accountSetupNext = SingleLiveEvent<AccountSetupNext>()

    /**
     * Checks both fields; only valid input is sent.
     */
    fun login() {
        val validation = inputValidator.validate(loginData)
        errors.set(validation)
        if (validation.hasErrors()) return
        signIn { loginApi.login(loginData) }
    }

    /**
     * Signs in with the token the Google sign-in returned; the server makes the account on first
     * use.
     */
    fun googleSignIn(token: String) {
        signIn { registrationApi.registerThroughGoogleSignIn(GoogleSignInRequest(token, null, null, null)) }
    }

    /** The keyboard's done key on the password field logs in. */
    fun handleEditorAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        login()
        return true
    }

    fun forgotPassword() {
        events.value = Event.ForgotPassword
    }

    fun exit() {
        events.value = Event.Exit
    }

    /**
     * The API stores the token and user id; then the marketing data is sent, the features and
     * facilities are fetched, and the facilities decide the next step (cached ones if the refresh
     * fails).
     */
    private fun signIn(call: suspend () -> ApiResult<AuthenticationInfo, OperationError>) {
        if (_loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            when (val result = call()) {
                is ApiResult.Success -> {
                    splashApi.patchMarketingData(AndroidSpecificMarketingDataPatchRequest(appsFlyerId, null))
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
