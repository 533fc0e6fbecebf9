package mellatec.mellatec.history.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.history.models.CardHolderValues
import mellatec.mellatec.history.models.DistributionDataPoint
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.models.PersonalNotesData
import mellatec.mellatec.history.models.YearlyConsumptionComparison
import mellatec.mellatec.history.util.ChartAdditionalDataType
import mellatec.mellatec.history.util.ChartEnergyType
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryViewModel : ViewModel() {

    private var distributionYear: MutableMap<Int, List<DistributionDataPoint>?> = mutableMapOf()
    private val selectedChartForEnergyType: MutableMap<ChartEnergyType, ChartAdditionalDataType> = mutableMapOf()
    private val selectedChartValueIndexMap: MutableMap<String, Int?> = mutableMapOf()
    val consumptionMap: MutableMap<String, MutableLiveData<List<Consumption>?>> = mutableMapOf()
    private val gasConsumptionMap: MutableMap<String, MutableLiveData<List<Consumption>?>> = mutableMapOf()
    val soldElectricityMap: MutableMap<String, MutableLiveData<List<Consumption>?>> = mutableMapOf()
    private val consumptionMeasurements = MutableLiveData<CardHolderValues?>()
    private val distribution: MutableMap<String, MutableLiveData<List<DistributionDataPoint>?>> = mutableMapOf()
    private val gasDistribution: MutableMap<String, MutableLiveData<List<DistributionDataPoint>?>> = mutableMapOf()

    val consumptionAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val totalProductionAndSoldBackToGridMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val totalProductionAndSoldBackToGridAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val totalProductionAndSoldBackToGridAndPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    private val consumptionAndUsageFromOwnProductionMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    private val consumptionAndUsageFromOwnProductionAndTemperatureMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val consumptionAndUsageFromOwnProductionAndPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val consumptionAndElectricityPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val evConsumptionAndElectricityPriceMap: MutableMap<String, MutableLiveData<List<CombinedGraphDataModel>?>> = mutableMapOf()
    val evConsumption: MutableMap<String, MutableLiveData<List<EVConsumptionWithCost>?>> = mutableMapOf()

    private var yearlyConsumptionComparison: MutableLiveData<YearlyConsumptionComparison?> = MutableLiveData()

    private val boughtElectricityTotal = MutableLiveData<Double?>()
    private val ownProductionTotal = MutableLiveData<Double?>()
    private val productionTotal = MutableLiveData<Double?>()
    private val soldToGridTotal = MutableLiveData<Double?>()

    private val noContentTitle = ObservableField<Int?>()
    private val noContentBody = ObservableField<Int?>()
    private val isPoaMissing = ObservableBoolean()
    private val consumptionTotal = ObservableField<String>()
    private val consumptionDescription = ObservableField<String>()

    private var selectedDateTimeStamp: String? = null

    private var maxAvailableDateTimeStamp: Long? = null
    private var minAvailableDateTimeStamp: Long? = null

    private val personalNotes: MutableMap<String, LiveData<PersonalNotesData?>> = mutableMapOf()

    private fun mergeConsumptionAndUsageFromOwnProductionAndTemperatureLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        consumptionList: List<Consumption>,
        temperatureList: List<Temperature>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {
        val consumptions = checkAndTransformConsumptions(consumptionList)
        val sold = checkAndTransformConsumptions(soldList)
        val productions = checkAndTransformConsumptions(productionList)

        // Each production timestamp must have a matching sold, consumption and temperature entry,
        // because first() throws NoSuchElementException when none matches. Unlike the merge below,
        // a gap aborts the whole merge and nothing is published.
        val mergedList = productions.map { production ->
            val soldBack = sold.first { it.localtime == production.localtime }.usage
            val consumption = consumptions.first { it.localtime == production.localtime }.usage
            val temp =
                temperatureList.first { it.timestamp == production.localtime }.temperature

            CombinedGraphDataModel(
                timestamp = production.localtime,
                temperature = temp,
                consumption = consumption,
                totalProduction = production.usage,
                soldBackToGrid = soldBack
            )
        }

        // Sorting compares timestamp strings, so the order is chronological only while every
        // timestamp uses the same fixed-width format. The totals below read the unsorted list,
        // which does not change a sum.
        liveData.value = mergedList.sortedBy { it.timestamp }

        // Entries without a value count as 0.0, so an empty merge gives totals of 0.0 rather than
        // null.
        boughtElectricityTotal.value = mergedList.sumOf { it.usageFromGrid ?: 0.0 }
        ownProductionTotal.value = mergedList.sumOf { it.usageFromOwnProduction() ?: 0.0 }
    }

    private fun mergeConsumptionAndUsageFromOwnProductionLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        consumptionList: List<Consumption>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {
        val mergedList = mutableListOf<CombinedGraphDataModel>()

        val consumptions = checkAndTransformConsumptions(consumptionList)
        val sold = checkAndTransformConsumptions(soldList)
        val productions = checkAndTransformConsumptions(productionList)

        // find() yields null for a missing consumption or sold entry, so gaps become null fields
        // instead of failing. If anything in the loop throws, the entries added before it are
        // still published below.
        try {
            for (p in productions) {
                mergedList.add(
                    CombinedGraphDataModel(
                        timestamp = p.localtime,
                        consumption = consumptions.find { c -> c.localtime == p.localtime }?.usage,
                        totalProduction = p.usage,
                        soldBackToGrid = sold.find { s -> s.localtime == p.localtime }?.usage
                    )
                )
            }
        } catch (e: Exception) {
            Timber.d("mergeConsumptionAndUsa", "")
        }

        liveData.value = mergedList

        boughtElectricityTotal.value = mergedList.sumOf { it.usageFromGrid ?: 0.0 }
        ownProductionTotal.value = mergedList.sumOf { it.usageFromOwnProduction() ?: 0.0 }
    }

    private fun mergeElPriceAndEVConsumptionWithCostLists(
        consumptionList: List<EVConsumptionWithCost>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {
        val consumptions = checkAndTransformEvConsumptions(consumptionList)

        // One row per price point with the same timestamp. A consumption with no price is dropped,
        // and duplicate price timestamps give duplicate rows. Output follows the consumption
        // order.
        val mergedList = consumptions.flatMap { consumption ->
            priceList.filter { consumption.localtime == it.timestamp }.map { point ->
                CombinedGraphDataModel(
                    timestamp = point.timestamp,
                    consumption = consumption.usage,
                    price = point.price,
                    savings = consumption.savings,
                    cost = consumption.cost,
                    smartCharge = consumption.smart_charge,
                    regularCharge = consumption.regular_charge
                )
            }
        }

        liveData.value = mergedList
    }

    internal fun mergeElPriceAndConsumptionLists(
        consumptionList: List<Consumption>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {
        val consumptions = checkAndTransformConsumptions(consumptionList)

        val mergedList = consumptions.flatMap { consumption ->
            priceList.filter { consumption.localtime == it.timestamp }.map { point ->
                CombinedGraphDataModel(
                    timestamp = point.timestamp,
                    consumption = consumption.usage,
                    price = point.price
                )
            }
        }
        Timber.d("hasObservers", liveData.hasObservers().toString())
        // setValue must run on the main thread. Use postValue if this is called from a background
        // thread.
        liveData.value = mergedList
    }

    private fun mergeProductionAndSoldLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {

        val soldToTransform = checkAndTransformConsumptions(soldList)

        val productionToTransform = checkAndTransformConsumptions(productionList)

        // Only production and sold entries sharing a timestamp produce a row; every pair is
        // compared, so cost is production size times sold size. The totals below therefore cover
        // matched timestamps only.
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

    private fun mergeProductionAndSoldAndTemperatureLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        temperatureList: List<Temperature>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {

        val soldToTransform = checkAndTransformConsumptions(soldList)

        val productionToTransform = checkAndTransformConsumptions(productionList)

        // A missing temperature or sold entry for any production timestamp makes first() throw, so
        // both lists must cover every production timestamp.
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

    private fun mergeProductionAndSoldAndPriceLists(
        soldList: List<Consumption>,
        productionList: List<Consumption>,
        priceList: List<ElectricityPricePoint>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>?>
    ) {

        val sold = checkAndTransformConsumptions(soldList)
        val production = checkAndTransformConsumptions(productionList)

        // The price list and sold list must each hold an entry for every production timestamp, or
        // first() throws.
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

    fun addSelectedChartValueIndex(chartEnergyType: ChartEnergyType, index: Int) {
        // The key combines the chart type with the currently selected timestamp, so set
        // selectedDateTimeStamp before storing an index.
        selectedChartValueIndexMap[getKeyForCachedIndexes(chartEnergyType, selectedDateTimeStamp)] =
            index
    }

    fun clearCache() {
        consumptionTotal.set("--")
        consumptionDescription.set("")
        selectedDateTimeStamp = ""
        isPoaMissing.set(false)
        noContentBody.set(null)
        noContentTitle.set(null)

        // Clearing a map's values view removes every mapping, the same as calling clear() on the
        // map.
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
        // Dropping these LiveData instances means observers still attached to them get no further
        // updates. Callers must fetch the new instance from the map.
        consumptionMap.clear()
        personalNotes.clear()

        // These single LiveData fields are kept and reset to null, so existing observers see the
        // reset.
        yearlyConsumptionComparison.value = null
        soldToGridTotal.value = null

        productionTotal.value = null
        ownProductionTotal.value = null
        boughtElectricityTotal.value = null

        maxAvailableDateTimeStamp = null
        minAvailableDateTimeStamp = null
    }

    fun createCombinedGraphDataModelAxisFormatter(combined: List<CombinedGraphDataModel>): IAxisValueFormatter {
        // The chart passes a float axis value. toInt() truncates it to an index, so a value
        // outside the list range throws IndexOutOfBoundsException.
        return IAxisValueFormatter { value, axis ->
            val consumption: CombinedGraphDataModel = combined[value.toInt()]

            // SimpleDateFormat is not thread-safe, so fresh instances are built on each call
            // instead of being shared. The output keeps only the two-digit hour of the parsed
            // timestamp.
            val outputFormat = SimpleDateFormat("HH", Locale.getDefault())
            // selectedChartType is read each time a label is formatted, not when the formatter is
            // created. Switching chart type changes how existing formatters parse timestamps.
            val pattern = determineTimestampPattern(selectedChartType)
            val inputFormat = SimpleDateFormat(pattern, Locale.getDefault())

            if (consumption.timestamp != null) {
                // parse throws ParseException when the timestamp does not fit the pattern, so the
                // timestamp format must match the chart type.
                val time = inputFormat.parse(consumption.timestamp!!)
                val formattedTime = outputFormat.format(time!!)
                formattedTime
            } else {
                ""
            }
        }
    }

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
            // The literal ":00:00" means only timestamps whose minutes and seconds are both 00
            // parse. Any other minute value throws ParseException.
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

    fun getConsumptionMeasurements(): MutableLiveData<CardHolderValues?> {
        return consumptionMeasurements
    }
}
