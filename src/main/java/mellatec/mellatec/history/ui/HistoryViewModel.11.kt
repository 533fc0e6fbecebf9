package mellatec.mellatec.history.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.ev.model.toEV
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.models.YearlyConsumptionComparison
import mellatec.mellatec.history.util.ChartAdditionalDataType
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.consumptionToString
import kotlinx.coroutines.launch
import timber.log.Timber

class HistoryViewModel: ViewModel() {

    /**
     * None of the lateinit fields are set in this class, and reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userStore: UserStore
    private lateinit var api: HistoryApi
    private lateinit var eVApi: EVApi
    private lateinit var featureExpirationDataConverter: FeatureExpirationDataConverter

    lateinit var selectedConsumptionType: ConsumptionType

    lateinit var events: LiveData<UiEvent>
        private set
    lateinit var facility: MutableLiveData<Facility>
    lateinit private var loading: MutableLiveData<Boolean>
    lateinit private var consumptionLoading: MutableLiveData<Boolean>
    lateinit private var temperatureLoading: MutableLiveData<Boolean>
    lateinit private var yearlyComparisonLoading: MutableLiveData<Boolean>
    lateinit private var priceLoading: MutableLiveData<Boolean>
    lateinit private var evLoading: MutableLiveData<Boolean>

    lateinit private var gasConsumptionLoading: MutableLiveData<Boolean>
    lateinit private var soldElectricityLoading: MutableLiveData<Boolean>

    lateinit private var totalProductionAndSoldBackToGridLoading: MutableLiveData<Boolean>
    lateinit private var totalProductionAndSoldBackToGridAndTemperatureLoading: MutableLiveData<Boolean>
    lateinit private var totalProductionAndSoldBackToGridAndPriceLoading: MutableLiveData<Boolean>

    lateinit private var consumptionAndUsageFromOwnProductionLoading: MutableLiveData<Boolean>
    lateinit private var consumptionAndUsageFromOwnProductionAndTemperatureLoading: MutableLiveData<Boolean>
    lateinit private var consumptionAndUsageFromOwnProductionAndPriceLoading: MutableLiveData<Boolean>

    private var productionChartExpanded = false
    private var soldElectricityChartExpanded = false
    private var gasChartExpanded = false
    private var consumptionChartExpanded = false
    private var personalNotesExpanded = false
    private var evChartExpanded = false
    private var qualityScoreExpanded = false

    lateinit var productionMeasurements: MutableLiveData<CardHolderValues>
        private set
    lateinit var gasMeasurements: MutableLiveData<CardHolderValues>
        private set
    lateinit var evMeasurements: MutableLiveData<CardHolderValues>
        private set
    lateinit var evList: MutableLiveData<List<EV>>
        private set

    lateinit var shouldShowEVMeasurementsFooter: MutableLiveData<Boolean>
        private set

    lateinit var yearlyConsumptionComparison: MutableLiveData<YearlyConsumptionComparison>
    lateinit var selectedChartForEnergyType: MutableMap<ChartEnergyType, ChartAdditionalDataType>
        private set

    lateinit private var gasConsumptionMap: MutableMap<String, MutableLiveData<List<Consumption>>>
    lateinit private var soldElectricityMap: MutableMap<String, MutableLiveData<List<Consumption>>>

    lateinit private var consumptionTotal: ObservableField<String>
    var selectedDateTimeStamp: String? = null

    lateinit var resolution: ObservableField<HistoryResolution>

    private lateinit var selectedChartValueIndexMap: MutableMap<String, Int>

    /**
     * Loading flags are exposed as read-only LiveData, so only this ViewModel can change them.
     */
    fun isLoading(): LiveData<Boolean> = loading

    fun isConsumptionLoading(): LiveData<Boolean> = consumptionLoading

    fun isTemperatureLoading(): LiveData<Boolean> = temperatureLoading

    fun isYearlyComparisonLoading(): LiveData<Boolean> = yearlyComparisonLoading

    fun isPriceLoading(): LiveData<Boolean> = priceLoading

    fun isEVLoading(): LiveData<Boolean> = evLoading

    fun isGasConsumptionLoading(): LiveData<Boolean> = gasConsumptionLoading

    fun isSoldElectricityLoading(): LiveData<Boolean> = soldElectricityLoading

    fun isTotalProductionAndSoldBackToGridLoading(): LiveData<Boolean> =
        totalProductionAndSoldBackToGridLoading

    fun isTotalProductionAndSoldBackToGridAndTemperatureLoading(): LiveData<Boolean> =
        totalProductionAndSoldBackToGridAndTemperatureLoading

    fun isTotalProductionAndSoldBackToGridAndPriceLoading(): LiveData<Boolean> =
        totalProductionAndSoldBackToGridAndPriceLoading

    fun isConsumptionAndUsageFromOwnProductionLoading(): LiveData<Boolean> =
        consumptionAndUsageFromOwnProductionLoading

    fun isConsumptionAndUsageFromOwnProductionAndTemperatureLoading(): LiveData<Boolean> =
        consumptionAndUsageFromOwnProductionAndTemperatureLoading

    fun isConsumptionAndUsageFromOwnProductionAndPriceLoading(): LiveData<Boolean> =
        consumptionAndUsageFromOwnProductionAndPriceLoading

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. A failure
     * is only logged and evList keeps its previous value.
     */
    fun getEVList() {
        viewModelScope.launch {
            when (val result = eVApi.getEVList()) {
                is ApiResult.Success -> {
                    evList.value = result.value.map(ApiEV::toEV)
                }
                is ApiResult.Failure -> {
                    Timber.e(result.error)
                }
            }
        }
    }

    /**
     * The when is an expression over the enum, so a new ChartEnergyType will not compile until it
     * gets a branch here.
     */
    fun getIfChartExpanded(chartEnergyType: ChartEnergyType): Boolean {
        return when (chartEnergyType) {
            ChartEnergyType.GAS_CONSUMPTION -> {
                gasChartExpanded
            }
            ChartEnergyType.SOLD_ELECTRICITY -> {
                soldElectricityChartExpanded
            }
            ChartEnergyType.PRODUCED_ELECTRICITY -> {
                productionChartExpanded
            }
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                consumptionChartExpanded
            }
            ChartEnergyType.PERSONAL_NOTES -> {
                personalNotesExpanded
            }
            ChartEnergyType.EV_CONSUMPTION -> {
                evChartExpanded
            }
            ChartEnergyType.QUALITY_SCORE -> {
                qualityScoreExpanded
            }
        }
    }

    /**
     * Expanded flags live only in this ViewModel and reset to collapsed when it is recreated.
     */
    fun setChartExpanded(chartEnergyType: ChartEnergyType, isExpanded: Boolean) {
        when (chartEnergyType) {
            ChartEnergyType.GAS_CONSUMPTION -> {
                gasChartExpanded = isExpanded
            }
            ChartEnergyType.SOLD_ELECTRICITY -> {
                soldElectricityChartExpanded = isExpanded
            }
            ChartEnergyType.PRODUCED_ELECTRICITY -> {
                productionChartExpanded = isExpanded
            }
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                consumptionChartExpanded = isExpanded
            }
            ChartEnergyType.PERSONAL_NOTES -> {
                personalNotesExpanded = isExpanded
            }
            ChartEnergyType.EV_CONSUMPTION -> {
                evChartExpanded = isExpanded
            }
            ChartEnergyType.QUALITY_SCORE -> {
                qualityScoreExpanded = isExpanded
            }
        }
    }

    /**
     * Reuses one LiveData per chart type and timestamp, so every caller for the same key observes
     * the same instance. getConsumption is asked to fill it only while it holds no value, so a
     * cached result is not requested again.
     */
    fun getGasConsumption(timestamp: String): LiveData<List<Consumption>> {
        val key = getKeyForCacheMaps(ChartEnergyType.GAS_CONSUMPTION, timestamp)

        val consumptionForTimestamp = gasConsumptionMap[key] ?: MutableLiveData()

        if (consumptionForTimestamp.value == null) {
            getConsumption(FacilityFeature.GAS, timestamp, consumptionForTimestamp)
        }

        // Stored only when absent, which keeps the instance already handed to earlier observers in
        // the map.
        if (gasConsumptionMap[key] == null) {
            gasConsumptionMap[key] = consumptionForTimestamp
        }
        return consumptionForTimestamp
    }

    /**
     * Same caching as getGasConsumption, kept in a separate map for sold electricity.
     */
    fun getSoldElectricity(timestamp: String): LiveData<List<Consumption>> {
        val key = getKeyForCacheMaps(ChartEnergyType.SOLD_ELECTRICITY, timestamp)

        val consumptionForTimestamp = soldElectricityMap[key] ?: MutableLiveData()

        if (consumptionForTimestamp.value == null) {
            getConsumption(FacilityFeature.SOLD_ELECTRICITY, timestamp, consumptionForTimestamp)
        }

        if (soldElectricityMap[key] == null) {
            soldElectricityMap[key] = consumptionForTimestamp
        }
        return consumptionForTimestamp
    }

    /**
     * Null when no index was stored for this chart type and the current timestamp, including when
     * no timestamp is selected.
     */
    fun getSelectedChartValueIndex(chartEnergyType: ChartEnergyType) =
        selectedChartValueIndexMap[getKeyForCachedIndexes(chartEnergyType, selectedDateTimeStamp)]

    fun setData(data: HistoryData)  {
        resolution.set(data.resolution)
        selectedDateTimeStamp = data.timePeriod?.localtime
        selectedConsumptionType = data.consumptionType
        // Shows "--" when the period or its usage is missing.
        consumptionTotal.set(
            data.timePeriod?.usage?.let {
                consumptionToString(it.toFloat())
            } ?: "--"
        )
    }

    /**
     * Any other resolution, and an unset one, gets 6 labels.
     */
    fun getLabelCountForChart(): Int {
        return when(resolution.get()) {
            HistoryResolution.YEARLY -> {
                7
            }
            HistoryResolution.MONTHLY -> {
                24
            }
            HistoryResolution.YEARLY_COMPARISON -> {
                6
            }
            else -> {
                6
            }
        }
    }

    /**
     * The new-user check runs before the phase-2 gate, so NewUser is returned even when phase 2 is
     * off. Otherwise null means no lockdown: phase 2 off, no facility yet, no expiring data, or no
     * expiry date.
     */
    fun getLockdownState(): LockdownState? {

        if(isLockdownPhase1Enabled() && facility.value?.isNewUserFacility == true) {
            return LockdownState.NewUser
        }

        if(!isLockdownPhase2Enabled()) {
            return null
        }

        val localfacility = facility.value

        if (localfacility == null ||
            !localfacility.hasExpiringData()) {

            return null
        }

        val dataAccessExpiresAt = localfacility.dataAccessExpiresAt ?: return null
        val featureData = featureExpirationDataConverter.convert(dataAccessExpiresAt)
        // Expired access locks the user; otherwise the expiry data is passed on so it can be
        // shown.
        return when {
            featureData.isExpired -> LockdownState.LockedUser
            else -> LockdownState.ExpiringUser(featureData)
        }
    }

    /**
     * Sealed, so a when over the state must handle all three cases.
     */
    sealed class LockdownState {
        data object NewUser: LockdownState()
        data class ExpiringUser(val data: FeatureExpirationData) : LockdownState()
        data object LockedUser : LockdownState()
    }

    fun isNotesFeatureAvailable(): Boolean =
        userStore.getFeatureAvailability(FeatureKeys.PERSONAL_NOTES_HISTORY).isAvailable

    companion object

}
