package mellatec.mellatec.history.ui

import androidx.databinding.j_2
import androidx.databinding.k_2
import androidx.lifecycle.F_2
import androidx.lifecycle.I_2
import androidx.lifecycle.h0_2

import com.google.firebase.crashlytics.FirebaseCrashlytics

import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.history.HistoryException
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.models.DistributionDataPoint
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.models.PersonalNotesData
import mellatec.mellatec.history.models.YearlyConsumptionComparison
import mellatec.mellatec.history.util.ChartAdditionalDataType
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import timber.log.a_2

/*
 * Cached chart and personal-notes accessors: each one looks up or creates the
 * live data for a cache key and starts loading when it holds no value yet.
 */
class HistoryViewModel(
    internal val userStore: UserStore,
    internal val api: HistoryApi,
    private val eVApi: EVApi,
    private val settingsApi: MellatecSettingsApi,
    private val feedApi: FeedApi,
    private val featureExpirationDataConverter: FeatureExpirationDataConverter
) : h0_2() {

    // region properties
    private lateinit var selectedConsumptionType: ConsumptionType
    private val loading: I_2<Boolean> = I_2()
    private val consumptionLoading: I_2<Boolean> = I_2()
    private val temperatureLoading: I_2<Boolean> = I_2()
    private val yearlyComparisonLoading: I_2<Boolean> = I_2()
    internal val priceLoading: I_2<Boolean> = I_2()
    private val evLoading: I_2<Boolean> = I_2()
    private val gasConsumptionLoading: I_2<Boolean> = I_2()
    private val soldElectricityLoading: I_2<Boolean> = I_2()
    private val totalProductionAndSoldBackToGridLoading: I_2<Boolean> = I_2()
    private val totalProductionAndSoldBackToGridAndTemperatureLoading: I_2<Boolean> = I_2()
    private val totalProductionAndSoldBackToGridAndPriceLoading: I_2<Boolean> = I_2()
    private val consumptionAndUsageFromOwnProductionLoading: I_2<Boolean> = I_2()
    private val consumptionAndUsageFromOwnProductionAndTemperatureLoading: I_2<Boolean> = I_2()
    private val consumptionAndUsageFromOwnProductionAndPriceLoading: I_2<Boolean> = I_2()

    private var personalNotesExpanded: Boolean = false

    private var qualityScoreExpanded: Boolean = false

    // consumption
    private var consumptionChartExpanded: Boolean = false

    // production
    private var productionChartExpanded: Boolean = false

    // sold electricity
    private var soldElectricityChartExpanded: Boolean = false

    // gas
    private var gasChartExpanded: Boolean = false

    // ev
    private var evChartExpanded: Boolean = false

    private val _events: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    private val events: F_2<UiEvent> = _events
    var facility: I_2<Facility> = I_2()
    val boughtElectricityTotal: I_2<Double> = I_2()
    val ownProductionTotal: I_2<Double> = I_2()
    val consumptionMeasurements: I_2<CardHolderValues> = I_2()
    val productionTotal: I_2<Double> = I_2()
    val soldToGridTotal: I_2<Double> = I_2()
    val productionMeasurements: I_2<CardHolderValues> = I_2()
    val gasMeasurements: I_2<CardHolderValues> = I_2()
    val evMeasurements: I_2<CardHolderValues> = I_2()
    val shouldShowEVMeasurementsFooter: I_2<Boolean> = I_2()
    val evList: I_2<List<EV>> = I_2()
    var yearlyConsumptionComparison: I_2<YearlyConsumptionComparison> = I_2()
    internal val consumptionMap: MutableMap<String, I_2<List<Consumption>>> = mutableMapOf()
    internal val consumptionAndTemperatureMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val totalProductionAndSoldBackToGridMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val totalProductionAndSoldBackToGridAndTemperatureMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val totalProductionAndSoldBackToGridAndPriceMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    private val consumptionAndUsageFromOwnProductionMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    private val consumptionAndUsageFromOwnProductionAndTemperatureMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val consumptionAndUsageFromOwnProductionAndPriceMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val consumptionAndElectricityPriceMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val evConsumptionAndElectricityPriceMap: MutableMap<String, I_2<List<CombinedGraphDataModel>>> = mutableMapOf()
    internal val evConsumption: MutableMap<String, I_2<List<EVConsumptionWithCost>>> = mutableMapOf()
    private val personalNotes: MutableMap<String, F_2<PersonalNotesData>> = mutableMapOf()
    private val gasConsumptionMap: MutableMap<String, I_2<List<Consumption>>> = mutableMapOf()
    internal val soldElectricityMap: MutableMap<String, I_2<List<Consumption>>> = mutableMapOf()
    private val distribution: MutableMap<String, I_2<List<DistributionDataPoint>>> = mutableMapOf()
    private val gasDistribution: MutableMap<String, I_2<List<DistributionDataPoint>>> = mutableMapOf()
    private var distributionYear: MutableMap<Int, List<DistributionDataPoint>> = mutableMapOf()
    private val selectedChartForEnergyType: MutableMap<ChartEnergyType, ChartAdditionalDataType> = mutableMapOf()
    val noContentTitle: k_2<Int> = k_2()
    val noContentBody: k_2<Int> = k_2()
    private var maxAvailableDateTimeStamp: Long? = null
    private var minAvailableDateTimeStamp: Long? = null

    /**
     * Flag if we are missing the POA of the user.
     */
    val isPoaMissing: j_2 = j_2(false)

    /**
     * Data being shown.
     */
    val consumptionTotal: k_2<String> = k_2("0")
    val consumptionDescription: k_2<String> = k_2("0")
    /**
     * This starts at raw resolution. getPersonalNotes passes it to the loader and returns empty
     * notes when it reads null.
     */
    var resolution: k_2<HistoryResolution> = k_2(HistoryResolution.RAW)
    private var selectedDateTimeStamp: String? = null
    private val selectedChartValueIndexMap: MutableMap<String, Int> = mutableMapOf()

    // endregion

    // region methods
    fun getConsumption(
        timestamp: String
    ): F_2<List<Consumption>>
    {
        // The energy type is fixed to electricity consumption, whereas the combined-chart
        // accessors take it from the caller.
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.ELECTRICITY_CONSUMPTION, timestamp)
        // A fresh holder is used when the key is not cached. It is handed to the loader and stored
        // below, so later calls for the same key return this same instance.
        val consumptionLiveDataOrNull = consumptionMap[keyForCacheMaps] ?: I_2()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            // The timestamp string is passed on unconverted here, while the other accessors
            // convert it with DateOperations first.
            getConsumption(
                FacilityFeature.CONSUMED_ELECTRICITY, timestamp, consumptionLiveDataOrNull
            )
        }

        // Save to cache
        if (consumptionMap[keyForCacheMaps] == null)
        {
            consumptionMap.put(keyForCacheMaps, consumptionLiveDataOrNull)
        }

        return consumptionLiveDataOrNull
    }

    fun getConsumptionAndElectricityPrice(
        chartEnergyType: ChartEnergyType,
        date: String
    ): F_2<List<CombinedGraphDataModel>>
    {
        // The caller's energy type is part of the key, so the same date under different energy
        // types gets separate holders in this map.
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull = consumptionAndElectricityPriceMap[keyForCacheMaps] ?: I_2()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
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

    fun getConsumptionAndTemperature(chartEnergyType: ChartEnergyType, date: String):
            F_2<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull = consumptionAndTemperatureMap[keyForCacheMaps] ?: I_2()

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

    fun getConsumptionAndUsageFromOwnProduction(chartEnergyType: ChartEnergyType, date: String):
            F_2<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        // The three own-production charts use separate maps, so each keeps its own cached list for
        // the same date.
        val consumptionLiveDataOrNull = consumptionAndUsageFromOwnProductionMap[keyForCacheMaps]
            ?: I_2()

        // Result
        if (consumptionLiveDataOrNull.value == null)
        {
            // A facility that is not loaded yet counts as not supporting sold electricity, so a
            // null facility takes the no-production-meter path, and that result is cached under
            // the same key.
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
            // On a cache hit no load runs. These two totals are single fields shared by every date
            // and chart, so they are set again here from the cached list; otherwise they would
            // keep whatever was written for the key shown before. Missing values count as zero:
            // grid usage of 1.5, null and 2.0 gives a bought total of 3.5.
            boughtElectricityTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromGrid ?: 0.0 }
            ownProductionTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { usageFromOwnProduction(it) ?: 0.0 }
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

    fun getConsumptionAndUsageFromOwnProductionAndPrice(
        chartEnergyType: ChartEnergyType,
        date: String
    ): F_2<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull =
            consumptionAndUsageFromOwnProductionAndPriceMap[keyForCacheMaps] ?: I_2()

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
            // This is the same cache-hit handling as the plain own-production chart: both totals
            // are recomputed from the cached list, and null entries count as 0.0.
            boughtElectricityTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromGrid ?: 0.0 }
            ownProductionTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { usageFromOwnProduction(it) ?: 0.0 }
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

    fun getConsumptionAndUsageFromOwnProductionAndTemperature(
        chartEnergyType: ChartEnergyType,
        date: String
    ): F_2<List<CombinedGraphDataModel>>
    {
        val keyForCacheMaps = getKeyForCacheMaps(chartEnergyType, date)
        val consumptionLiveDataOrNull =
            consumptionAndUsageFromOwnProductionAndTemperatureMap[keyForCacheMaps] ?: I_2()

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
                // Without sold electricity support, this chart uses the
                // consumption-and-temperature loader for meters without production, but still
                // fills the own-production holder and cache.
                getConsumptionAndTemperatureNoProductionMeter(
                    DateOperations.getDateTimeFromStringTimestamp(date),
                    consumptionLiveDataOrNull
                )
            }
        }
        else
        {
            // This is the same cache-hit handling as the other own-production charts, so switching
            // back to a cached date restores its totals.
            boughtElectricityTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { it.usageFromGrid ?: 0.0 }
            ownProductionTotal.value =
                consumptionLiveDataOrNull.value?.sumOf { usageFromOwnProduction(it) ?: 0.0 }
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

    fun getEVConsumption(evId: String, date: String): F_2<List<EVConsumptionWithCost>>
    {
        // The EV id is appended to the key, so each vehicle gets its own cached holder for the
        // same date.
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.EV_CONSUMPTION, date) + evId
        val consumptionLiveDataOrNull = evConsumption[keyForCacheMaps] ?: I_2()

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
    ): F_2<List<CombinedGraphDataModel>>
    {
        // This uses the same per-vehicle key as getEVConsumption but a separate map, so the two
        // charts never share a holder.
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.EV_CONSUMPTION, date) + evId
        val consumptionLiveDataOrNull =
            evConsumptionAndElectricityPriceMap[keyForCacheMaps] ?: I_2()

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

    fun getPersonalNotes(date: String): F_2<PersonalNotesData>
    {
        val keyForCacheMaps = getKeyForCacheMaps(ChartEnergyType.PERSONAL_NOTES, date)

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

            // If the map entry is missing, the caller still gets an empty notes holder. The key is
            // logged and an exception recorded so the case shows up in crash reports.
            return personalNotes[keyForCacheMaps]
                ?: I_2(PersonalNotesData()).also {
                    FirebaseCrashlytics.getInstance().apply {
                        log("key: $keyForCacheMaps")
                        recordException(HistoryException("null map value"))
                    }
                }
        }
        else
        {
            // With no resolution nothing is loaded or cached, so a later call with a resolution
            // set tries again. The empty holder returned here is not stored.
            a_2.d(HistoryViewModel::class.java.simpleName, "getPersonalNotes: null resolution")
            FirebaseCrashlytics.getInstance().apply {
                log("key: $keyForCacheMaps")
                recordException(HistoryException("null resolution"))
            }

            return I_2(PersonalNotesData())
        }
    }
    // endregion

    // region nested class
    companion object {
        private val FORMATTED_HOURS = listOf("0", "6", "12", "18", "23")
    }
    // endregion
}
