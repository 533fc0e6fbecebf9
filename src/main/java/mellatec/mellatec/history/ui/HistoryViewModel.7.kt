package mellatec.mellatec.history.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.models.DistributionDataPoint
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.models.PersonalNotesData
import mellatec.mellatec.history.models.YearlyConsumptionComparison
import mellatec.mellatec.history.util.ChartAdditionalDataType
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.ConsumptionTransformer
import mellatec.mellatec.history.util.EvConsumptionTransformer
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HistoryViewModel constructor(
    private val userStore: UserStore,
    private val api: HistoryApi,
    private val eVApi: EVApi,
    private val settingsApi: MellatecSettingsApi,
    private val feedApi: FeedApi,
    private val featureExpirationDataConverter: FeatureExpirationDataConverter
) : ViewModel() {
    private var selectedConsumptionType: ConsumptionType = ConsumptionType.USAGE

    // Loading
    private val loading = MutableLiveData<Boolean>()
    private val consumptionLoading = MutableLiveData<Boolean>()
    private val temperatureLoading = MutableLiveData<Boolean>()
    private val yearlyComparisonLoading = MutableLiveData<Boolean>()
    internal val priceLoading = MutableLiveData<Boolean>()
    private val evLoading = MutableLiveData<Boolean>()
    private val gasConsumptionLoading = MutableLiveData<Boolean>()
    private val soldElectricityLoading = MutableLiveData<Boolean>()
    private val totalProductionAndSoldBackToGridLoading = MutableLiveData<Boolean>()
    private val totalProductionAndSoldBackToGridAndTemperatureLoading = MutableLiveData<Boolean>()
    private val totalProductionAndSoldBackToGridAndPriceLoading = MutableLiveData<Boolean>()
    private val consumptionAndUsageFromOwnProductionLoading = MutableLiveData<Boolean>()
    private val consumptionAndUsageFromOwnProductionAndTemperatureLoading = MutableLiveData<Boolean>()
    private val consumptionAndUsageFromOwnProductionAndPriceLoading = MutableLiveData<Boolean>()
    /**
     * The consumption chart starts out expanded.
     */
    private var consumptionChartExpanded = true

    /**
     * One-shot UI events, exposed to observers only as read-only LiveData.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> get() = _events

    /**
     * Seeded from the store at construction so observers see the current facility before
     * facilityIdFlow first emits.
     */
    private var facility = MutableLiveData<Facility?>(userStore.selectedFacility)

    // Consumption
    private val boughtElectricityTotal = MutableLiveData<Double>()
    private val ownProductionTotal = MutableLiveData<Double>()
    private val consumptionMeasurements = MutableLiveData<CardHolderValues?>()

    // Production
    private val productionTotal = MutableLiveData<Double>()
    private val soldToGridTotal = MutableLiveData<Double>()
    private val productionMeasurements = MutableLiveData<CardHolderValues?>()

    // Gas
    private val gasMeasurements = MutableLiveData<CardHolderValues?>()

    // EV
    private val evMeasurements = MutableLiveData<CardHolderValues?>()
    /**
     * Starts as true, so the footer shows until something sets it to false.
     */
    private val shouldShowEVMeasurementsFooter = MutableLiveData<Boolean>(true)
    private val evList = MutableLiveData<List<EV>>()

    private var yearlyConsumptionComparison = MutableLiveData<YearlyConsumptionComparison?>()

    /**
     * Each String key gets its own LiveData, so observers of one key are not notified by updates
     * to another.
     */
    internal val consumptionMap: MutableMap<String, MutableLiveData<List<Consumption>>> =
        mutableMapOf()
    internal val consumptionAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val totalProductionAndSoldBackToGridMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val totalProductionAndSoldBackToGridAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val totalProductionAndSoldBackToGridAndPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    private val consumptionAndUsageFromOwnProductionMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    private val consumptionAndUsageFromOwnProductionAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val consumptionAndUsageFromOwnProductionAndPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val consumptionAndElectricityPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val evConsumptionAndElectricityPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()

    internal val evConsumption: MutableMap<String, MutableLiveData<List<EVConsumptionWithCost>>> =
        mutableMapOf()

    private val personalNotes: MutableMap<String, LiveData<PersonalNotesData>> = mutableMapOf()
    private val gasConsumptionMap: MutableMap<String, MutableLiveData<List<Consumption>>> =
        mutableMapOf()
    internal val soldElectricityMap: MutableMap<String, MutableLiveData<List<Consumption>>> =
        mutableMapOf()
    private val distribution: MutableMap<String, MutableLiveData<List<DistributionDataPoint>>> =
        mutableMapOf()
    private val gasDistribution: MutableMap<String, MutableLiveData<List<DistributionDataPoint>>> =
        mutableMapOf()
    private var distributionYear: MutableMap<Int, List<DistributionDataPoint>> = mutableMapOf()

    /**
     * Holds at most one additional data type per energy type; setting a new one replaces the old
     * one.
     */
    private val selectedChartForEnergyType: MutableMap<ChartEnergyType, ChartAdditionalDataType> =
        mutableMapOf()

    private val noContentTitle = ObservableField<Int>()
    private val noContentBody = ObservableField<Int>()

    init {
        this.viewModelScope.launch {
            this@HistoryViewModel.userStore.facilityIdFlow
                .collectLatest {
                    // The feed is reset on every facility id emission, including the first, and
                    // before the facility value is replaced.
                    this@HistoryViewModel.feedApi.resetFeed()
                    this@HistoryViewModel.facility.value =
                        this@HistoryViewModel.userStore.selectedFacility
                    // Initialize is sent only for an active facility. For a null or inactive
                    // facility the facility LiveData still updates, but nothing is initialized.
                    if (this@HistoryViewModel.userStore.selectedFacility?.isActive == true) {
                        this@HistoryViewModel.onIntent(Intent.Initialize)
                    }
                }
        }

        this.viewModelScope.launch {
            // Settings changes arrive as ready-made intents and go through onIntent like UI
            // intents. Each flow has its own coroutine, so a suspended handler on one flow does
            // not hold up the others.
            this@HistoryViewModel.settingsApi.spotPriceUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(it)
            }
        }
        this.viewModelScope.launch {
            this@HistoryViewModel.settingsApi.productionUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(it)
            }
        }
        this.viewModelScope.launch {
            this@HistoryViewModel.settingsApi.consumptionPriceUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(it)
            }
        }
        this.viewModelScope.launch {
            this@HistoryViewModel.settingsApi.carChargePriceUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(it)
            }
        }
    }

    private fun checkAndTransformConsumptions(consumptions: List<Consumption>): List<Consumption> {
        // Falls back to MONTHLY while no resolution has been set.
        return ConsumptionTransformer.transform(
            consumptions,
            this.resolution.get() ?: HistoryResolution.MONTHLY
        )
    }

    private fun checkAndTransformEvConsumptions(consumptions: List<EVConsumptionWithCost>): List<EVConsumptionWithCost> {
        return EvConsumptionTransformer.transform(
            consumptions,
            this.resolution.get() ?: HistoryResolution.MONTHLY
        )
    }

    private fun formatTimestampForConsumptionGraphBasedOnResolution(timestamp: String): String {
        if (resolution.get() == HistoryResolution.YEARLY) {
            return DateOperations.formatDayPlainNumber(timestamp)
        } else if (resolution.get() == HistoryResolution.MONTHLY) {
            // In MONTHLY mode the timestamp must be a numeric string, because toLong() throws
            // NumberFormatException otherwise. The YEARLY and YEARLY_COMPARISON branches pass the
            // string through unparsed.
            val formattedTimestamp = DateOperations.getHourAndMinute(timestamp.toLong())
            // In MONTHLY mode a point gets a label only when its hour-and-minute text contains one
            // of FORMATTED_HOURS; every other point falls through to the empty label.
            for (i in FORMATTED_HOURS) {
                if (formattedTimestamp.contains(i)) {
                    return formattedTimestamp
                }
            }
        } else if (resolution.get() == HistoryResolution.YEARLY_COMPARISON) {
            return DateOperations.formatMonthWithTimezone(timestamp, 3)
        }
        // Returned for any resolution not handled above, for a null resolution, and for MONTHLY
        // times that match no entry in FORMATTED_HOURS.
        return ""
    }

    /**
     * Applies the same resolution rules as the consumption graph formatter above. Keep the two in
     * step if labels have to line up across graphs.
     */
    private fun formatTimestampForTemperatureAndPriceGraphBasedOnResolution(timestamp: String): String {
        if (resolution.get() == HistoryResolution.YEARLY) {
            return DateOperations.formatDayPlainNumber(timestamp)
        } else if (resolution.get() == HistoryResolution.MONTHLY) {
            val formattedTimestamp = DateOperations.getHourAndMinute(timestamp.toLong())
            for (i in FORMATTED_HOURS) {
                if (formattedTimestamp.contains(i)) {
                    return formattedTimestamp
                }
            }
        } else if (resolution.get() == HistoryResolution.YEARLY_COMPARISON) {
            return DateOperations.formatMonthWithTimezone(timestamp, 3)
        }
        return ""
    }

}
