package mellatec.mellatec.history.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.HistoryResolution
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

class HistoryViewModel(val api: HistoryApi) : ViewModel() {

    /**
     * Must be set before any fetch or key is built. Inside the coroutines the access error is
     * caught and only logged.
     */
    lateinit var selectedConsumptionType: ConsumptionType
    var resolution = ObservableField<HistoryResolution>()

    val consumptionAndUsageFromOwnProductionLoading = MutableLiveData<Boolean>()
    val consumptionAndUsageFromOwnProductionAndTemperatureLoading = MutableLiveData<Boolean>()
    val consumptionAndUsageFromOwnProductionAndPriceLoading = MutableLiveData<Boolean>()

    private fun getConsumptionAndUsageFromOwnProductionAndPriceNoProductionMeter(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        // viewModelScope runs on the main thread, so the loading flags can be set directly. Price
        // is fetched before consumption, and any failure skips the merge but still clears the
        // flag.
        viewModelScope.launch {
            consumptionAndUsageFromOwnProductionAndPriceLoading.value = true
            try {
                val resolutionParam = getDesiredResolutionParam(false)
                val priceData = api.getElectricityPrice(date, resolutionParam)
                val consumptionData = api.getConsumption(date, resolutionParam, selectedConsumptionType)
                // Only consumption is sorted by localtime here; price data goes in as returned.
                mergeElPriceAndConsumptionLists(consumptionData.data.sortedBy { it.localtime }, priceData.data, liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionNTemp", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndPriceLoading.value = false
            }
        }
    }

    private fun getConsumptionAndTemperatureNoProductionMeter(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = true
                val temperatureData = api.getTemperature(date, getDesiredResolutionParam(false))
                val consumptionData = api.getConsumption(date, getDesiredResolutionParam(false), selectedConsumptionType)
                mergeConsumptionAndTemperatureLists(consumptionData.data.sortedBy { it.localtime }, temperatureData.data.sortedBy { it.localtime }, liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionNTemp", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = false
            }
        }
    }

    private fun getConsumptionAndUsageFromOwnProductionNoProductionMeter(date: DateTime, liveData: MutableLiveData<List<CombinedGraphDataModel>>) {
        viewModelScope.launch {
            try {
                consumptionAndUsageFromOwnProductionLoading.value = true
                val consumptionData = api.getConsumption(date, getDesiredResolutionParam(false), selectedConsumptionType)
                val productionData = api.getProduction(date, getDesiredResolutionParam(false))
                // Without a production meter nothing is sold, so every point carries an empty value
                val soldList = arrayListOf<Consumption>()
                consumptionData.data.forEach {
                    soldList.add(Consumption(it.localtime, null))
                }
                mergeConsumptionAndUsageFromOwnProductionLists(soldList, productionData.data.sortedBy { it.localtime }, consumptionData.data, liveData)
            } catch (e: Exception) {
                Timber.d("getConsumptionAndProd", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionLoading.value = false
            }
        }
    }

    /**
     * Data calls ask for one step finer than the view: a DAILY view fetches hourly points and a
     * MONTHLY view daily ones, while YEARLY stays yearly. Navigation uses the view's own level.
     * With no resolution set, both return an empty string.
     */
    internal fun getDesiredResolutionParam(isForNavigation: Boolean): String {
        return if (isForNavigation) {
            when (resolution.get()) {
                HistoryResolution.DAILY -> "daily"
                HistoryResolution.MONTHLY -> "monthly"
                HistoryResolution.YEARLY -> "yearly"
                else -> ""
            }
        } else {
            when (resolution.get()) {
                HistoryResolution.DAILY -> "hourly"
                HistoryResolution.MONTHLY -> "daily"
                HistoryResolution.YEARLY -> "yearly"
                else -> ""
            }
        }
    }

    /**
     * With no chartEnergyType, DAILY gives date + "M" and MONTHLY gives date + "Y", leaving out
     * the consumption type. Only YEARLY and the fallback append selectedConsumptionType.name.
     */
    private fun getKeyForCacheMaps(chartEnergyType: ChartEnergyType? = null, date: String): String {
        return when (resolution.get()) {
            HistoryResolution.DAILY -> chartEnergyType?.let { date + "M$chartEnergyType" + selectedConsumptionType.name } ?: date + "M"
            HistoryResolution.MONTHLY -> chartEnergyType?.let { date + "Y$chartEnergyType" + selectedConsumptionType.name } ?: date + "Y"
            HistoryResolution.YEARLY -> chartEnergyType?.let { date + "YC$chartEnergyType" + selectedConsumptionType.name } ?: date + "YC" + selectedConsumptionType.name
            else -> date + selectedConsumptionType.name
        }
    }

    /**
     * The key is built from the date, the resolution name and the class name of chartEnergyType.
     */
    private fun getKeyForCachedIndexes(chartEnergyType: ChartEnergyType, date: String): String {
        return date + resolution.get()?.name + chartEnergyType.javaClass.name
    }

}
