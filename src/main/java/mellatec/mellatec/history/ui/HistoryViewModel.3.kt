package mellatec.mellatec.history.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.history.api.HistoryApi
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.newarch.domain.model.OperationError
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.result.ApiResult
import timber.log.Timber

class HistoryViewModel(private val api: HistoryApi) : ViewModel() {

  /**
   * Defaults to whichever ConsumptionType is declared first, so reordering the enum changes the
   * initial selection.
   */
  private var selectedConsumptionType: ConsumptionType = ConsumptionType.values()[0]


  private val temperatureLoading: MutableLiveData<Boolean> = MutableLiveData()
  private val evLoading: MutableLiveData<Boolean> = MutableLiveData()

  private fun getConsumptionAndTemperature(
    energyType: ChartEnergyType?,
    date: DateTime,
    liveData: MutableLiveData<List<CombinedGraphDataModel>>
  ) {
    viewModelScope.launch {
      val resolution = getDesiredResolutionParam(false)

      // A null or unlisted energy type does nothing: no request is made and temperatureLoading is
      // left unchanged.
      when (energyType) {
        ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
          try {
            temperatureLoading.value = true
            // Temperature is fetched before consumption, one after the other. If either getOrThrow
            // fails, the merge is skipped and liveData keeps its previous value.
            val temperature = api.getTemperature(date, resolution).getOrThrow()
            val consumption = api.getConsumption(date, getDesiredResolutionParam(false), getSelectedConsumptionType()).getOrThrow()
            // Both lists are sorted by timestamp here, so the merge gets them in time order
            // whatever order the API returns.
            mergeConsumptionAndTemperatureLists(consumption.sortedBy { it.timestamp }, temperature.sortedBy { it.timestamp }, liveData)
          } catch (exception: Exception) {
            Timber.d("getConsumptionNTemp", exception.localizedMessage ?: "")
          } finally {
            // Runs on success and on failure, so the loading flag cannot stay stuck at true.
            temperatureLoading.value = false
          }
        }
        ChartEnergyType.SOLD_ELECTRICITY -> {
          try {
            temperatureLoading.value = true
            val temperature = api.getTemperature(date, resolution).getOrThrow()
            val soldConsumption = api.getSoldElectricity(date, resolution, getSelectedConsumptionType()).getOrThrow()
            mergeConsumptionAndTemperatureLists(soldConsumption.sortedBy { it.timestamp }, temperature.sortedBy { it.timestamp }, liveData)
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
            mergeConsumptionAndTemperatureLists(consumption.sortedBy { it.timestamp }, temperature.sortedBy { it.timestamp }, liveData)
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



  private fun getEVConsumption(evId: String, date: DateTime, liveData: MutableLiveData<List<EVConsumptionWithCost>>) {
    viewModelScope.launch {
      val desiredResolutionParam = getDesiredResolutionParam(false)
      evLoading.value = true

      // A failure is only logged. liveData is not cleared, but evLoading is reset in both
      // branches.
      when (val consumptionResult = api.getEVConsumption(evId, date, desiredResolutionParam)) {
        is ApiResult.Success -> {
          evLoading.value = false
          liveData.value = consumptionResult.data
        }
        is ApiResult.Failure -> {
          val exception: OperationError = consumptionResult.error
          evLoading.value = false
          Timber.d("getConsumptionNPrice", exception.localizedMessage ?: "")
        }
      }
    }
  }

}
