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

// This excerpt is one part of a larger class. It holds the coroutine-driven loaders that fetch
// EV consumption, production, sold-back and price data and merge them into the live data, and it
// relies on these members declared elsewhere in the class:
//   fun getDesiredResolutionParam(isForNavigation: Boolean): String
//   private fun mergeElPriceAndEVConsumptionWithCostLists(consumptionList: List<EVConsumptionWithCost>, priceList: List<ElectricityPricePoint>, liveData: MutableLiveData<List<CombinedGraphDataModel>>)
//   private fun mergeProductionAndSoldAndPriceLists(soldList: List<Consumption>, productionList: List<Consumption>, priceList: List<ElectricityPricePoint>, liveData: MutableLiveData<List<CombinedGraphDataModel>>)
//   private fun mergeProductionAndSoldLists(soldList: List<Consumption>, productionList: List<Consumption>, liveData: MutableLiveData<List<CombinedGraphDataModel>>)
class HistoryViewModel(
    internal val api: HistoryApi
) : ViewModel() {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, which the
     * loaders' catch blocks below log instead of crashing.
     */
    lateinit var selectedConsumptionType: ConsumptionType
        private set

    private val evLoading = MutableLiveData<Boolean>()

    private val totalProductionAndSoldBackToGridLoading = MutableLiveData<Boolean>()

    private val totalProductionAndSoldBackToGridAndPriceLoading = MutableLiveData<Boolean>()

    private fun getEVConsumptionAndElectricityPrice(
        evId: String,
        selectedDate: DateTime,
        evAndElectricityMediatorLiveData: MutableLiveData<List<CombinedGraphDataModel>>,
    ) {
        // viewModelScope runs on the main thread and is cancelled when the ViewModel is cleared,
        // so LiveData can be set with .value here.
        viewModelScope.launch {
            try {
                evLoading.value = true
                // One resolution is used for both requests so that the two series cover the same
                // time buckets.
                val desiredResolution = getDesiredResolutionParam(false)
                // Requests run one after another: the price is fetched only once EV consumption
                // has returned, and if either fails, the merge is skipped and the live data keeps
                // its previous value.
                val evConsumptionRes = api.getEVConsumption(
                    evId,
                    selectedDate,
                    desiredResolution,
                )
                val electricityPriceRes = api.getElectricityPrice(
                    selectedDate,
                    desiredResolution,
                )
                // Both series are sorted by timestamp so the merge receives them in ascending time
                // order.
                mergeElPriceAndEVConsumptionWithCostLists(
                    evConsumptionRes.data.sortedBy { it.t },
                    electricityPriceRes.data.sortedBy { it.timestamp },
                    evAndElectricityMediatorLiveData,
                )
            } catch (e: Exception) {
                // Failures are only logged at debug level. An empty message is logged when the
                // exception has none.
                Timber.d("getConsumptionNPrice", e.localizedMessage ?: "")
            } finally {
                // Runs on success, failure and cancellation, so the loading flag never stays true.
                evLoading.value = false
            }
        }
    }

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
                    soldBackRes.data.sortedBy { it.t },
                    productionRes.data.sortedBy { it.t },
                    mediatorLiveData,
                )
            } catch (e: Exception) {
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridLoading.value = false
            }
        }
    }

    private fun getTotalProductionAndSoldBackToGridAndPrice(
        selectedDate: DateTime,
        mediatorLiveData: MutableLiveData<List<CombinedGraphDataModel>>,
    ) {
        viewModelScope.launch {
            try {
                val desiredResolution = getDesiredResolutionParam(false)
                // If resolving the parameter throws, the finally block still writes false to this
                // flag.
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
                    soldBackRes.data.sortedBy {
                        it.t
                    },
                    productionRes.data.sortedBy { it.t },
                    priceRes.data,
                    mediatorLiveData,
                )
            } catch (e: Exception) {
                Timber.d("getTemperature", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridAndPriceLoading.value = false
            }
        }
    }

}
