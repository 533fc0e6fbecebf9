package mellatec.mellatec.history.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.result.ApiResult

class HistoryViewModel(
    private val api: HistoryApi
) : ViewModel() {

    private val _events = SingleLiveEvent<UiEvent>()
    private var facility = MutableLiveData<Facility>()
    private val consumptionLoading = MutableLiveData<Boolean>()

    private val boughtElectricityTotal = MutableLiveData<Double>()
    private val productionTotal = MutableLiveData<Double>()
    private val soldToGridTotal = MutableLiveData<Double>()

    private val consumptionMap = mutableMapOf<String, MutableLiveData<List<Consumption>>>()
    private val gasConsumptionMap = mutableMapOf<String, MutableLiveData<List<Consumption>>>()

    private val soldElectricityMap = mutableMapOf<String, MutableLiveData<List<Consumption>>>()

    private val totalProductionAndSoldBackToGridMap = mutableMapOf<String, MutableLiveData<List<CombinedGraphDataModel>>>()

    private val totalProductionAndSoldBackToGridAndTemperatureMap = mutableMapOf<String, MutableLiveData<List<CombinedGraphDataModel>>>()

    private val totalProductionAndSoldBackToGridAndPriceMap = mutableMapOf<String, MutableLiveData<List<CombinedGraphDataModel>>>()

    /**
     * Only this class can assign it. It must be set before any electricity or sold-electricity
     * request.
     */
    lateinit var selectedConsumptionType: ConsumptionType
        private set


    // Returns the cached live data for the key; loads it when empty, otherwise refreshes the totals.
    fun getTotalProductionAndSoldBackToGrid(chartEnergyType: ChartEnergyType?, date: String): LiveData<List<CombinedGraphDataModel>> {

        val key = getKeyForCacheMaps(chartEnergyType, date)
        val liveData = totalProductionAndSoldBackToGridMap[key] ?: MutableLiveData()
        // A null value means nothing has arrived for this key yet, so a load starts. A loaded list
        // only re-publishes its totals, so the totals follow whichever period is shown.
        if (liveData.value == null) {
            // A facility that is not loaded yet counts as not supporting sold electricity, so only
            // production data is requested.
            if (facility.value?.supports(FacilityFeature.SOLD_ELECTRICITY) == true) {
                getTotalProductionAndSoldBackToGrid(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
            else {
                getTotalProductionOnly(DateOperations.getDateTimeFromStringTimestamp(date), liveData)
            }
        } else {
            // Missing fields count as zero. For example, productions of 2.0, null and 3.5 give a
            // total of 5.5.
            productionTotal.value = liveData.value?.sumOf { it.totalProduction ?: 0.0 }
            soldToGridTotal.value = liveData.value?.sumOf { it.soldBackToGrid ?: 0.0 }
        }
        // Store only when absent, so repeated calls for one key hand every observer the same
        // LiveData instance that the pending load will fill.
        if (totalProductionAndSoldBackToGridMap[key] == null) {
            totalProductionAndSoldBackToGridMap[key] = liveData
        }
        return liveData
    }


    /**
     * Uses the same cache-or-load flow as getTotalProductionAndSoldBackToGrid, with price data
     * kept in its own map.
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
     * Uses the same cache-or-load flow as getTotalProductionAndSoldBackToGrid, with temperature
     * data kept in its own map.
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

    private fun getConsumption(
        facilityFeature: FacilityFeature,
        timestamp: String,
        liveData: MutableLiveData<List<Consumption>>) {
        // viewModelScope runs on the main dispatcher, so the LiveData values below can be set
        // directly. The request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val desiredResolutionParam = getDesiredResolutionParam(false)
            when (facilityFeature) {
                FacilityFeature.CONSUMED_ELECTRICITY -> {
                    consumptionLoading.value = true
                    // selectedConsumptionType must be assigned before this runs. Reading the
                    // lateinit property earlier throws.
                    when (val result = api.getConsumption(DateOperations.getDateTimeFromStringTimestamp(timestamp), getDesiredResolutionParam(false), selectedConsumptionType)) {
                        is ApiResult.Success -> {
                            val consumptions = result.value
                            liveData.value = checkAndTransformConsumptions(consumptions)
                            // The total is summed from the raw API list, not the transformed one,
                            // and missing usage counts as zero.
                            boughtElectricityTotal.value = consumptions.sumOf { it.usage ?: 0.0 }
                        }
                        is ApiResult.Failure -> {
                            val error = result.value
                            // Dropping the cache entry on failure means the next request for this
                            // key builds a fresh LiveData and fetches again, instead of reusing
                            // one whose value stays null.
                            consumptionMap.remove(getKeyForCacheMaps(ChartEnergyType.ELECTRICITY_CONSUMPTION, timestamp))
                            _events.value = UiEvent.ShowError(error)
                        }
                    }
                    // Reset after both success and failure, so the loading flag clears however the
                    // request ends.
                    consumptionLoading.value = false
                }
                FacilityFeature.GAS -> {
                    consumptionLoading.value = true
                    when (val result = api.getGasConsumption(
                        DateOperations.getDateTimeFromStringTimestamp(timestamp), getDesiredResolutionParam(false))) {
                        is ApiResult.Success -> {
                            val response = result.value
                            liveData.value = checkAndTransformConsumptions(response)
                        }
                        is ApiResult.Failure -> {
                            val error = result.value
                            gasConsumptionMap.remove(getKeyForCacheMaps(ChartEnergyType.GAS_CONSUMPTION, timestamp))
                            _events.value = UiEvent.ShowError(error)
                        }
                    }
                }
                FacilityFeature.SOLD_ELECTRICITY -> {
                    consumptionLoading.value = true
                    when (val result = api.getSoldElectricity(
                        DateOperations.getDateTimeFromStringTimestamp(timestamp),
                        desiredResolutionParam, selectedConsumptionType)) {
                        is ApiResult.Success -> {
                            val soldElectricity = result.value
                            liveData.value = checkAndTransformConsumptions(soldElectricity)
                            // Sold electricity updates the same soldToGridTotal that the
                            // production charts publish.
                            soldToGridTotal.value = soldElectricity.sumOf { it.usage ?: 0.0 }
                        }
                        is ApiResult.Failure -> {
                            val error = result.value
                            soldElectricityMap.remove(getKeyForCacheMaps(ChartEnergyType.SOLD_ELECTRICITY, timestamp))
                            _events.value = UiEvent.ShowError(error)
                        }
                    }
                }

                else -> {
                    //do nothing
                }
            }
        }
    }


    /**
     * The result is assigned to liveData as returned, with no transformation. Errors go out
     * through _events.
     */
    private fun getConsumptionAndElectricityPrice(chartEnergyType: ChartEnergyType, date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            when (val result = api.getConsumptionAndElectricityPrice(date, getDesiredResolutionParam(false), chartEnergyType)) {
                is ApiResult.Success -> liveData.value = result.value
                is ApiResult.Failure -> _events.value = UiEvent.ShowError(result.value)
            }
        }
    }

}
