/*
 * Turns each header item into HistoryData and forwards it to the wrapped collector, taking the
 * consumption type, resolution and time period from the item.
 */
package mellatec.mellatec.history.header.ui

import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.header.models.HistoryHeaderData
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryDataMapper(
  private val collector: FlowCollector<HistoryData>,
  private val model: HistoryHeaderViewModel,
) : FlowCollector<HistoryHeaderData> {
  override suspend fun emit(value: HistoryHeaderData) {
    // The facility is read from the view model when each item is emitted, not from the item, so it
    // reflects whichever facility is current at that moment.
    collector.emit(
      HistoryData(
        consumptionType = value.consumptionType,
        resolution = value.selectedResolution,
        timePeriod = value.selectedTimePeriod,
        facility = model.facility.value,
      ),
    )
  }
}
