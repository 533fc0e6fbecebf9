/*
 * Backs a settings screen: it checks and sends password changes, loads EVs, the profile and one
 * facility's parameters, and reports results through LiveData and one-shot events. It keeps a
 * local list of facilities in facilitiesStateFlow. The repository feed fills that list from
 * construction on, and fetchFacilities and updateFacility also overwrite it, so
 * getFacilityBasedOnId and isLocked see whichever write came last. A new password must pass
 * attemptSendChangePassword's validation before any request is sent. fetchFacilityParameters needs
 * a selected country code in the user store and otherwise does nothing.
 */
package mellatec.mellatec.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.device.DeviceEventsManager
import mellatec.mellatec.device.model.DeviceEvents
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.toEV
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.models.Resource
import mellatec.mellatec.profile.data.ProfileRepo
import mellatec.mellatec.profile.json.UserProfile
import mellatec.mellatec.settings.data.SettingsApi
import mellatec.mellatec.settings.model.EvSettingsItem
import mellatec.mellatec.settings.util.NewPasswordValidator
import mellatec.mellatec.settings.util.PasswordValidationResult
import mellatec.mellatec.setuphousehold.data.HouseholdApi
import mellatec.mellatec.signature.ui.steps.freepoa.asFlow
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.utils.datetime.ZonedDateTimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val api: SettingsApi,
    private val devicesApi: DeviceEventsManager,
    private val evApi: EVApi,
    private val facilityRepository: FacilityRepository,
    private val householdApi: HouseholdApi,
    private val profileRepo: ProfileRepo,
    private val userStore: UserStore,
    private val zonedDateTimeProvider: ZonedDateTimeProvider,
): ViewModel() {

    private val loadingChangePassword = MutableLiveData<Boolean>()

    /**
     * Receives only failed validation results, once per attempt; a Successful result leads to the
     * network call instead.
     */
    val passwordValidationError = SingleLiveEvent<PasswordValidationResult>()

    /**
     * getFacilityBasedOnId and isLocked read this list directly, without suspending; it starts
     * empty, so both see no facilities until the first write.
     */
    private val facilitiesStateFlow = MutableStateFlow<List<Facility>>(emptyList())
    private val _evs = MutableLiveData<Resource<List<EvSettingsItem>>>()
    val evs: LiveData<Resource<List<EvSettingsItem>>>
        get() = _evs

    private val _userProfile = MutableLiveData<Resource<UserProfile>>()
    val userProfile: LiveData<Resource<UserProfile>>
        get() = _userProfile

    val firstFacility = MutableLiveData<Facility>()
    val selectedFacilitySettings = MutableLiveData<SelectedFacilitySettings>()

    val events: LiveData<Set<DeviceEvents>>
        get() = devicesApi.events

    /**
     * Computed once when the view model is built.
     */
    val areVatSettingsAvailable = userStore.getFeatureAvailability(FeatureKeys.VAT_SETTINGS).isAvailable

    val uiEvents = SingleLiveEvent<UiEvent>()
    /**
     * Each read of this property builds a new flow over the repository's facilities, with null
     * emissions dropped.
     */
    val facilitiesFlow: Flow<List<Facility>>
        get() = facilityRepository.facilitiesFlow.filterNotNull()

    init {
        // The refresh runs in its own coroutine, so the collection below starts without waiting
        // for it.
        viewModelScope.launch {
            facilityRepository.refreshFacilities()
        }
        facilityRepository.facilitiesFlow.filterNotNull()
            .onEach { facilitiesStateFlow.value = it }
            .launchIn(viewModelScope)
    }

    fun getFacilityBasedOnId(id: Int): Facility? {
        // Returns null when no facility has this id, including before any list has arrived.
        return facilitiesStateFlow.value.firstOrNull { it.id == id }
    }

    fun attemptSendChangePassword(
        oldPassword: String,
        newPassword: String,
        passwordRepeat: String
    ) {
        val validationResult = NewPasswordValidator.validatePassword(
            passwordInput = newPassword,
            passwordRepeat = passwordRepeat
        )
        // Any result other than Successful goes to the UI, and no request is made.
        when (validationResult) {
            PasswordValidationResult.Successful -> {
                changePassword(oldPassword = oldPassword, newPassword = newPassword)
            }
            else -> {
                passwordValidationError.value = validationResult
            }
        }
    }

    private fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            // These writes run on viewModelScope's main dispatcher, where setting LiveData values
            // directly is allowed.
            loadingChangePassword.value = true
            api.changePassword(oldPassword = oldPassword, newPassword = newPassword)
                .onSuccess {
                    uiEvents.value = UiEvent.PasswordChanged
                }
                .onFailure { error ->
                    uiEvents.value = UiEvent.ShowError(error)
                }
            // Reset after either branch has posted its event.
            loadingChangePassword.value = false
        }
    }

    fun fetchFacilities() {
        viewModelScope.launch {
            api.getFacilities().onSuccess { facilitiesResponse ->
                val parameters = facilitiesResponse.filter {
                    // Keeps only facilities whose parameters are present and marked complete; e.g.
                    // one with null parameters or isComplete false is dropped.
                    it.parameters != null && it.parameters?.isComplete ?: true
                }
                // Overwrites the list mirrored from the repository until the repository emits
                // again.
                facilitiesStateFlow.value = parameters
                if (parameters.isNotEmpty()) {
                    // Set only when at least one facility passes the filter; an empty result
                    // leaves the previous value in place.
                    firstFacility.value = parameters[0]
                }
            }
        }
    }

    fun fetchFacilityParameters(id: Int) {
        // With no selected country code the method returns before launching, so neither settings
        // nor an error are emitted.
        val countryCode = userStore.selectedFacilityCountryCode ?: return

        // Both requests become flows, and combine builds settings only after each has produced a
        // value. Each configuration id is looked up in the matching option list, and the name is
        // null when no option has that id. An exception from either flow or from the mapping is
        // caught and sent as ShowError.
        viewModelScope.launch {
            // Get the facility parameters
            val facilityConfigurationsFlow = householdApi.getFacilityParameters(id).asFlow().map {
                it.unwrap()
            }

            // Fetch the onboarding input options
            val onboardingInputOptionsFlow = householdApi.fetchOnboardingInputOptions(countryCode).asFlow().map {
                it.unwrap()
            }


            // Wait for both to complete and then map to SelectedFacilitySettings
            combine(facilityConfigurationsFlow, onboardingInputOptionsFlow) { configurations, options ->

                selectedFacilitySettings.value = SelectedFacilitySettings(
                    constructionYear = options.constructionYears.find { it.id == configurations.constructionYearId }?.name,
                    electricCarCount = options.electricCarCounts.find { it.id == configurations.electricCarCountId }?.name,
                    facilityArea = options.facilityAreas.find { it.id == configurations.facilityAreaId }?.name,
                    facilityType = options.facilityTypes.find { it.id == configurations.facilityTypeId }?.name,
                    facilityTypeId = configurations.facilityTypeId,
                    heatingType = options.heatingTypes.find { it.id == configurations.heatingTypeId }?.name,
                    municipality = options.municipalities.find { it.id == configurations.municipalityId }?.name,
                    occupants = options.occupants.find { it.id == configurations.occupants }?.name,
                    hasElectricSauna = configurations.hasElectricSauna
                )
            }.catch { error ->
                uiEvents.value = UiEvent.ShowError(error)
            }.collect()

        }
    }


    fun getEVs() {
        viewModelScope.launch {

            // The lock flag is computed once, from the facility list as it stands when the EV list
            // arrives, and every item gets that same flag.
            evApi.getEVList().onSuccess { evs ->
                val isLocked = isLocked()

                _evs.value = Resource.Success(
                    evs.map {
                        EvSettingsItem(it.toEV(), isLocked)
                    }
                )
            }.onFailure { error ->
                _evs.value = Resource.Error(error)
            }
        }
    }

    /**
     * Matches by comparing ids as strings, so id 42 matches "42" but not "042". If nothing
     * matches, the list is unchanged and the fetched facility is discarded. A failed request
     * changes nothing.
     */
    fun updateFacility(facilityId: String) {
        viewModelScope.launch {
            api.getFacility(facilityId).onSuccess { newFacility ->
                facilitiesStateFlow.value = facilitiesStateFlow.value.map { facility ->
                    if (facility.id.toString() != facilityId) facility else newFacility
                }
            }
        }
    }

    private fun isLocked(): Boolean {
        // True only when no facility is a client facility and none has expiring data that is still
        // unexpired. With an empty list, none returns true, so EVs show as locked.
        return facilitiesStateFlow.value.none { facility ->
            facility.isClientFacility || (facility.hasExpiringData() && !facility.dataExpired(zonedDateTimeProvider))
        }
    }

    fun updateSelectedFacility() {
        // Does nothing when no facility is selected.
        userStore.selectedFacilityId?.let { updateFacility(it.toString()) }
    }

    fun getProfile() {
        viewModelScope.launch {
            // Both outcomes are wrapped in Resource, so observers see errors as well as the
            // profile.
            profileRepo.getProfileResponse()
                .onSuccess { profile ->
                    _userProfile.value = Resource.Success(profile)
                }.onFailure { error ->
                    _userProfile.value = Resource.Error(error)
                }

        }
    }

    /**
     * The selected id is read from the store again on every emission, and distinctUntilChanged
     * drops repeats of an equal facility. The value is null when no id is selected or the id is
     * not in the list.
     */
    val selectedFacilityFlow: Flow<Facility?>
        get() = facilitiesFlow.map { facilities ->
            facilities.firstOrNull { it.id == userStore.selectedFacilityId?.toInt()}
        }.distinctUntilChanged()

    /**
     * Holds display names resolved from the option lists, plus the raw facility type id; a name is
     * null when its id matched no option.
     */
    data class SelectedFacilitySettings(
        val constructionYear: String?,
        val electricCarCount: String?,
        val facilityArea: String?,
        val facilityType: String?,
        val facilityTypeId: Int?,
        val heatingType: String?,
        val municipality: String?,
        val occupants: String?,
        val hasElectricSauna: Boolean?
    )
}
