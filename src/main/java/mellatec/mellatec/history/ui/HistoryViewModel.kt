/*
 * Loads a facility's history series (grid consumption, production, electricity sold to the grid,
 * gas, EV charging, prices and temperatures) from HistoryApi, merges them by timestamp into chart
 * points and publishes them as LiveData. Most public getters return a LiveData cached under a key
 * built from date, resolution and consumption type, and start a coroutine load only while that
 * LiveData holds no value. Loaders also toggle loading flags and write header totals. setData must
 * run first, because resolution and selectedConsumptionType shape both keys and request
 * parameters; clearCache empties the caches so later calls refetch. Facility and settings flows
 * collected in init reach onIntent, and lockdownState comes from feature flags and data-access
 * expiry.
 */
package mellatec.mellatec.history.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.ev.model.newev.ApiEV
import mellatec.mellatec.ev.model.toEV
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.history.HistoryException
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.header.models.HistoryData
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
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.data.models.PriceUpdateModel
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.utils.consumptionToString
import org.joda.time.DateTime
import timber.log.Timber

/**
 * HistoryApi serves every chart series, EVApi the vehicle list, the settings API the update flows
 * collected in init, and FeedApi the personal notes. The converter turns a facility's
 * dataAccessExpiresAt into expiry data for lockdownState. userStore supplies the selected
 * facility, its id flow and the feature flags.
 */
class HistoryViewModel @Inject constructor(
    internal val userStore: UserStore,
    internal val api: HistoryApi,
    private val eVApi: EVApi,
    private val settingsApi: MellatecSettingsApi,
    private val feedApi: FeedApi,
    private val featureExpirationDataConverter: FeatureExpirationDataConverter
) : ViewModel() {
    /**
     * Goes into every cache key and into every consumption and sold-electricity request. setData
     * replaces it without clearing the caches, so each consumption type gets its own entries and
     * switching back reuses the earlier ones.
     */
    internal var selectedConsumptionType: ConsumptionType = ConsumptionType.USAGE

    // Loading
    private val loading = MutableLiveData<Boolean>()
    /**
     * Each chart-loading flag is set true when its loader's coroutine starts and false when it
     * ends, either in a finally block or after both result branches. With-meter and no-meter
     * variants of the same chart write the same flag. getPersonalNotes and getEVList toggle no
     * flag at all.
     */
    private val consumptionLoading = MutableLiveData<Boolean>()
    private val temperatureLoading = MutableLiveData<Boolean>()
    private val yearlyComparisonLoading = MutableLiveData<Boolean>()
    /**
     * All three branches of the consumption-and-price loader share this flag. It is internal,
     * unlike most flags, so code elsewhere in the module can read and write it directly.
     */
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
     * This is the only expansion flag that starts true. It is read and written through
     * getIfChartExpanded and setChartExpanded, and clearCache leaves it and the other expansion
     * flags unchanged.
     */
    private var consumptionChartExpanded = true

    /**
     * Receives UiEvent.ShowError from the single-series loads in getConsumption and from
     * getYearlyConsumptionComparison. Every other loader only logs its failures and posts no
     * event.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> get() = _events

    /**
     * Seeded from userStore at construction and replaced on every facilityIdFlow emission. The
     * getters call supports(SOLD_ELECTRICITY) on it to pick the with-meter or no-meter loader, and
     * a null facility counts as having no meter. getPersonalNotes takes its id and lockdownState
     * reads its flags.
     */
    var facility = MutableLiveData<Facility?>(userStore.selectedFacility)

    // Consumption
    private val boughtElectricityTotal = MutableLiveData<Double>()
    private val ownProductionTotal = MutableLiveData<Double>()
    internal val consumptionMeasurements = MutableLiveData<CardHolderValues?>()

    // Production
    private val productionTotal = MutableLiveData<Double>()
    private val soldToGridTotal = MutableLiveData<Double>()
    internal val productionMeasurements = MutableLiveData<CardHolderValues?>()

    // Gas
    internal val gasMeasurements = MutableLiveData<CardHolderValues?>()

    // EV
    internal val evMeasurements = MutableLiveData<CardHolderValues?>()
    internal val shouldShowEVMeasurementsFooter = MutableLiveData<Boolean>(true)
    /**
     * Replaced on each successful getEVList call and left as it was when the call fails.
     */
    internal val evList = MutableLiveData<List<EV>>()

    /**
     * Written only by getYearlyConsumptionComparison and reset to null by clearCache.
     */
    internal var yearlyConsumptionComparison = MutableLiveData<YearlyConsumptionComparison?>()

    /**
     * Keyed by getKeyForCacheMaps(ELECTRICITY_CONSUMPTION, date). Unlike the combined-chart maps,
     * a failed load removes its entry here. The next getConsumption call then creates a new
     * LiveData rather than loading into the one it already returned.
     */
    internal val consumptionMap: MutableMap<String, MutableLiveData<List<Consumption>>> =
        mutableMapOf()
    /**
     * Combined-chart caches. Each key keeps one LiveData while its entry exists. A failed load is
     * only logged and leaves the value null, so the next getter call for that key reloads into the
     * same object its observers already hold. A null value also covers a load that is still
     * running, so a second call before it ends starts another request into the same LiveData.
     */
    internal val consumptionAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val totalProductionAndSoldBackToGridMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val totalProductionAndSoldBackToGridAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    internal val totalProductionAndSoldBackToGridAndPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>>> =
        mutableMapOf()
    /**
     * Own-production caches. Their getters choose the with-meter or no-meter loader. On a cache
     * hit they recompute boughtElectricityTotal and ownProductionTotal from the cached points.
     */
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

    /**
     * EV keys carry the EV id after the usual key, so each vehicle has its own entry per date,
     * resolution and consumption type.
     */
    internal val evConsumption: MutableMap<String, MutableLiveData<List<EVConsumptionWithCost>>> =
        mutableMapOf()

    /**
     * Holds the LiveData that FeedApi hands back rather than one built here. getPersonalNotes
     * fills an entry only when its key is absent, regardless of what value the LiveData holds.
     */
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
     * Maps each energy card to the extra data series chosen for it. selectedChartType reads the
     * ELECTRICITY_CONSUMPTION entry, and clearCache empties the map.
     */
    internal val selectedChartForEnergyType: MutableMap<ChartEnergyType, ChartAdditionalDataType> =
        mutableMapOf()

    private val noContentTitle = ObservableField<Int>()
    private val noContentBody = ObservableField<Int>()

    private var personalNotesExpanded: Boolean = false
    private var qualityScoreExpanded: Boolean = false
    private var productionChartExpanded: Boolean = false
    private var soldElectricityChartExpanded: Boolean = false
    private var gasChartExpanded: Boolean = false
    private var evChartExpanded: Boolean = false
    private var maxAvailableDateTimeStamp: Long? = null
    private var minAvailableDateTimeStamp: Long? = null

    /**
     * Flag if we are missing the POA of the user.
     */
    val isPoaMissing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Data being shown.
     */
    val consumptionTotal: ObservableField<String> = ObservableField("0")
    val consumptionDescription: ObservableField<String> = ObservableField("0")
    /**
     * Drives the cache keys, the resolution parameter sent to the API, the transformers, the axis
     * labels and the label count. When it is unset, keys fall back to the plain date-plus-type
     * form, the request parameter is an empty string, the transformers assume MONTHLY and
     * getPersonalNotes returns empty data.
     */
    var resolution: ObservableField<HistoryResolution> = ObservableField()
    /**
     * setData copies this from the period. It is used only to build the selected-index keys, and
     * clearCache sets it to an empty string.
     */
    var selectedDateTimeStamp: String? = null
    /**
     * Stores the indexes passed to addSelectedChartValueIndex, keyed by date, resolution and card.
     * clearCache does not touch this map, so stored indexes survive it.
     */
    private val selectedChartValueIndexMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Starts five collectors, one per flow. collectLatest cancels the handling of an earlier value
     * when a new one arrives, so a suspended onIntent for an older facility or setting can be
     * abandoned.
     */
    init {
        this.viewModelScope.launch {
            this@HistoryViewModel.userStore.facilityIdFlow
                .collectLatest {
                    // Runs before the facility is replaced, so anything reacting to the new
                    // facility finds the feed cache already cleared.
                    this@HistoryViewModel.feedApi.clearCache()
                    this@HistoryViewModel.facility.value =
                        this@HistoryViewModel.userStore.selectedFacility
                    // Initialization is skipped while no facility is selected, but facility has
                    // already been set to null above.
                    if (this@HistoryViewModel.userStore.selectedFacility != null) {
                        this@HistoryViewModel.onIntent(Intent.Initialize)
                    }
                }
        }

        this.viewModelScope.launch {
            // Each settings flow maps to its own Intent that wraps the emitted PriceUpdateModel.
            // onIntent decides which caches that Intent concerns.
            this@HistoryViewModel.settingsApi.spotPriceUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(Intent.SpotPriceUpdate(it))
            }
        }
        this.viewModelScope.launch {
            this@HistoryViewModel.settingsApi.productionUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(Intent.ProductionUpdate(it))
            }
        }
        this.viewModelScope.launch {
            this@HistoryViewModel.settingsApi.consumptionPriceUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(Intent.ConsumptionPriceUpdate(it))
            }
        }
        this.viewModelScope.launch {
            this@HistoryViewModel.settingsApi.carChargePriceUpdateFlow.collectLatest {
                this@HistoryViewModel.onIntent(Intent.CarChargePriceUpdate(it))
            }
        }
    }

    /**
     * Reshapes raw points for the current resolution through ConsumptionTransformer, treating the
     * data as MONTHLY when no resolution is set. Every merge of Consumption lists in this class
     * passes its lists through here first.
     */
    private fun checkAndTransformConsumptions(consumptions: List<Consumption>): List<Consumption> {
        return ConsumptionTransformer.transform(
            consumptions,
            this.resolution.get() ?: HistoryResolution.MONTHLY
        )
    }

    /**
     * EV counterpart of the transform above, with the same MONTHLY fallback. Only the EV-and-price
     * merge uses it.
     */
    private fun checkAndTransformEvConsumptions(consumptions: List<EVConsumptionWithCost>): List<EVConsumptionWithCost> {
        return EvConsumptionTransformer.transform(
            consumptions,
            this.resolution.get() ?: HistoryResolution.MONTHLY
        )
    }

    /**
     * YEARLY yields a plain day number and YEARLY_COMPARISON a month label from
     * formatMonthWithTimezone. For MONTHLY the timestamp must be numeric, because toLong throws
     * otherwise. The hour-and-minute text is returned only if it contains one of FORMATTED_HOURS
     * as a substring. Every other case, including a null resolution, yields an empty label.
     */
    private fun formatTimestampForConsumptionGraphBasedOnResolution(timestamp: String): String {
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

    /**
     * Follows the same rules as the consumption variant: a day number for YEARLY, filtered
     * hour-and-minute text for MONTHLY, a month label for YEARLY_COMPARISON and an empty string
     * otherwise.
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

    // ---- from HistoryViewModel.kt

    // endregion

    // region methods
    fun getConsumption(
        timestamp: String
    ): LiveData<List<Consumption>>
    {
        // Returns at once, and the data arrives later through the returned LiveData. A cache hit
        // with a value returns without a request. A hit without a value reloads into the same
        // object, and a miss creates a new LiveData and stores it under the key.
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.ELECTRICITY_CONSUMPTION, timestamp)
        // Reusing the cached object matters because observers attached by an earlier call keep
        // listening to it; a fresh LiveData would never reach them.
        val consumptionLiveDataOrNull = consumptionMap[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            // The loader launches its own coroutine and does not wait for the request. On failure
            // it removes this key from the map again.
            getConsumption(
                FacilityFeature.CONSUMED_ELECTRICITY, timestamp, consumptionLiveDataOrNull
            )
        }

        // Save to cache
        if (consumptionMap[keyForCacheMaps] == null)
        {
            // Added only when absent, so an existing entry is never swapped for a different
            // LiveData.
            consumptionMap.put(keyForCacheMaps, consumptionLiveDataOrNull)
        }

        return consumptionLiveDataOrNull
    }

    /**
     * chartEnergyType both selects the series and enters the key. Only ELECTRICITY_CONSUMPTION,
     * GAS_CONSUMPTION and SOLD_ELECTRICITY load anything. Any other type leaves the LiveData empty
     * but still cached.
     */
    fun getConsumptionAndElectricityPrice(
        chartEnergyType: ChartEnergyType,
        date: String
    ): LiveData<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull = consumptionAndElectricityPriceMap[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            // The date string is converted to a DateTime for loading, while the cache key keeps
            // the raw string.
            getConsumptionAndElectricityPrice(
                chartEnergyType,
                DateOperations.getDateTimeFromStringTimestamp(date),
                consumptionLiveDataOrNull
            )
        }

        // Save to cache
        if (consumptionAndElectricityPriceMap[keyForCacheMaps] == null)
        {
            consumptionAndElectricityPriceMap.put(keyForCacheMaps, consumptionLiveDataOrNull)
        }

        return consumptionLiveDataOrNull
    }

    /**
     * Same caching for consumption with temperature. Electricity, sold electricity and gas are
     * loaded; other chart types leave the LiveData empty.
     */
    fun getConsumptionAndTemperature(chartEnergyType: ChartEnergyType, date: String):
            LiveData<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull = consumptionAndTemperatureMap[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            getConsumptionAndTemperature(
                chartEnergyType,
                DateOperations.getDateTimeFromStringTimestamp(date),
                consumptionLiveDataOrNull
            )
        }

        // Save to cache
        if (consumptionAndTemperatureMap[keyForCacheMaps] == null)
        {
            consumptionAndTemperatureMap.put(keyForCacheMaps, consumptionLiveDataOrNull)
        }

        return consumptionLiveDataOrNull
    }

    /**
     * Facilities that support SOLD_ELECTRICITY get real sold-to-grid data. Others get sold values
     * left null, built from consumption timestamps.
     */
    fun getConsumptionAndUsageFromOwnProduction(chartEnergyType: ChartEnergyType, date: String):
            LiveData<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull = consumptionAndUsageFromOwnProductionMap[keyForCacheMaps]
            ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            // A null facility counts as having no meter.
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true)
            {
                getConsumptionAndUsageFromOwnProduction(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
            else
            {
                getConsumptionAndUsageFromOwnProductionNoProductionMeter(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
        }
        else
        {
            // A cache hit recomputes the header totals from the cached points, so returning to a
            // period that is already loaded updates them without a request. Example: usageFromGrid
            // values 1.5, null and 2.0 give a bought total of 3.5.
            boughtElectricityTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromGrid ?: 0.0 }
            ownProductionTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromOwnProduction() ?: 0.0 }
        }

        // Save to cache
        if (consumptionAndUsageFromOwnProductionMap[keyForCacheMaps] == null)
        {
            consumptionAndUsageFromOwnProductionMap.put(
                keyForCacheMaps, consumptionLiveDataOrNull
            )
        }

        return consumptionLiveDataOrNull
    }

    /**
     * Uses the same meter-based choice and cache-hit totals as the plain own-production getter,
     * with prices merged in. Without a sold meter only consumption and price are loaded.
     */
    fun getConsumptionAndUsageFromOwnProductionAndPrice(
        chartEnergyType: ChartEnergyType,
        date: String
    ): LiveData<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull =
            consumptionAndUsageFromOwnProductionAndPriceMap[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true)
            {
                getConsumptionAndUsageFromOwnProductionAndPrice(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
            else
            {
                getConsumptionAndUsageFromOwnProductionAndPriceNoProductionMeter(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
        }
        else
        {
            boughtElectricityTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromGrid ?: 0.0 }
            ownProductionTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromOwnProduction() ?: 0.0 }
        }

        // Save to cache
        if (consumptionAndUsageFromOwnProductionAndPriceMap[keyForCacheMaps] == null)
        {
            consumptionAndUsageFromOwnProductionAndPriceMap.put(
                keyForCacheMaps, consumptionLiveDataOrNull
            )
        }

        return consumptionLiveDataOrNull
    }

    /**
     * Without a sold meter this falls back to consumption with temperature alone, merged by
     * mergeConsumptionAndTemperatureLists.
     */
    fun getConsumptionAndUsageFromOwnProductionAndTemperature(
        chartEnergyType: ChartEnergyType,
        date: String
    ): LiveData<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull =
            consumptionAndUsageFromOwnProductionAndTemperatureMap[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true)
            {
                getConsumptionAndUsageFromOwnProductionAndTemperature(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
            else
            {
                getConsumptionAndTemperatureNoProductionMeter(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
        }
        else
        {
            boughtElectricityTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromGrid ?: 0.0 }
            ownProductionTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromOwnProduction() ?: 0.0 }
        }

        // Save to cache
        if (consumptionAndUsageFromOwnProductionAndTemperatureMap[keyForCacheMaps] == null)
        {
            consumptionAndUsageFromOwnProductionAndTemperatureMap.put(
                keyForCacheMaps, consumptionLiveDataOrNull
            )
        }

        return consumptionLiveDataOrNull
    }

    /**
     * The EV id is appended after the usual key. Example: date D, MONTHLY and consumption type
     * USAGE give EV 7 the parts D, "M", the EV_CONSUMPTION text, "USAGE" and "7", in that order. A
     * failed load keeps the entry with a null value, so the next call retries.
     */
    fun getEVConsumption(evId: String, date: String): LiveData<List<EVConsumptionWithCost>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.EV_CONSUMPTION, date) + evId
        val consumptionLiveDataOrNull = evConsumption[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            getEVConsumption(
                evId, DateOperations.getDateTimeFromStringTimestamp(date), consumptionLiveDataOrNull
            )
        }

        // Save to cache
        if (evConsumption[keyForCacheMaps] == null)
        {
            evConsumption.put(keyForCacheMaps, consumptionLiveDataOrNull)
        }

        return consumptionLiveDataOrNull
    }

    fun getEVConsumptionAndElectricityPrice(
        evId: String,
        date: String
    ): LiveData<List<CombinedGraphDataModel>>
    {
        // Uses the same key shape as getEVConsumption but a separate map, so the two charts for
        // one EV never share a LiveData.
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.EV_CONSUMPTION, date) + evId
        val consumptionLiveDataOrNull =
            evConsumptionAndElectricityPriceMap[keyForCacheMaps] ?: MutableLiveData()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            getEVConsumptionAndElectricityPrice(
                evId,
                DateOperations.getDateTimeFromStringTimestamp(date),
                consumptionLiveDataOrNull
            )
        }

        // Save to cache
        if (evConsumptionAndElectricityPriceMap[keyForCacheMaps] == null)
        {
            evConsumptionAndElectricityPriceMap.put(
                keyForCacheMaps, consumptionLiveDataOrNull
            )
        }

        return consumptionLiveDataOrNull
    }

    /**
     * Unlike the other getters, this one caches whatever LiveData the feed layer returns and
     * checks only whether the key is present. A period is therefore requested once until
     * clearCache, whatever the LiveData holds.
     */
    fun getPersonalNotes(date: String): LiveData<PersonalNotesData>
    {
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.PERSONAL_NOTES, date)

        // Read once, so the null check and the call below use the same value.
        val resolutionOrNull = resolution.get()

        if (resolutionOrNull != null)
        {
            // Create if it does not exist in cache
            if (personalNotes[keyForCacheMaps] == null)
            {
                personalNotes[keyForCacheMaps] = getPersonalNotes(
                    DateOperations.getDateTimeFromStringTimestamp(date), resolutionOrNull
                )
            }

            // The fallback runs only if the entry is missing right after being stored. It reports
            // the key to Crashlytics and returns empty notes instead of failing.
            return personalNotes[keyForCacheMaps]
                ?: MutableLiveData(PersonalNotesData()).also {
                    FirebaseCrashlytics.getInstance().apply {
                        log("key: $keyForCacheMaps")
                        recordException(HistoryException("null map value"))
                    }
                }
        }
        else
        {
            // Without a resolution no from-to range can be computed. The key is reported and an
            // empty, uncached result is returned, so the next call tries again.
            Timber.d(HistoryViewModel::class.java.simpleName, "getPersonalNotes: null resolution")
            FirebaseCrashlytics.getInstance().apply {
                log("key: $keyForCacheMaps")
                recordException(HistoryException("null resolution"))
            }

            return MutableLiveData(PersonalNotesData())
        }
    }
    // endregion

    // region nested class
    companion object {
        /**
         * Hour strings that the MONTHLY label formatters search for inside the formatted time.
         */
        private val FORMATTED_HOURS = listOf("0", "6", "12", "18", "23")
    }
    // ---- from HistoryViewModel.2.kt


    // Returns the cached live data for the key; loads it when empty, otherwise refreshes the totals.
    fun getTotalProductionAndSoldBackToGrid(chartEnergyType: ChartEnergyType?, date: String): LiveData<List<CombinedGraphDataModel>> {

        // A null chartEnergyType gives the short key; for example, date D with YEARLY yields D
        // plus "Y". Each production map is separate, so these short keys never collide across the
        // three getters.
        val key = getKeyForCacheMaps(chartEnergyType, date)
        val liveData = totalProductionAndSoldBackToGridMap[key] ?: MutableLiveData()
        if (liveData.value == null) {
            // With a sold meter, production and sold electricity are both loaded. Without one,
            // only production is loaded, paired with null sold values, so soldToGridTotal ends at
            // 0.
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true) {
                getTotalProductionAndSoldBackToGrid(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
            else {
                getTotalProductionOnly(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
        } else {
            // A cache hit recomputes the totals from the cached points. Example: production 2.0
            // and 3.0 with sold 0.5 and null give 5.0 and 0.5.
            productionTotal.value = liveData.value?.sumOf { it.totalProduction ?: 0.0 }
            soldToGridTotal.value = liveData.value?.sumOf { it.soldBackToGrid ?: 0.0 }
        }
        if (totalProductionAndSoldBackToGridMap[key] == null) {
            totalProductionAndSoldBackToGridMap[key] = liveData
        }
        return liveData
    }


    /**
     * Price variant. With a sold meter, price, sold and production are merged; without one,
     * production is paired with null sold values and prices.
     */
    fun getTotalProductionAndSoldBackToGridAndPrice(chartEnergyType: ChartEnergyType?, date: String): LiveData<List<CombinedGraphDataModel>> {

        val key = getKeyForCacheMaps(chartEnergyType, date)
        val liveData = totalProductionAndSoldBackToGridAndPriceMap[key] ?: MutableLiveData()
        if (liveData.value == null) {
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true) {
                getTotalProductionAndSoldBackToGridAndPrice(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
            else {
                getOnlyTotalProductionAndPrice(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
        } else {
            productionTotal.value = liveData.value?.sumOf { it.totalProduction ?: 0.0 }
            soldToGridTotal.value = liveData.value?.sumOf { it.soldBackToGrid ?: 0.0 }
        }
        if (totalProductionAndSoldBackToGridAndPriceMap[key] == null) {
            totalProductionAndSoldBackToGridAndPriceMap[key] = liveData
        }
        return liveData
    }

    /**
     * Temperature variant, with the same meter-based choice and cache-hit totals as the other
     * production getters.
     */
    fun getTotalProductionAndSoldBackToGridAndTemperature(chartEnergyType: ChartEnergyType?, date: String): LiveData<List<CombinedGraphDataModel>> {

        val key = getKeyForCacheMaps(chartEnergyType, date)
        val liveData = totalProductionAndSoldBackToGridAndTemperatureMap[key] ?: MutableLiveData()
        if (liveData.value == null) {
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true) {
                getTotalProductionAndSoldBackToGridAndTemperature(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
            else {
                getOnlyTotalProductionAndTemperature(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
        } else {
            productionTotal.value = liveData.value?.sumOf { it.totalProduction ?: 0.0 }
            soldToGridTotal.value = liveData.value?.sumOf { it.soldBackToGrid ?: 0.0 }
        }
        if (totalProductionAndSoldBackToGridAndTemperatureMap[key] == null) {
            totalProductionAndSoldBackToGridAndTemperatureMap[key] = liveData
        }
        return liveData
    }

    /**
     * Loads one series per feature and writes it, reshaped, into liveData; features other than the
     * three handled leave liveData untouched. On failure it drops the cache entry under the key
     * the public getter used and posts ShowError. The loading flag is cleared after either
     * outcome.
     */
    private fun getConsumption(
        facilityFeature: FacilityFeature,
        timestamp: String,
        liveData: MutableLiveData<List<Consumption>>) {
        viewModelScope.launch {
            val desiredResolutionParam = getDesiredResolutionParam(false)
            when (facilityFeature) {
                FacilityFeature.CONSUMED_ELECTRICITY -> {
                    consumptionLoading.value = true
                    when (val result = api.getConsumption(DateOperations.getDateTimeFromStringTimestamp(timestamp), getDesiredResolutionParam(false), selectedConsumptionType)) {
                        is ApiResult.Success -> {
                            val consumptions = result.value
                            liveData.value = checkAndTransformConsumptions(consumptions)
                            // The total is summed from the raw points before reshaping, and a null
                            // usage counts as 0.
                            boughtElectricityTotal.value = consumptions.sumOf { it.usage ?: 0.0 }
                        }
                        is ApiResult.Failure -> {
                            val error = result.value
                            // The key is rebuilt from the current resolution and consumption type.
                            // It matches the stored entry only if neither has changed since the
                            // request began.
                            consumptionMap.remove(getKeyForCacheMaps(ChartEnergyType.ELECTRICITY_CONSUMPTION, timestamp))
                            _events.value = UiEvent.ShowError(error)
                        }
                    }
                    consumptionLoading.value = false
                }
                FacilityFeature.GAS -> {
                    gasConsumptionLoading.value = true
                    when (val result = api.getGasConsumption(
                        DateOperations.getDateTimeFromStringTimestamp(timestamp), getDesiredResolutionParam(false))) {
                        is ApiResult.Success -> {
                            val response = result.value
                            // The gas path sets no header total.
                            liveData.value = checkAndTransformConsumptions(response)
                        }
                        is ApiResult.Failure -> {
                            val error = result.value
                            gasConsumptionMap.remove(getKeyForCacheMaps(ChartEnergyType.GAS_CONSUMPTION, timestamp))
                            _events.value = UiEvent.ShowError(error)
                        }
                    }
                    gasConsumptionLoading.value = false
                }
                FacilityFeature.SOLD_ELECTRICITY -> {
                    soldElectricityLoading.value = true
                    when (val result = api.getSoldElectricity(
                        DateOperations.getDateTimeFromStringTimestamp(timestamp),
                        desiredResolutionParam, selectedConsumptionType)) {
                        is ApiResult.Success -> {
                            val soldElectricity = result.value
                            liveData.value = checkAndTransformConsumptions(soldElectricity)
                            // Like the electricity total, this is summed from the raw points with
                            // null usage counting as 0.
                            soldToGridTotal.value = soldElectricity.sumOf { it.usage ?: 0.0 }
                        }
                        is ApiResult.Failure -> {
                            val error = result.value
                            soldElectricityMap.remove(getKeyForCacheMaps(ChartEnergyType.SOLD_ELECTRICITY, timestamp))
                            _events.value = UiEvent.ShowError(error)
                        }
                    }
                    soldElectricityLoading.value = false
                }

                else -> {
                    //do nothing
                }
            }
        }
    }


    /**
     * Each branch fetches one consumption-type series plus prices for the same date and
     * resolution, sorts both and merges them. Any exception, whether from the requests, the
     * numeric sort or the merge, is logged and leaves liveData unchanged. Other chart types do
     * nothing.
     */
    private fun getConsumptionAndElectricityPrice(chartEnergyType: ChartEnergyType?, date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            when (chartEnergyType) {
                ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                    try {
                        priceLoading.value = true
                        val res = getDesiredResolutionParam(false)
                        // Timestamps are compared as numbers after toLong, so "900" sorts before
                        // "1000", the reverse of a string sort. Null timestamps sort first, and a
                        // non-numeric one throws into the catch.
                        val consumption = api.getConsumption(
                            date,
                            res, selectedConsumptionType
                        ).getOrThrow().sortedBy { it.localtime?.toLong() }
                        val price =
                            api.getElectricityPrice(date, res)
                                .getOrThrow()
                                .sortedBy { it.timestamp?.toLong() }
                        mergeElPriceAndConsumptionLists(consumption, price, liveData)

                    } catch (e: Exception) {
                        Timber.d("getConsumptionNPrice", e.localizedMessage ?: "")
                    } finally {
                        priceLoading.value = false
                    }
                }
                ChartEnergyType.GAS_CONSUMPTION -> {
                    try {
                        priceLoading.value = true
                        val res = getDesiredResolutionParam(false)
                        // Gas usage is paired with the electricity price series.
                        val gasCons =
                            api.getGasConsumption(date, res)
                                .getOrThrow()
                                .sortedBy { it.localtime?.toLong() }
                        val gasPrice =
                            api.getElectricityPrice(date, res)
                                .getOrThrow()
                                .sortedBy { it.timestamp?.toLong() }
                        mergeElPriceAndConsumptionLists(gasCons, gasPrice, liveData)
                    } catch (e: Exception) {
                        Timber.d("getGasCons", e.localizedMessage ?: "")
                    } finally {
                        priceLoading.value = false
                    }
                }
                ChartEnergyType.SOLD_ELECTRICITY -> {
                    try {
                        priceLoading.value = true
                        val res = getDesiredResolutionParam(false)
                        val sold = api.getSoldElectricity(date, getDesiredResolutionParam(false), selectedConsumptionType)
                            .getOrThrow()
                            .sortedBy { it.localtime?.toLong() }
                        val elPrice =
                            api.getElectricityPrice(date, res)
                                .getOrThrow()
                                .sortedBy { it.timestamp?.toLong() }
                        mergeElPriceAndConsumptionLists(sold, elPrice, liveData)
                    } catch (e: Exception) {
                        Timber.d("getSold", e.localizedMessage ?: "")
                    } finally {
                        priceLoading.value = false
                    }
                }
                else -> {

                }
            }
        }
    }
    // ---- from HistoryViewModel.3.kt

  private fun getConsumptionAndTemperature(
    energyType: ChartEnergyType?,
    date: DateTime,
    liveData: MutableLiveData<List<CombinedGraphDataModel>>
  ) {
    // Fetches temperature first, then the series matching the chart type, and merges them by exact
    // timestamp after sorting both as strings. An exception from either request or from the merge
    // is logged and leaves liveData as it was. temperatureLoading is reset in finally.
    viewModelScope.launch {
      val resolution = getDesiredResolutionParam(false)

      when (energyType) {
        ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
          try {
            temperatureLoading.value = true
            val temperature = api.getTemperature(date, resolution).getOrThrow()
            val consumption = api.getConsumption(date, getDesiredResolutionParam(false), selectedConsumptionType).getOrThrow()
            mergeConsumptionAndTemperatureLists(consumption.sortedBy { it.localtime }, temperature.sortedBy { it.timestamp }, liveData)
          } catch (exception: Exception) {
            Timber.d("getConsumptionNTemp", exception.localizedMessage ?: "")
          } finally {
            temperatureLoading.value = false
          }
        }
        ChartEnergyType.SOLD_ELECTRICITY -> {
          try {
            temperatureLoading.value = true
            val temperature = api.getTemperature(date, resolution).getOrThrow()
            val soldConsumption = api.getSoldElectricity(date, resolution, selectedConsumptionType).getOrThrow()
            mergeConsumptionAndTemperatureLists(soldConsumption.sortedBy { it.localtime }, temperature.sortedBy { it.timestamp }, liveData)
          } catch (exception: Exception) {
            Timber.d("getTemperature", exception.localizedMessage ?: "")
          } finally {
            temperatureLoading.value = false
          }
        }
        ChartEnergyType.GAS_CONSUMPTION -> {
          try {
            temperatureLoading.value = true
            val temperature = api.getTemperature(date, getDesiredResolutionParam(false)).getOrThrow()
            val consumption = api.getGasConsumption(date, getDesiredResolutionParam(false)).getOrThrow()
            mergeConsumptionAndTemperatureLists(consumption.sortedBy { it.localtime }, temperature.sortedBy { it.timestamp }, liveData)
          } catch (exception: Exception) {
            Timber.d("getTemperature", exception.localizedMessage ?: "")
          } finally {
            temperatureLoading.value = false
          }
        }
        else -> {}
      }
    }
  }



  /**
   * There is no try block here. Success ends loading and publishes the points without merging or
   * reshaping; failure only logs. liveData then keeps a null value and stays cached, so the next
   * getEVConsumption call retries.
   */
  private fun getEVConsumption(evId: String, date: DateTime, liveData: MutableLiveData<List<EVConsumptionWithCost>>) {
    viewModelScope.launch {
      val desiredResolutionParam = getDesiredResolutionParam(false)
      evLoading.value = true

      when (val consumptionResult = api.getEVConsumption(evId, date, desiredResolutionParam)) {
        is ApiResult.Success -> {
          evLoading.value = false
          liveData.value = consumptionResult.getOrThrow()
        }
        is ApiResult.Failure -> {
          val exception: OperationError = consumptionResult.error
          evLoading.value = false
          Timber.d("getConsumptionNPrice", exception.localizedMessage ?: "")
        }
      }
    }
  }
    // ---- from HistoryViewModel.4.kt

    private fun getEVConsumptionAndElectricityPrice(
        evId: String,
        selectedDate: DateTime,
        evAndElectricityMediatorLiveData: MutableLiveData<List<CombinedGraphDataModel>>,
    ) {
        // Both requests are issued before either result is unwrapped, so a failed EV request still
        // waits for the price request. Any exception is logged, and evLoading is reset in finally.
        viewModelScope.launch {
            try {
                evLoading.value = true
                val desiredResolution = getDesiredResolutionParam(false)
                val evConsumptionRes = api.getEVConsumption(
                    evId,
                    selectedDate,
                    desiredResolution,
                )
                val electricityPriceRes = api.getElectricityPrice(
                    selectedDate,
                    desiredResolution,
                )
                mergeElPriceAndEVConsumptionWithCostLists(
                    evConsumptionRes.getOrThrow().sortedBy { it.localtime },
                    electricityPriceRes.getOrThrow().sortedBy { it.timestamp },
                    evAndElectricityMediatorLiveData,
                )
            } catch (e: Exception) {
                Timber.d("getConsumptionNPrice", e.localizedMessage ?: "")
            } finally {
                evLoading.value = false
            }
        }
    }

    /**
     * Sold and production are fetched at the same resolution and merged in pairs by equal
     * localtime. Points present in only one list are dropped, and the merge sets the production
     * totals.
     */
    private fun getTotalProductionAndSoldBackToGrid(
        selectedDate: DateTime,
        mediatorLiveData: MutableLiveData<List<CombinedGraphDataModel>>,
    ) {
        viewModelScope.launch {
            try {
                totalProductionAndSoldBackToGridLoading.value = true
                val soldBackRes =
                    api.getSoldElectricity(
                        selectedDate,
                        getDesiredResolutionParam(false),
                        selectedConsumptionType
                    )
                val productionRes =
                    api.getProduction(selectedDate, getDesiredResolutionParam(false))
                mergeProductionAndSoldLists(
                    soldBackRes.getOrThrow().sortedBy { it.localtime },
                    productionRes.getOrThrow().sortedBy { it.localtime },
                    mediatorLiveData,
                )
            } catch (e: Exception) {
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridLoading.value = false
            }
        }
    }

    /**
     * The price list is passed unsorted, because the merge looks prices up by timestamp. A
     * production point without a matching price or sold point throws inside the merge, and the
     * catch leaves liveData unchanged.
     */
    private fun getTotalProductionAndSoldBackToGridAndPrice(
        selectedDate: DateTime,
        mediatorLiveData: MutableLiveData<List<CombinedGraphDataModel>>,
    ) {
        viewModelScope.launch {
            try {
                val desiredResolution = getDesiredResolutionParam(false)
                totalProductionAndSoldBackToGridAndPriceLoading.value = true
                val priceRes = api.getElectricityPrice(
                    selectedDate,
                    desiredResolution
                )
                val soldBackRes =
                    api.getSoldElectricity(selectedDate, desiredResolution, selectedConsumptionType)
                val productionRes =
                    api.getProduction(selectedDate, desiredResolution)
                mergeProductionAndSoldAndPriceLists(
                    soldBackRes.getOrThrow().sortedBy {
                        it.localtime
                    },
                    productionRes.getOrThrow().sortedBy { it.localtime },
                    priceRes.getOrThrow(),
                    mediatorLiveData,
                )
            } catch (e: Exception) {
                Timber.d("getTemperature", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridAndPriceLoading.value = false
            }
        }
    }
    // ---- from HistoryViewModel.5.kt

    // endregion

    // region helper functions

    private fun getTotalProductionAndSoldBackToGridAndTemperature(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // Each result is unwrapped before the next request, so an exception while unwrapping
        // temperature means sold and production are never requested. Prices play no part here;
        // temperatures take their place.
        viewModelScope.launch {
            try {
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = true

                val resolution = getDesiredResolutionParam(false)
                val temperatureList = api.getTemperature(date, resolution).getOrThrow()
                val soldList = api.getSoldElectricity(date, resolution, selectedConsumptionType).getOrThrow()
                val productionList = api.getProduction(date, resolution).getOrThrow()

                mergeProductionAndSoldAndTemperatureLists(soldList = soldList.sortedBy { it.localtime },
                    productionList = productionList.sortedBy { it.localtime },
                    temperatureList = temperatureList,
                    liveData = liveData)
            } catch (e: Exception) {
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = false
            }
        }
    }

    /**
     * Consumption, sold and production come from three requests at one resolution. The merge walks
     * the production points and looks up consumption and sold by equal localtime, then writes
     * boughtElectricityTotal and ownProductionTotal.
     */
    private fun getConsumptionAndUsageFromOwnProduction(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                consumptionAndUsageFromOwnProductionLoading.value = true

                val resolution = getDesiredResolutionParam(false)
                val consumptionAndProductionResolution = getDesiredResolutionParam(false)

                val consumptionList = api.getConsumption(date, consumptionAndProductionResolution, selectedConsumptionType).getOrThrow()

                val soldList = api.getSoldElectricity(date, resolution, selectedConsumptionType).getOrThrow()
                val productionList = api.getProduction(date, resolution).getOrThrow()

                mergeConsumptionAndUsageFromOwnProductionLists(soldList = soldList.sortedBy { it.localtime },
                    productionList = checkAndTransformConsumptions(productionList),
                    consumptionList = checkAndTransformConsumptions(consumptionList),
                    liveData = liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionAndProd", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionLoading.value = false
            }
        }
    }
    // ---- from HistoryViewModel.6.kt

    private fun getConsumptionAndUsageFromOwnProductionAndPrice(
        date: DateTime,
        output: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        // All four requests are issued before any result is unwrapped. The lists go to the merge
        // unsorted because it matches by timestamp and sorts its own output. The flag is set
        // before the try, and the finally clears it on every outcome.
        viewModelScope.launch {
            consumptionAndUsageFromOwnProductionAndPriceLoading.value = true

            try {
                val desiredResolution = getDesiredResolutionParam(false)
                val sold = api.getSoldElectricity(date, desiredResolution, selectedConsumptionType)
                val production = api.getProduction(date, desiredResolution)
                val consumption = api.getConsumption(date, desiredResolution, selectedConsumptionType)
                val price = api.getElectricityPrice(date, desiredResolution)
                mergeConsumptionAndUsageFromOwnProductionAndPriceLists(sold.getOrThrow(), production.getOrThrow(), consumption.getOrThrow(), price.getOrThrow(), output)
            } catch (e: Exception) {
                Timber.d("getConsumptionNProdNPrc", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndPriceLoading.value = false
            }
        }
    }

    /**
     * Mirrors the price variant with temperature: four requests at one resolution, a merge keyed
     * on production timestamps, and output sorted by timestamp.
     */
    private fun getConsumptionAndUsageFromOwnProductionAndTemperature(
        date: DateTime,
        output: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        // Extract Consumption, Production, and Temperature:
        viewModelScope.launch {
            consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = true

            try {
                val desiredResolution = getDesiredResolutionParam(false)
                val sold = api.getSoldElectricity(date, desiredResolution, selectedConsumptionType)
                val production = api.getProduction(date, desiredResolution)
                val consumption = api.getConsumption(date, desiredResolution, selectedConsumptionType)
                val temperature = api.getTemperature(date, desiredResolution)
                mergeConsumptionAndUsageFromOwnProductionAndTemperatureLists(sold.getOrThrow(), production.getOrThrow(), consumption.getOrThrow(), temperature.getOrThrow(), output)
            } catch (e: Exception) {
                Timber.d("getConsumptionNProdNTmp", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = false
            }
        }
    }

    /**
     * Returns the feed's LiveData for the computed from-to range at once and loads into it in the
     * background. With no facility the id -1 is passed on, and the final argument 1 goes to
     * loadNotes as given.
     */
    private fun getPersonalNotes(
        date: DateTime,
        resolution: HistoryResolution
    ): LiveData<PersonalNotesData> {
        val facilityId = facility.value?.id ?: -1
        val fromToDates = DateOperations.getFromToDates(date, resolution)
        val livePeriod = this.feedApi.getLiveDataForNotes(fromToDates, resolution)

        viewModelScope.launch {
            feedApi.loadNotes(facilityId, fromToDates, resolution, 1)
        }
        return livePeriod
    }
    // ---- from HistoryViewModel.8.kt

    private fun getConsumptionAndUsageFromOwnProductionAndPriceNoProductionMeter(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // Without a sold meter, the own-production-and-price chart shows only consumption and
        // price. Consumption is sorted as strings, and prices are matched by timestamp.
        viewModelScope.launch {
            consumptionAndUsageFromOwnProductionAndPriceLoading.value = true
            try {
                val resolutionParam = getDesiredResolutionParam(false)
                val priceData = api.getElectricityPrice(date, resolutionParam)
                val consumptionData = api.getConsumption(date, resolutionParam, selectedConsumptionType)
                mergeElPriceAndConsumptionLists(consumptionData.getOrThrow().sortedBy { it.localtime }, priceData.getOrThrow(), liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionNTemp", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndPriceLoading.value = false
            }
        }
    }

    /**
     * Without a sold meter this chart shows only consumption and temperature. It writes the same
     * loading flag as the with-meter variant.
     */
    private fun getConsumptionAndTemperatureNoProductionMeter(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = true
                val temperatureData = api.getTemperature(date, getDesiredResolutionParam(false))
                val consumptionData = api.getConsumption(date, getDesiredResolutionParam(false), selectedConsumptionType)
                mergeConsumptionAndTemperatureLists(consumptionData.getOrThrow().sortedBy { it.localtime }, temperatureData.getOrThrow().sortedBy { it.timestamp }, liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionNTemp", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = false
            }
        }
    }

    /**
     * Production is still fetched without a sold meter. The merge walks the production points and
     * looks consumption up by timestamp.
     */
    private fun getConsumptionAndUsageFromOwnProductionNoProductionMeter(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                consumptionAndUsageFromOwnProductionLoading.value = true
                val consumptionData = api.getConsumption(date, getDesiredResolutionParam(false), selectedConsumptionType)
                val productionData = api.getProduction(date, getDesiredResolutionParam(false))
                // Without a production meter nothing is sold, so every point carries an empty value
                val soldList = arrayListOf<Consumption>()
                // Sold points take consumption timestamps, so a sold lookup finds an entry
                // wherever production and consumption share a timestamp. In either case its usage
                // is null.
                consumptionData.getOrThrow().forEach {
                    soldList.add(Consumption(it.localtime, null))
                }
                mergeConsumptionAndUsageFromOwnProductionLists(soldList, productionData.getOrThrow().sortedBy { it.localtime }, consumptionData.getOrThrow(), liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionAndProd", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionLoading.value = false
            }
        }
    }

    /**
     * Navigation uses one step coarser than chart data. MONTHLY charts request "hourly" points but
     * navigate "daily"; YEARLY requests "daily" and navigates "monthly"; YEARLY_COMPARISON uses
     * "yearly" for both. A null resolution yields an empty string.
     */
    internal fun getDesiredResolutionParam(isForNavigation: Boolean): String {
        return if (isForNavigation) {
            when (resolution.get()) {
                HistoryResolution.MONTHLY -> "daily"
                HistoryResolution.YEARLY -> "monthly"
                HistoryResolution.YEARLY_COMPARISON -> "yearly"
                else -> ""
            }
        } else {
            when (resolution.get()) {
                HistoryResolution.MONTHLY -> "hourly"
                HistoryResolution.YEARLY -> "daily"
                HistoryResolution.YEARLY_COMPARISON -> "yearly"
                else -> ""
            }
        }
    }

    /**
     * Example with date D and consumption type USAGE. MONTHLY with a chart type gives D, "M", the
     * chart type's text and "USAGE". YEARLY without a type gives D plus "Y", while
     * YEARLY_COMPARISON without a type still appends "USAGE". A null resolution gives D plus
     * "USAGE", whatever the chart type.
     */
    private fun getKeyForCacheMaps(chartEnergyType: ChartEnergyType? = null, date: String): String {
        return when (resolution.get()) {
            HistoryResolution.MONTHLY -> chartEnergyType?.let { date + "M$chartEnergyType" + selectedConsumptionType.name } ?: date + "M"
            HistoryResolution.YEARLY -> chartEnergyType?.let { date + "Y$chartEnergyType" + selectedConsumptionType.name } ?: date + "Y"
            HistoryResolution.YEARLY_COMPARISON -> chartEnergyType?.let { date + "YC$chartEnergyType" + selectedConsumptionType.name } ?: date + "YC" + selectedConsumptionType.name
            else -> date + selectedConsumptionType.name
        }
    }

    /**
     * The key is built from the date, the resolution name and the name of chartEnergyType.
     */
    private fun getKeyForCachedIndexes(chartEnergyType: ChartEnergyType, date: String?): String {
        // Example: date D, MONTHLY and ELECTRICITY_CONSUMPTION give
        // "DMONTHLYELECTRICITY_CONSUMPTION". A null date or resolution enters the string as
        // "null".
        return date + resolution.get()?.name + chartEnergyType.name
    }
    // ---- from HistoryViewModel.9.kt

    private fun getOnlyTotalProductionAndPrice(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // Without a sold meter, the sold list is built from production's own timestamps with null
        // usage. The merge's sold lookup therefore always finds a point, and soldToGridTotal
        // becomes 0. A production point without a matching price still throws into the catch.
        viewModelScope.launch {
            try {
                val desiredResolution = getDesiredResolutionParam(false)
                totalProductionAndSoldBackToGridAndPriceLoading.value = true
                val priceListResponse = api.getElectricityPrice(date, desiredResolution)
                val productionListResponse = api.getProduction(date, desiredResolution)
                val soldList = productionListResponse.getOrThrow().map {
                    Consumption(it.localtime, null)
                }
                mergeProductionAndSoldAndPriceLists(
                    soldList,
                    productionListResponse.getOrThrow().sortedBy { it.localtime },
                    priceListResponse.getOrThrow(),
                    liveData
                )
            } catch (e: Exception) {
                Timber.d("getTemperature", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridAndPriceLoading.value = false
            }
        }
    }

    private fun getOnlyTotalProductionAndTemperature(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // Same approach as the price variant, with temperatures: sold values are null copies at
        // production timestamps, and a missing temperature throws into the catch.
        viewModelScope.launch {
            try {
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = true
                val desiredResolution = getDesiredResolutionParam(false)

                val temperatureListResponse = api.getTemperature(date, desiredResolution)
                val productionListResponse = api.getProduction(date, desiredResolution)
                val soldList = productionListResponse.getOrThrow().map {
                    Consumption(it.localtime, null)
                }
                mergeProductionAndSoldAndTemperatureLists(
                    soldList,
                    productionListResponse.getOrThrow().sortedBy { it.localtime },
                    temperatureListResponse.getOrThrow(),
                    liveData
                )
            } catch (e: Exception) {
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = false
            }
        }
    }

    /**
     * Recomputes lockdownState on every read. Only NewUser and LockedUser make this true;
     * ExpiringUser and null make it false.
     */
    internal val showLockdown: Boolean
        get() {
            return lockdownState == LockdownState.NewUser || lockdownState == LockdownState.LockedUser
        }

    private fun getTotalProductionOnly(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // Production-only chart. Sold points are built from production timestamps with null usage,
        // so the pairwise merge keeps the production points and soldToGridTotal becomes 0.
        viewModelScope.launch {
            try {
                totalProductionAndSoldBackToGridLoading.value = true
                val desiredResolution = getDesiredResolutionParam(false)
                val productionListResponse = api.getProduction(date, desiredResolution)
                val soldList = productionListResponse.getOrThrow().map {
                    Consumption(it.localtime, null)
                }
                mergeProductionAndSoldLists(
                    soldList,
                    productionListResponse.getOrThrow().sortedBy { it.localtime },
                    liveData
                )
            } catch (e: Exception) {
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridLoading.value = false
            }
        }
    }

    /**
     * Read from userStore on every access; it gates the NewUser state.
     */
    private val isLockdownPhase1Enabled
        get() = isAvailable(userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1))

    /**
     * Read on every access; when off, lockdownState yields only NewUser or null.
     */
    private val isLockdownPhase2Enabled
        get() = isAvailable(userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2))

    /**
     * For each reshaped consumption point, every temperature with exactly the same timestamp adds
     * one point. Consumption without a matching temperature is dropped, and duplicate temperature
     * timestamps produce duplicate points. The nested loop compares every pair, so the work grows
     * with the product of the list sizes.
     */
    private fun mergeConsumptionAndTemperatureLists(
        consumptionList: List<Consumption>,
        temperatureList: List<Temperature>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val sortedConsumptionList = this.checkAndTransformConsumptions(consumptionList)
        val mergedList = mutableListOf<CombinedGraphDataModel>()
        sortedConsumptionList.forEach { consumption ->
            temperatureList.forEach { temperature ->
                if (consumption.localtime == temperature.timestamp) {
                    mergedList.add(
                        CombinedGraphDataModel(
                            temperature.timestamp,
                            temperature.temperature,
                            consumption.usage
                        )
                    )
                }
            }
        }
        liveData.value = mergedList
    }

    /**
     * Production drives the result: one point per reshaped production point, with sold value,
     * price and grid usage looked up at the same timestamp. If any of those lists lacks that
     * timestamp, first throws and aborts the whole merge. The caller catches it, so neither
     * liveData nor the totals change.
     */
    private fun mergeConsumptionAndUsageFromOwnProductionAndPriceLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        consumptionList: List<Consumption>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val mergedList = mutableListOf<CombinedGraphDataModel>()

        val sortedConsumptionList = this.checkAndTransformConsumptions(consumptionList)
        val sortedSoldList = this.checkAndTransformConsumptions(soldList)
        val sortedProductionList = this.checkAndTransformConsumptions(productionList)

        sortedProductionList.forEach { productionData ->
            val timestamp = productionData.localtime
            val usageFromOwnProduction = productionData.usage
            val backToGrid = sortedSoldList.first { sold -> sold.localtime == productionData.localtime }.usage
            // Prices are matched raw, without reshaping, against reshaped production timestamps.
            val price = priceList.first { pricePoint -> pricePoint.timestamp == productionData.localtime }.price
            val usageFromGrid =
                sortedConsumptionList.first { consumption -> consumption.localtime == productionData.localtime }.usage

            mergedList.add(
                CombinedGraphDataModel(
                    timestamp,
                    null,
                    usageFromGrid,
                    price,
                    null,
                    null,
                    usageFromOwnProduction,
                    backToGrid
                )
            )
        }
        // Published sorted by timestamp as strings. The totals come from the same points, with
        // null values counting as 0.
        liveData.value = mergedList.sortedBy { it.timestamp }
        boughtElectricityTotal.value = mergedList.sumOf { it.usageFromGrid ?: 0.0 }
        ownProductionTotal.value = mergedList.sumOf { it.usageFromOwnProduction() ?: 0.0 }
    }
    // ---- from HistoryViewModel.10.kt

    private fun mergeConsumptionAndUsageFromOwnProductionAndTemperatureLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        consumptionList: List<Consumption>,
        temperatureList: List<Temperature>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val consumptions = checkAndTransformConsumptions(consumptionList)
        val sold = checkAndTransformConsumptions(soldList)
        val productions = checkAndTransformConsumptions(productionList)

        // Uses the same production-driven lookup as the price variant, with temperature taken from
        // the raw list. A timestamp missing from any list throws, and the caller's catch keeps the
        // previous value.
        val mergedList = productions.map { production ->
            val soldBack = sold.first { it.localtime == production.localtime }.usage
            val consumption = consumptions.first { it.localtime == production.localtime }.usage
            val temp =
                temperatureList.first { it.timestamp == production.localtime }.temperature

            CombinedGraphDataModel(
                timestamp = production.localtime,
                temperature = temp,
                usageFromGrid = consumption,
                totalProduction = production.usage,
                soldBackToGrid = soldBack
            )
        }

        liveData.value = mergedList.sortedBy { it.timestamp }

        boughtElectricityTotal.value = mergedList.sumOf { it.usageFromGrid ?: 0.0 }
        ownProductionTotal.value = mergedList.sumOf { it.usageFromOwnProduction() ?: 0.0 }
    }

    /**
     * Unlike the price and temperature variants, these lookups use find, so a missing consumption
     * or sold point gives null instead of an exception. Example: production at a and b with
     * consumption only at a leaves the b point without grid usage, adding 0 to
     * boughtElectricityTotal.
     */
    private fun mergeConsumptionAndUsageFromOwnProductionLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        consumptionList: List<Consumption>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val mergedList = mutableListOf<CombinedGraphDataModel>()

        val consumptions = checkAndTransformConsumptions(consumptionList)
        val sold = checkAndTransformConsumptions(soldList)
        val productions = checkAndTransformConsumptions(productionList)

        // If an exception occurs, the points added before it are kept, and that partial list is
        // still published and totaled.
        try {
            for (p in productions) {
                mergedList.add(
                    CombinedGraphDataModel(
                        timestamp = p.localtime,
                        usageFromGrid = consumptions.find { c -> c.localtime == p.localtime }?.usage,
                        totalProduction = p.usage,
                        soldBackToGrid = sold.find { s -> s.localtime == p.localtime }?.usage
                    )
                )
            }
        } catch (e: Exception) {
            Timber.d("mergeConsumptionAndUsa", "")
        }

        // Not sorted here, so the order follows the reshaped production list.
        liveData.value = mergedList

        boughtElectricityTotal.value = mergedList.sumOf { it.usageFromGrid ?: 0.0 }
        ownProductionTotal.value = mergedList.sumOf { it.usageFromOwnProduction() ?: 0.0 }
    }

    /**
     * Joins each reshaped EV point with every price point at the same timestamp, carrying usage,
     * cost, savings and the smart and regular charge split. EV points without a price are dropped,
     * and duplicate price timestamps repeat them.
     */
    private fun mergeElPriceAndEVConsumptionWithCostLists(
        consumptionList: List<EVConsumptionWithCost>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val consumptions = checkAndTransformEvConsumptions(consumptionList)

        val mergedList = consumptions.flatMap { consumption ->
            priceList.filter { consumption.localtime == it.timestamp }.map { point ->
                CombinedGraphDataModel(
                    timestamp = point.timestamp,
                    usageFromGrid = consumption.usage,
                    price = point.price,
                    savings = consumption.savings,
                    cost = consumption.cost,
                    smartChargeUsage = consumption.smart_charge,
                    regularChargeUsage = consumption.regular_charge
                )
            }
        }

        liveData.value = mergedList
    }

    /**
     * Joins each reshaped consumption point with every price at the same timestamp, taking the
     * timestamp from the price point. Consumption without a price is dropped. Example: consumption
     * at t1 and t2 with prices at t2 and t3 yields a single point at t2.
     */
    internal fun mergeElPriceAndConsumptionLists(
        consumptionList: List<Consumption>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val consumptions = checkAndTransformConsumptions(consumptionList)

        val mergedList = consumptions.flatMap { consumption ->
            priceList.filter { consumption.localtime == it.timestamp }.map { point ->
                CombinedGraphDataModel(
                    timestamp = point.timestamp,
                    usageFromGrid = consumption.usage,
                    price = point.price
                )
            }
        }
        // Logs whether liveData has observers at the moment the merged list is published.
        Timber.d("hasObservers", liveData.hasObservers().toString())
        liveData.value = mergedList
    }

    /**
     * Pairs every reshaped production point with every reshaped sold point of equal localtime.
     * Unmatched points on either side are dropped, and two null timestamps count as equal. The
     * totals come from the merged points only.
     */
    private fun mergeProductionAndSoldLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {

        val soldToTransform = checkAndTransformConsumptions(soldList)

        val productionToTransform = checkAndTransformConsumptions(productionList)

        val mergedList = productionToTransform.flatMap { production ->
            return@flatMap soldToTransform.mapNotNull { sold ->
                if (production.localtime == sold.localtime)
                    CombinedGraphDataModel(
                        timestamp = production.localtime,
                        totalProduction = production.usage,
                        soldBackToGrid = sold.usage,
                    )
                else
                    null
            }
        }
        liveData.value = mergedList
        productionTotal.value = mergedList.sumOf { it.totalProduction ?: 0.0 }
        soldToGridTotal.value = mergedList.sumOf { it.soldBackToGrid ?: 0.0 }
    }

    /**
     * One point per reshaped production point, with temperature from the raw list and sold usage
     * from the reshaped list at the equal timestamp. first throws when either list lacks that
     * timestamp.
     */
    private fun mergeProductionAndSoldAndTemperatureLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        temperatureList: List<Temperature>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {

        val soldToTransform = checkAndTransformConsumptions(soldList)

        val productionToTransform = checkAndTransformConsumptions(productionList)

        val mergedList = productionToTransform.map { production ->
            CombinedGraphDataModel(
                timestamp = production.localtime,
                temperature = temperatureList.first { temp -> temp.timestamp == production.localtime }.temperature,
                totalProduction = production.usage,
                soldBackToGrid = soldToTransform.first { sold -> sold.localtime == production.localtime }.usage
            )
        }
        liveData.value = mergedList
        productionTotal.value = mergedList.sumOf { it.totalProduction ?: 0.0 }
        soldToGridTotal.value = mergedList.sumOf { it.soldBackToGrid ?: 0.0 }
    }

    /**
     * Same as the temperature variant, but with prices. Production drives the result, and a
     * missing price or sold timestamp throws to the caller.
     */
    private fun mergeProductionAndSoldAndPriceLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {

        val sold = checkAndTransformConsumptions(soldList)
        val production = checkAndTransformConsumptions(productionList)

        val mergedList = production.map {
            CombinedGraphDataModel(
                timestamp = it.localtime,
                price = priceList.first { p -> p.timestamp == it.localtime }.price,
                totalProduction = it.usage,
                soldBackToGrid = sold.first { p -> p.localtime == it.localtime }.usage,
            )
        }
        liveData.value = mergedList
        productionTotal.value = mergedList.sumOf { it.totalProduction ?: 0.0 }
        soldToGridTotal.value = mergedList.sumOf { it.soldBackToGrid ?: 0.0 }
    }

    /**
     * The key uses the current selectedDateTimeStamp and resolution, so setData has to run first.
     * After clearCache the date part of the key is empty.
     */
    fun addSelectedChartValueIndex(chartEnergyType: ChartEnergyType, index: Int) {
        selectedChartValueIndexMap[getKeyForCachedIndexes(chartEnergyType, selectedDateTimeStamp)] =
            index
    }

    /**
     * Resets the header to "--" and empties every cache map, so later getter calls create new
     * LiveData and reload; LiveData already handed out keep their last values. values.clear() on a
     * map removes its entries, just as clear() does. The selected-index map, expansion flags,
     * measurement holders, evList, resolution and selectedConsumptionType are left unchanged.
     */
    fun clearCache() {
        consumptionTotal.set("--")
        consumptionDescription.set("")
        selectedDateTimeStamp = ""
        isPoaMissing.set(false)
        noContentBody.set(null)
        noContentTitle.set(null)

        distributionYear.values.clear()
        selectedChartForEnergyType.values.clear()
        gasDistribution.values.clear()
        distribution.values.clear()
        soldElectricityMap.values.clear()
        gasConsumptionMap.values.clear()
        consumptionAndElectricityPriceMap.values.clear()
        evConsumptionAndElectricityPriceMap.values.clear()
        evConsumption.values.clear()
        consumptionAndUsageFromOwnProductionAndPriceMap.clear()
        consumptionAndUsageFromOwnProductionAndTemperatureMap.clear()
        consumptionAndUsageFromOwnProductionMap.clear()
        totalProductionAndSoldBackToGridAndPriceMap.clear()
        totalProductionAndSoldBackToGridAndTemperatureMap.clear()
        totalProductionAndSoldBackToGridMap.clear()
        consumptionAndTemperatureMap.clear()
        consumptionMap.clear()
        personalNotes.clear()

        yearlyConsumptionComparison.value = null
        soldToGridTotal.value = null

        productionTotal.value = null
        ownProductionTotal.value = null
        boughtElectricityTotal.value = null

        maxAvailableDateTimeStamp = null
        minAvailableDateTimeStamp = null
    }

    /**
     * The chart type the axis formatters parse timestamps for: the one picked for the
     * consumption card.
     */
    private val selectedChartType: ChartAdditionalDataType?
        get() = selectedChartForEnergyType[ChartEnergyType.ELECTRICITY_CONSUMPTION]

    /**
     * Returns the same pattern for every chart type: date, a literal T, then hours, minutes and
     * seconds.
     */
    private fun determineTimestampPattern(chartType: ChartAdditionalDataType?): String =
        "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * The chart passes x positions as floats. toInt truncates, so 3.7 reads combined[3], and a
     * position outside the list throws. A timestamp like "…T14:30:00" yields "14", and a null
     * timestamp gives an empty label. Text that does not fit the pattern makes parse throw, and
     * both formats are built anew on every call.
     */
    fun createCombinedGraphDataModelAxisFormatter(combined: List<CombinedGraphDataModel>): IAxisValueFormatter {
        return IAxisValueFormatter { value, axis ->
            val consumption: CombinedGraphDataModel = combined[value.toInt()]

            val outputFormat = SimpleDateFormat("HH", Locale.getDefault())
            val pattern = determineTimestampPattern(selectedChartType)
            val inputFormat = SimpleDateFormat(pattern, Locale.getDefault())

            if (consumption.timestamp != null) {
                val time = inputFormat.parse(consumption.timestamp!!)
                val formattedTime = outputFormat.format(time!!)
                formattedTime
            } else {
                ""
            }
        }
    }

    /**
     * Behaves the same for plain consumption points, reading localtime. Text that does not fit the
     * pattern makes parse throw.
     */
    fun createConsumptionAxisFormatter(consumption: List<Consumption>): IAxisValueFormatter {
        return IAxisValueFormatter { value, axis ->
            val dataPoint = consumption[value.toInt()]

            val outputFormat = SimpleDateFormat("HH", Locale.getDefault())
            val pattern: String = determineTimestampPattern(selectedChartType)
            val inputFormat = SimpleDateFormat(pattern, Locale.getDefault())

            if (dataPoint.localtime != null) {
                val time: Date = inputFormat.parse(dataPoint.localtime!!)!!
                val formattedTime: String = outputFormat.format(time)
                formattedTime
            } else {
                ""
            }
        }
    }

    fun createPriceAxisFormatter(consumptionAndElectricityPriceList: List<CombinedGraphDataModel>): IAxisValueFormatter {
        return IAxisValueFormatter { value, axis ->
            val dm = consumptionAndElectricityPriceList.get(value.toInt())

            val outputFormat = SimpleDateFormat("HH", Locale.getDefault())
            // Digits in a SimpleDateFormat pattern are literal text, so minutes and seconds must
            // read "00:00". "…T09:00:00" gives "09", while "…T09:15:00" makes parse throw.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:00:00", Locale.getDefault())


            if (dm.timestamp != null) {
                val time: Date = inputFormat.parse(dm.timestamp)!!
                val formattedTime: String = outputFormat.format(time)
                formattedTime
            } else {
                ""
            }
        }
    }

    /**
     * Loads the monthly consumption of the period's year and of the year before for the year
     * comparison chart. yearlyComparisonLoading is true while it runs; a failed year is left null,
     * and the chart then shows only the total.
     */
    fun getYearlyConsumptionComparison(date: String) {
        // The year comes from the period's date. Nothing is cached, so each call requests again.
        val year = DateOperations.getDateTimeFromStringTimestamp(date).year
        viewModelScope.launch {
            yearlyComparisonLoading.value = true
            // Two requests run one after the other, current year first, each asking for "monthly"
            // points for its year and sorting them numerically by localtime.
            val years = listOf(year, year - 1).map { y ->
                when (val result = api.getConsumption(
                    DateOperations.getDayFromExplicitValues(y, 1, 1),
                    DateOperations.getNextYearFromExplicitValues(y, 1, 1),
                    "monthly",
                    selectedConsumptionType
                )) {
                    is ApiResult.Success -> result.value.sortedBy { it.localtime?.toLong() }
                    is ApiResult.Failure -> {
                        // Each failed year posts its own ShowError, so two failures post two
                        // events.
                        _events.value = UiEvent.ShowError(result.value)
                        null
                    }
                }
            }
            // years[0] belongs to year and years[1] to year - 1, because the list was built in
            // that order. The comparison is published even when both are null, and the flag is
            // cleared afterwards.
            yearlyConsumptionComparison.value = YearlyConsumptionComparison(year, year - 1, years[0], years[1])
            yearlyComparisonLoading.value = false
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getConsumptionMeasurements(): MutableLiveData<CardHolderValues?> {
        return consumptionMeasurements
    }
    // ---- from HistoryViewModel.11.kt

    fun isLoading(): LiveData<Boolean> = loading

    /**
     * These getters hand out the private flags typed as LiveData, so views can observe them but
     * not set them.
     */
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
     * Failures are only logged; evList keeps its previous value, and no error event is posted.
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
     * This when expression covers every ChartEnergyType without an else branch, so adding a
     * constant fails compilation here until it is handled. The values live only in memory, and all
     * start false except the consumption card.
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
     * Stores expansion per card for the life of this view model; clearCache does not reset it.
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
     * Caches like getConsumption, but in gasConsumptionMap. A failed load removes the entry, and
     * the gas path sets no header total.
     */
    fun getGasConsumption(timestamp: String): LiveData<List<Consumption>> {
        val key = getKeyForCacheMaps(ChartEnergyType.GAS_CONSUMPTION, timestamp)

        val consumptionForTimestamp = gasConsumptionMap[key] ?: MutableLiveData()

        if (consumptionForTimestamp.value == null) {
            getConsumption(FacilityFeature.GAS, timestamp, consumptionForTimestamp)
        }

        if (gasConsumptionMap[key] == null) {
            gasConsumptionMap[key] = consumptionForTimestamp
        }
        return consumptionForTimestamp
    }

    /**
     * Caches in soldElectricityMap. A successful load also sets soldToGridTotal from the raw
     * points.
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
     * Returns null when no index was stored for the current date, resolution and card.
     */
    fun getSelectedChartValueIndex(chartEnergyType: ChartEnergyType) =
        selectedChartValueIndexMap[getKeyForCachedIndexes(chartEnergyType, selectedDateTimeStamp)]

    /**
     * Must run before the chart getters. It changes resolution and consumption type without
     * clearing the caches, so each combination keeps its own entries. consumptionTotal shows "--"
     * when the period has no usage.
     */
    fun setData(data: HistoryData)  {
        resolution.set(data.resolution)
        selectedDateTimeStamp = data.timePeriod?.localtime
        selectedConsumptionType = data.consumptionType
        consumptionTotal.set(
            data.timePeriod?.usage?.let {
                consumptionToString(it.toFloat())
            } ?: "--"
        )
    }

    /**
     * Returns 24 for MONTHLY, whose chart data is requested "hourly", 7 for YEARLY, and 6 for
     * YEARLY_COMPARISON or a null resolution.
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
     * Checked in this order. Phase 1 plus a new-user facility gives NewUser even when phase 2 is
     * off. With phase 2 off, no facility, no expiring data or no dataAccessExpiresAt, the result
     * is null. Otherwise the converted expiry data gives LockedUser once expired and ExpiringUser
     * before that. The value is recomputed on every read.
     */
    val lockdownState: LockdownState? get() {

        if(isLockdownPhase1Enabled && facility.value?.isNewUserFacility == true) {
            return LockdownState.NewUser
        }

        if(!isLockdownPhase2Enabled) {
            return null
        }

        val localfacility = facility.value

        if (localfacility == null ||
            !localfacility.hasExpiringData()) {

            return null
        }

        val dataAccessExpiresAt = localfacility.dataAccessExpiresAt ?: return null
        val featureData = featureExpirationDataConverter.convert(dataAccessExpiresAt)
        return when {
            featureData.isExpired() -> LockdownState.LockedUser
            else -> LockdownState.ExpiringUser(featureData)
        }
    }

    /**
     * NewUser and LockedUser make showLockdown true; ExpiringUser carries the converted expiry
     * data for display.
     */
    sealed class LockdownState {
        data object NewUser: LockdownState()
        data class ExpiringUser(val data: FeatureExpirationData) : LockdownState()
        data object LockedUser : LockdownState()
    }

    /**
     * Reads the notes feature flag from userStore on each call.
     */
    fun isNotesFeatureAvailable(): Boolean =
        userStore.getFeatureAvailability(FeatureKeys.PERSONAL_NOTES_HISTORY).isAvailable

    /**
     * What the view model is asked to do: start for the selected facility, or drop the caches a
     * settings change made stale.
     */
    sealed class Intent {
        data object Initialize : Intent()
        /**
         * Each update wraps the PriceUpdateModel emitted by the settings flow of the matching
         * name.
         */
        data class SpotPriceUpdate(val model: PriceUpdateModel) : Intent()
        data class ProductionUpdate(val model: PriceUpdateModel) : Intent()
        data class ConsumptionPriceUpdate(val model: PriceUpdateModel) : Intent()
        data class CarChargePriceUpdate(val model: PriceUpdateModel) : Intent()
    }

    /**
     * Suspending, so it runs inside the init collectors, and collectLatest can cancel it when a
     * newer value arrives. Each update intent passes its model to exactly one reset routine.
     */
    suspend fun onIntent(intent: Intent) {
        when (intent) {
            // When no facility is selected, -1 goes to refreshFacility. init sends Initialize only
            // when a facility is selected, so this case covers other callers or a selection
            // cleared in between.
            Intent.Initialize -> refreshFacility(userStore.selectedFacility?.id ?: -1)
            is Intent.SpotPriceUpdate -> resetProductionAndPriceCaches(intent.model)
            is Intent.ProductionUpdate -> resetProductionGridCaches(intent.model)
            is Intent.ConsumptionPriceUpdate -> resetConsumptionCaches(intent.model)
            is Intent.CarChargePriceUpdate -> resetEvConsumptionCache(intent.model)
        }
    }
}
