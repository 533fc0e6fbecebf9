package mellatec.mellatec.setuphousehold.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.newarch.domain.model.Country
import mellatec.mellatec.setuphousehold.Constants
import mellatec.mellatec.setuphousehold.data.HouseholdApi
import mellatec.mellatec.setuphousehold.mappers.HouseholdRequestMapper
import mellatec.mellatec.setuphousehold.models.FacilityParameters
import mellatec.mellatec.setuphousehold.models.HouseholdInputOptions
import mellatec.mellatec.setuphousehold.models.HouseholdRequest
import mellatec.mellatec.setuphousehold.models.json.FacilityUpdateBody
import mellatec.mellatec.setuphousehold.ui.events.HouseholdSetupEvent
import mellatec.mellatec.setuphousehold.ui.model.InitialFacilityParams
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.NonNullObservableField
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The household setup, shared by SetupHouseholdActivity and its steps. It works on one facility:
 * the one it was started with, else the user's facility that is not set up yet (account setup), else
 * a new one. A user without any facility gets one created as soon as the country is chosen; the
 * answers are patched to it at the end. With facilities that are all set up, the end posts a new
 * facility with every answer. Started at one step, it edits that single answer of the facility.
 */
@HiltViewModel
class SetupHouseholdViewModel @Inject constructor(
    private val api: HouseholdApi,
    private val facilityRepository: FacilityRepository,
    private val householdRequestMapper: HouseholdRequestMapper,
    private val userStore: UserStore,
) : ViewModel() {
    val householdRequest = HouseholdRequest()

    /**
     * The municipality as typed or picked by name; its id goes to householdRequest.
     */
    val municipality = NonNullObservableField("")

    private val _countries = MutableStateFlow<List<Country>>(emptyList())
    val countries: StateFlow<List<Country>> = _countries.asStateFlow()

    private val _selectedCountryCode = MutableStateFlow<String?>(null)
    val selectedCountryCode: StateFlow<String?> = _selectedCountryCode.asStateFlow()

    val householdInputOptions = MutableLiveData<HouseholdInputOptions?>()

    /**
     * The facility's stored answers, once read or patched.
     */
    val facilityParameters = MutableLiveData<FacilityParameters?>()

    val events = SingleLiveEvent<HouseholdSetupEvent>()
    val errors = SingleLiveEvent<Throwable>()

    var isUpdatingSingleParam = false
        private set
    var shouldReOnboard = false
        private set

    /**
     * The user has no facility yet: the country step creates one.
     */
    var hasNoFacility = false
        private set

    /**
     * The setup works on an existing facility: the country step patches its country.
     */
    var patchToInitialFacility = false
        private set

    /**
     * The user had no facility set up: this is the account setup, which goes on to the main screen.
     */
    var isAccountSetup = false
        private set

    private var facilityId: Int? = null
    private var started = false
    private var initialFacilityJob: Job? = null

    /**
     * Reads the countries and the facility to work on. Runs once per view model.
     */
    fun start(facilityId: String?, shouldReOnboard: Boolean, isUpdatingSingleParam: Boolean) {
        if (started) return
        started = true
        this.facilityId = facilityId?.toIntOrNull()
        this.shouldReOnboard = shouldReOnboard
        this.isUpdatingSingleParam = isUpdatingSingleParam

        // The facility is read before the countries show, so that Next on the country step knows
        // whether to create a facility or patch the one there
        viewModelScope.launch {
            val facilities = when (val result = facilityRepository.refreshFacilities()) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> facilityRepository.getCachedFacilities().orEmpty()
            }
            hasNoFacility = facilities.isEmpty()
            isAccountSetup = facilities.none { it.isOnboarded }
            // Account setup: a facility that was started but never set up is continued
            if (this@SetupHouseholdViewModel.facilityId == null && isAccountSetup) {
                this@SetupHouseholdViewModel.facilityId = facilities.firstOrNull()?.id
            }
            this@SetupHouseholdViewModel.facilityId?.let {
                patchToInitialFacility = true
                loadFacility(it)
            }
            api.getSupportedCountries()
                .onSuccess { _countries.value = it }
                .onFailure { errors.value = it }
        }
    }

    private suspend fun loadFacility(id: Int) {
        api.getFacility(id.toString())
            .onSuccess { facility ->
                facility.parameters?.let {
                    householdRequest.fill(it)
                    facilityParameters.value = it
                }
                facility.countryCode?.lowercase()?.let {
                    setSelectedCountryCode(it)
                    userStore.selectedFacilityCountryCode = it
                    getOnboardingInputOptions()
                }
            }
            .onFailure { errors.value = it }
    }

    /**
     * A new country drops the municipality: municipalities belong to one country.
     */
    fun setSelectedCountryCode(code: String?) {
        val previous = _selectedCountryCode.value
        _selectedCountryCode.value = code
        if (previous != null && previous != code) {
            householdRequest.municipalityId.set(null)
            municipality.set("")
        }
    }

    fun getOnboardingInputOptions() {
        val countryCode = selectedCountryCode.value ?: return
        viewModelScope.launch {
            api.fetchOnboardingInputOptions(countryCode.lowercase())
                .onSuccess { options ->
                    householdInputOptions.value = options
                    householdRequest.municipalityId.get()?.let { id ->
                        options.municipalities.find { it.id == id }?.let { municipality.set(it.name) }
                    }
                }
                .onFailure { errors.value = it }
        }
    }

    /**
     * Creates the user's first facility, with the chosen country only.
     */
    fun postFacilityInitial() {
        val countryCode = selectedCountryCode.value ?: return
        initialFacilityJob = viewModelScope.launch {
            api.postFacilityInitial(InitialFacilityParams(countryCode, Constants.NO_SIGNATURE_METHOD))
                .onSuccess {
                    facilityId = it.id
                    hasNoFacility = false
                    patchToInitialFacility = true
                }
                .onFailure { errors.value = it }
        }
    }

    fun patchCountryToExistingFacility() {
        val id = facilityId ?: return
        val countryCode = selectedCountryCode.value ?: return
        viewModelScope.launch {
            initialFacilityJob?.join()
            api.updateFacility(id, FacilityUpdateBody(country = countryCode))
                .onFailure { errors.value = it }
        }
    }

    /**
     * Saves one answer (a one-field body such as HeatingTypeId) to the facility, then closes.
     */
    fun patchSingleHouseholdParam(value: Any) {
        val id = facilityId ?: return
        viewModelScope.launch {
            events.value = HouseholdSetupEvent.ShowLoader(true)
            val result = api.patchParameterToFacilityHousehold(id, value)
            events.value = HouseholdSetupEvent.ShowLoader(false)
            when (result) {
                is ApiResult.Success -> {
                    facilityParameters.value = result.value
                    facilityRepository.refreshFacility(id)
                    events.value = HouseholdSetupEvent.Done
                }
                is ApiResult.Failure -> errors.value = result.error
            }
        }
    }

    /**
     * The last step's end: every answer goes to the facility (a new one when there is none), which
     * becomes the selected facility.
     */
    fun saveHousehold() {
        viewModelScope.launch {
            events.value = HouseholdSetupEvent.ShowLoader(true)
            initialFacilityJob?.join()
            val parameters = householdRequestMapper.toFacilityParameters(householdRequest)
            val id = facilityId
            val result = if (id != null) {
                when (val patched = api.patchParametersToFacility(id, parameters)) {
                    is ApiResult.Success -> ApiResult.success(id)
                    is ApiResult.Failure -> patched
                }
            } else {
                val countryCode = selectedCountryCode.value.orEmpty()
                when (val posted = api.postNewFacility(countryCode, Constants.NO_SIGNATURE_METHOD, parameters)) {
                    is ApiResult.Success -> ApiResult.success(posted.value.id)
                    is ApiResult.Failure -> posted
                }
            }
            when (result) {
                is ApiResult.Success -> {
                    facilityId = result.value
                    facilityRepository.refreshFacilities()
                    facilityRepository.selectFacility(result.value)
                    events.value = HouseholdSetupEvent.ShowLoader(false)
                    events.value = HouseholdSetupEvent.Done
                }
                is ApiResult.Failure -> {
                    events.value = HouseholdSetupEvent.ShowLoader(false)
                    errors.value = result.error
                }
            }
        }
    }
}
