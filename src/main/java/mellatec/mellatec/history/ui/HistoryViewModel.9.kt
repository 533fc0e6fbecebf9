package mellatec.mellatec.history.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

class HistoryViewModel(
    val userStore: UserStore,
    val api: HistoryApi
) : ViewModel() {

    private val totalProductionAndSoldBackToGridLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val totalProductionAndSoldBackToGridAndTemperatureLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val totalProductionAndSoldBackToGridAndPriceLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val boughtElectricityTotal: MutableLiveData<Double?> = MutableLiveData()
    private val ownProductionTotal: MutableLiveData<Double?> = MutableLiveData()

    private fun getOnlyTotalProductionAndPrice(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                val desiredResolution = getDesiredResolutionParam(false)
                // The flag is set after the resolution is read. The finally block clears it
                // whether both requests succeed or either one throws.
                totalProductionAndSoldBackToGridAndPriceLoading.value = true
                // The two requests run one after the other. If either fails, liveData keeps its
                // previous value.
                val priceListResponse = api.getElectricityPrice(date, desiredResolution)
                val productionListResponse = api.getProduction(date, desiredResolution)
                // One sold entry is made per production timestamp, each with null usage, so the
                // sold series has the same points as production but no values.
                val soldList = productionListResponse.data.map {
                    Consumption(it.localtime, null)
                }
                mergeProductionAndSoldAndPriceLists(
                    soldList,
                    productionListResponse.data.sortedBy { it.localtime },
                    priceListResponse.data,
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
        viewModelScope.launch {
            try {
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = true
                val desiredResolution = getDesiredResolutionParam(false)

                val temperatureListResponse = api.getTemperature(date, desiredResolution)
                val productionListResponse = api.getProduction(date, desiredResolution)
                val soldList = productionListResponse.data.map {
                    Consumption(it.localtime, null)
                }
                mergeProductionAndSoldAndTemperatureLists(
                    soldList,
                    productionListResponse.data.sortedBy { it.localtime },
                    temperatureListResponse.data,
                    liveData
                )
            } catch (e: Exception) {
                Timber.d("getProduction", e.localizedMessage ?: "")
            } finally {
                totalProductionAndSoldBackToGridAndTemperatureLoading.value = false
            }
        }
    }

    internal val showLockdown: Boolean
        get() {
            // Only NewUser and LockedUser show the lockdown. Every other state leaves it hidden.
            return lockdownState == LockdownState.NewUser || lockdownState == LockdownState.LockedUser
        }

    private fun getTotalProductionOnly(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                totalProductionAndSoldBackToGridLoading.value = true
                val desiredResolution = getDesiredResolutionParam(false)
                val productionListResponse = api.getProduction(date, desiredResolution)
                val soldList = productionListResponse.data.map {
                    Consumption(it.localtime, null)
                }
                mergeProductionAndSoldLists(
                    soldList,
                    productionListResponse.data.sortedBy { it.localtime },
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
     * Being a getter, this reads feature availability from userStore on every access rather than
     * caching it.
     */
    private val isLockdownPhase1Enabled
        get() = isAvailable(userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1))

    private val isLockdownPhase2Enabled
        get() = isAvailable(userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE2))

    private fun mergeConsumptionAndTemperatureLists(
        consumptionList: List<Consumption>,
        temperatureList: List<Temperature>,
        liveData: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        val sortedConsumptionList = this.checkAndTransformConsumptions(consumptionList)
        val mergedList = mutableListOf<CombinedGraphDataModel>()
        // Nested scan costs consumptions × temperatures comparisons. A consumption with no
        // matching temperature timestamp is dropped, and a timestamp repeated in both lists adds
        // one entry per matching pair.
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
        // Entries keep the order of sortedConsumptionList, not the temperature order.
        liveData.value = mergedList
    }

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
            // `first` throws NoSuchElementException when a production timestamp has no sold, price
            // or consumption entry. Nothing here catches it, so the whole merge fails and none of
            // the LiveData values are set.
            val backToGrid = sortedSoldList.first { sold -> sold.localtime == productionData.localtime }.usage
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
        // Only the posted copy is sorted. The totals below read the unsorted list, which is fine
        // because sums don't depend on order.
        liveData.value = mergedList.sortedBy { it.timestamp }
        // Null usages count as zero, so usages 1.5, null and 2.0 total 3.5.
        boughtElectricityTotal.value = mergedList.sumOf { it.usageFromGrid ?: 0.0 }
        ownProductionTotal.value = mergedList.sumOf { usageFromOwnProduction(it) ?: 0.0 }
    }
}
