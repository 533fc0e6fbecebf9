package mellatec.mellatec.history.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.models.PersonalNotesData
import mellatec.mellatec.history.util.HistoryResolution
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

class HistoryViewModel(
    private val api: HistoryApi,
    private val feedApi: FeedApi
) : ViewModel() {
    /**
     * Each graph has its own loading flag, so one graph's spinner is independent of the other's.
     */
    private val consumptionAndUsageFromOwnProductionAndTemperatureLoading = MutableLiveData(false)
    private val consumptionAndUsageFromOwnProductionAndPriceLoading = MutableLiveData(false)
    private var facility = MutableLiveData<Facility>()
    /**
     * Must be set before either loader runs. An unset value throws inside the try, so it is only
     * logged.
     */
    lateinit var selectedConsumptionType: ConsumptionType

    private fun getConsumptionAndUsageFromOwnProductionAndPrice(
        date: DateTime,
        output: MutableLiveData<List<CombinedGraphDataModel>>
    ) {
        viewModelScope.launch {
            consumptionAndUsageFromOwnProductionAndPriceLoading.value = true

            // The four requests run one after another, each awaited before the next. If any of
            // them throws, the merge is skipped and output keeps its previous value.
            try {
                val desiredResolution = getDesiredResolutionParam(false)
                val sold = api.getSoldElectricity(date, desiredResolution, selectedConsumptionType)
                val production = api.getProduction(date, desiredResolution)
                val consumption = api.getConsumption(date, desiredResolution, selectedConsumptionType)
                val price = api.getElectricityPrice(date, desiredResolution)
                mergeConsumptionAndUsageFromOwnProductionAndPriceLists(sold.data, production.data, consumption.data, price.data, output)
            } catch (e: Exception) {
                Timber.d("getConsumptionNProdNPrc", e.localizedMessage ?: "")
            } finally {
                // Always runs, even on failure or cancellation, so the loading flag cannot stay
                // stuck at true.
                consumptionAndUsageFromOwnProductionAndPriceLoading.value = false
            }
        }
    }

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
                mergeConsumptionAndUsageFromOwnProductionAndTemperatureLists(sold.data, production.data, consumption.data, temperature.data, output)
            } catch (e: Exception) {
                Timber.d("getConsumptionNProdNTmp", e.localizedMessage ?: "")
            } finally {
                consumptionAndUsageFromOwnProductionAndTemperatureLoading.value = false
            }
        }
    }

    private fun getPersonalNotes(
        date: DateTime,
        resolution: HistoryResolution
    ): LiveData<PersonalNotesData> {
        // If no facility has been set yet, -1 is sent as the id.
        val facilityId = facility.value?.id ?: -1
        val fromToDates = DateOperations.getFromToDates(date, resolution)
        val livePeriod = this.feedApi.getLiveDataForNotes(fromToDates, resolution)

        viewModelScope.launch {
            feedApi.loadNotes(facilityId, fromToDates, resolution, 1)
        }
        // Returned straight away, before the launched loadNotes call has finished.
        return livePeriod
    }

}
