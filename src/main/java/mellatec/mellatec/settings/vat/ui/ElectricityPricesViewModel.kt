/*
 * Loads the user's VAT and price-addition switches from the settings API, publishes them as
 * LiveData, and writes each new snapshot back to the server. Views push edits through
 * updateSettings. A permanent observer on settings turns each posted Success into a patch call,
 * and identity checks against savedSettings stop the loaded or rolled-back values from being sent
 * again. After a successful patch, an update event is sent for each switch that differs from the
 * values first loaded. Price additions are fetched on demand for the selected facility and mapped
 * into display rows, and feature flags plus a facility-driven flow tell the view which blocks to
 * show.
 */
package mellatec.mellatec.settings.vat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.result.ApiResult

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.models.Resource
import mellatec.mellatec.retail.api.RetailApi
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.data.models.SettingsApiModel
import mellatec.mellatec.settings.data.models.SpotPriceSettings
import mellatec.mellatec.settings.vat.models.ElectricityPricesSettings
import mellatec.mellatec.settings.vat.models.PriceAddition
import mellatec.mellatec.settings.vat.models.PriceAdditions
import mellatec.mellatec.signature.ui.models.AdditionModel
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.CurrencyUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ElectricityPricesViewModel @Inject constructor(
    private val settingsApi: MellatecSettingsApi,
    private val retailApi: RetailApi,
    private val userStore: UserStore
) : ViewModel() {
    /**
     * Set once, from the first successful load, and never changed. It is the baseline that
     * onUpdateSuccess compares against, and while it is null saveSettings sends nothing.
     */
    private var settingsOnStart: ElectricityPricesSettings? = null
    // The values the server holds: the loaded ones, then each saved snapshot.
    private var savedSettings: ElectricityPricesSettings? = null

    private val _settings = MutableLiveData<Resource<ElectricityPricesSettings>>()
    private val _additions = MutableLiveData<Resource<PriceAdditions>>()

    val settings: LiveData<Resource<ElectricityPricesSettings>> = _settings
    val additions: LiveData<Resource<PriceAdditions>> = _additions

    /**
     * This flag and isPriceLimitBlockVisible are read once, when the ViewModel is built, so a
     * later change in feature availability is not picked up.
     */
    val areAdditionsSettingsVisible = userStore.getFeatureAvailability(
        FeatureKeys.SUPPLIER_COST_SETTINGS
    ).isAvailable()
    /**
     * Seeded from the getter below, which has no backing field, so it can already be read here
     * during construction. The init block then keeps this value in step with the selected
     * facility.
     */
    private val areAdditionsAvailableState = MutableStateFlow(currentFacilityAdditionsAvailable)
    val isPriceLimitBlockVisible = userStore.getFeatureAvailability(
        FeatureKeys.EDIT_HIGH_LOW_PRICES
    ).isAvailable()

    /**
     * True only when a facility is selected and it has a consumption contract. If no facility is
     * selected, this is false.
     */
    private val currentFacilityAdditionsAvailable: Boolean
        get() = userStore.selectedFacility?.hasContract(ContractType.CONSUMPTION) == true

    /**
     * A null settings object from the flow becomes a default SpotPriceSettings, so collectors
     * never see null.
     */
    val spotPriceSettings = settingsApi.settingsFlow.map {
        it?.spotPriceSettings ?: SpotPriceSettings()
    }

    /**
     * Captured once, so a later facility switch does not change this value, unlike
     * areAdditionsAvailable.
     */
    val currentFacility = userStore.selectedFacility

    /**
     * Runs on every value the settings LiveData delivers, including Loading and Error.
     * saveSettings ignores those because they are not Success.
     */
    private val settingsObserver = Observer<Resource<ElectricityPricesSettings>> {
        saveSettings()
    }

    init {
        viewModelScope.launch {
            _settings.postValue(Resource.Loading())
            val rawSettings = settingsApi.getAll()

            // Additions are switched on only if the server flag is set and the current facility
            // has a consumption contract. For example, a server value of true with no such
            // contract gives false.
            when (rawSettings) {
                is ApiResult.Success -> ElectricityPricesSettings(
                    spotPriceEnabled = rawSettings.data.vatSpotPrice,
                    consumptionEnabled = rawSettings.data.vatConsumption,
                    productionEnabled = rawSettings.data.vatProduction,
                    additionsEnabled = currentFacilityAdditionsAvailable&&
                            rawSettings.data.priceAdditions
                ).let { settings ->
                    settingsOnStart = settings
                    // The same instance is stored in both fields and posted. Its Success therefore
                    // matches savedSettings by identity when it reaches settingsObserver, and no
                    // patch is sent for the loaded values.
                    savedSettings = settings
                    _settings.postValue(Resource.Success(settings))
                }
                is ApiResult.Failure -> {
                    _settings.postValue(Resource.Error(rawSettings.error))
                }
            }
        }
        viewModelScope.launch {
            // The emitted id is not used: each emission re-reads the selected facility.
            // collectLatest drops an unfinished emit when a newer id arrives, and the StateFlow
            // ignores a value equal to its current one.
            userStore.facilityIdFlow.collectLatest {
                areAdditionsAvailableState.emit(currentFacilityAdditionsAvailable)
            }
        }
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        settings.observeForever(settingsObserver)
    }

    private fun mapAdditions(
        apiAdditionList: List<AdditionModel>
    ): PriceAdditions {
        // Rows without prices, or not marked visible, are dropped. An isVisible of null counts as
        // hidden.
        val additions = apiAdditionList.filter {
            !it.prices.isNullOrEmpty() && it.isVisible == true
        }

        // Without a selected facility, the unit falls back to the Swedish consumption price unit.
        val fc = userStore.selectedFacility?.facilityCountry ?: FacilityCountry.SWEDEN

        val consumptionPriceUnit = with(CurrencyUtils) { fc.getConsumptionPriceUnitRes() }
        // Each row shows the last entry of its price list as text, and every row uses the same
        // consumption unit.
        val mappedAdditions = additions.map {
            PriceAddition(
                name = it.name ?: "",
                value = it.prices?.lastOrNull()?.price.toString(),
                unitRes = consumptionPriceUnit
            )
        }

        // The month heading comes only from the first price of the first kept row. If no row
        // remains, or that price has no start date, the heading is an empty string.
        val startDateMonth =
            additions.firstOrNull()?.prices?.firstOrNull()?.startAt?.let {
                val timeStamp = DateOperations.getTimeStampFromDate(it)
                DateOperations.getMonthNameAndYear(timeStamp)
            } ?: ""

        return PriceAdditions(
            date = startDateMonth,
            prices = mappedAdditions
        )
    }

    /**
     * Compares the values shown now, which may be newer than the snapshot just saved, with the
     * values loaded at start. Each switch that differs sends its own event; for example, if only
     * production was turned on since loading, only sendUpdateProductionEvent is sent.
     */
    private suspend fun onUpdateSuccess() {
        val value = (settings.value as? Resource.Success)?.value ?: return
        if (settingsOnStart?.spotPriceEnabled != value.spotPriceEnabled) {
            settingsApi.sendUpdateSpotPriceEvent()
        }
        if (settingsOnStart?.productionEnabled != value.productionEnabled) {
            settingsApi.sendUpdateProductionEvent()
        }
        if (settingsOnStart?.consumptionEnabled != value.consumptionEnabled) {
            settingsApi.sendUpdateConsumptionPriceEvent()
        }
        if (settingsOnStart?.additionsEnabled != value.additionsEnabled) {
            settingsApi.sendUpdateAllPricesEvent()
        }
    }

    private fun saveSettings() {
        viewModelScope.launch {
            val value = (settings.value as? Resource.Success)?.value ?: return@launch
            // Skips when the first load failed or has not finished. It also skips the values
            // object the server already holds: the initial Success posted in init, or the values
            // put back after a failed save.
            if (settingsOnStart == null || savedSettings === value) return@launch

            // Each boolean is sent as its text form, "true" or "false".
            val setSetting = SettingsApiModel(
                vatConsumption = value.consumptionEnabled.toString(),
                vatProduction = value.productionEnabled.toString(),
                vatSpotPrice = value.spotPriceEnabled.toString(),
                priceAdditions = value.additionsEnabled.toString()
            )

            // A failed patch is shown as an error and the switches go back to the saved values,
            // unless a newer snapshot has been posted since. No update events are sent.
            when (val result = settingsApi.patchSettings(setSetting)) {
                is ApiResult.Success -> {
                    // Recorded before the events are sent, so a later failed patch rolls back to
                    // this snapshot.
                    savedSettings = value
                    onUpdateSuccess()
                }
                is ApiResult.Failure -> {
                    // If a newer snapshot has been posted, it has its own save in flight, and
                    // rolling back here would overwrite that later change.
                    if ((settings.value as? Resource.Success)?.value !== value) return@launch
                    // setValue, not postValue, so the Error is delivered before the Success.
                    _settings.value = Resource.Error(result.error)
                    // Posting savedSettings, the same instance, reaches the observer again, but
                    // saveSettings skips it through the identity check.
                    savedSettings?.let { _settings.value = Resource.Success(it) }
                }
            }
        }
    }

    /**
     * postValue hands the snapshot to the main thread, where settingsObserver saves it. Each call
     * needs a new object, because an instance identical to savedSettings is not sent.
     */
    fun updateSettings(vatSettings: ElectricityPricesSettings) {
        _settings.postValue(Resource.Success(vatSettings))
    }

    val areAdditionsAvailable: StateFlow<Boolean>
        get() = areAdditionsAvailableState.asStateFlow()

    fun loadAdditions() {
        viewModelScope.launch {
            // Any earlier value, including Loading or an Error, stops a new request, so additions
            // are fetched at most once per ViewModel.
            if (additions.value != null) return@launch
            _additions.postValue(Resource.Loading())
            // Throws if no facility is selected.
            val facilityId = requireNotNull(userStore.selectedFacilityId).toInt()
            // The request date is the first day of the previous month.
            val date = DateOperations.getFirstDayOfThePreviousMonth()
            // Without a consumption contract or price plan, 0 is sent as the price group id.
            val pricePlanId = userStore.selectedFacility
                ?.getContract(ContractType.CONSUMPTION)
                ?.pricePlan
                ?.id ?: 0
            when (val result = retailApi.getAdditions(
                facilityId = facilityId,
                monthFormattedYearMonthDay = date,
                priceGroupId = pricePlanId
            )) {
                is ApiResult.Success -> _additions.postValue(
                    Resource.Success(
                        mapAdditions(
                            result.data
                        )
                    )
                )

                is ApiResult.Failure -> _additions.postValue(
                    Resource.Error(
                        result.error
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because an observeForever registration would otherwise outlive the ViewModel and
        // keep calling saveSettings after its scope is cancelled.
        settings.removeObserver(settingsObserver)
    }
}
