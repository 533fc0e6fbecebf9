package mellatec.mellatec.history.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.history.api.HistoryApi
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

// This excerpt is one part of a larger HistoryViewModel class. It holds the two private
// loaders that fetch consumption, production, sold-back and temperature data in the
// background and publish the merged results to live data.
// Members used here, declared in other parts:
//   private fun checkAndTransformConsumptions(consumptions: List<Consumption>): List<Consumption>
//   fun getDesiredResolutionParam(isForNavigation: Boolean): String
//   private fun mergeConsumptionAndUsageFromOwnProductionLists(soldList: List<Consumption>, productionList: List<Consumption>, consumptionList: List<Consumption>, liveData: MutableLiveData<List<CombinedGraphDataModel>>)
//   private fun mergeProductionAndSoldAndTemperatureLists(soldList: List<Consumption>, productionList: List<Consumption>, temperatureList: List<Temperature>, liveData: MutableLiveData<List<CombinedGraphDataModel>>)
//   fun getSelectedConsumptionType(): ConsumptionType
class HistoryViewModel(private val api: HistoryApi) : ViewModel() {

    // region data

    private lateinit var selectedConsumptionType: ConsumptionType

    private val totalProductionAndSoldBackToGridAndTemperatureLoading = MutableLiveData<Boolean>()
    private val consumptionAndUsageFromOwnProductionLoading = MutableLiveData<Boolean>()

    // endregion

    // region helper functions

    private fun getTotalProductionAndSoldBackToGridAndTemperature(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared. The
        // three requests run one after another; if any throws, the later ones and the merge are
        // skipped and liveData keeps its previous value.
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread by default, where setting value directly
                // is allowed.
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = true

                val resolution = getDesiredResolutionParam(false)
                val temperatureList = api.getTemperature(date, resolution).data
                val soldList = api.getSoldElectricity(date, resolution, getSelectedConsumptionType()).data
                val productionList = api.getProduction(date, resolution).data

                // Sold and production lists are sorted by date before merging; the temperature
                // list is passed in the order the API returned it.
                mergeProductionAndSoldAndTemperatureLists(soldList = soldList.sortedBy { it.date },
                    productionList = productionList.sortedBy { it.date },
                    temperatureList = temperatureList,
                    liveData = liveData)
            } catch (e: Exception) {
                // Failures are only logged; no error state is published.
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                // Runs on success, failure or cancellation, so the loading flag never stays true.
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = false
            }
        }
    }

    /**
     * Same flow as above: sequential requests, a merge only when all three succeed, and the flag
     * cleared in finally.
     */
    private fun getConsumptionAndUsageFromOwnProduction(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                consumptionAndUsageFromOwnProductionLoading.value = true

                val resolution = getDesiredResolutionParam(false)
                val consumptionAndProductionResolution = getDesiredResolutionParam(false)

                val consumptionList = api.getConsumption(date, consumptionAndProductionResolution, getSelectedConsumptionType()).data

                val soldList = api.getSoldElectricity(date, resolution, getSelectedConsumptionType()).data
                val productionList = api.getProduction(date, resolution).data

                // Production and consumption go through checkAndTransformConsumptions instead of a
                // plain date sort; only the sold list is sorted here.
                mergeConsumptionAndUsageFromOwnProductionLists(soldList = soldList.sortedBy { it.date },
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

    // endregion
}
