/*
 * Publishes a header state that shows the time-period picker. When emitUpdates is set, it also
 * installs the sorted list as the periods, selects the given period and switches the resolution to
 * YEARLY. Otherwise only showTimePeriods changes.
 */
package mellatec.mellatec.history.header.ui

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.history.util.HistoryResolution
import kotlinx.coroutines.CoroutineScope

internal class MonthlyConsumptionEmitter(
  private val model: HistoryHeaderViewModel,
  private val emitUpdates: Boolean,
  private val sortedConsumptionList: List<Consumption>,
  private val selectedTimePeriod: Consumption,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    model._data.emit(
      when {
        // Both branches copy the current dataValue, so any field not named here keeps its existing
        // value.
        emitUpdates -> {
          model.dataValue.copy(
            selectedTimePeriod = selectedTimePeriod,
            selectedResolution = HistoryResolution.YEARLY,
            timePeriods = sortedConsumptionList,
            showTimePeriods = true,
          )
        }
        else -> {
          model.dataValue.copy(
            showTimePeriods = true,
          )
        }
      },
    )
  }
}
