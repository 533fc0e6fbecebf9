/*
 * Adapts a flow of header data into a flow of HistoryData. Each collection collects the source
 * once and converts every item through a new HistoryDataMapper bound to the caller's collector.
 */
package mellatec.mellatec.history.header.ui

import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.header.models.HistoryHeaderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryDataFlow(
  private val source: Flow<HistoryHeaderData>,
  private val model: HistoryHeaderViewModel,
) : Flow<HistoryData> {
  override suspend fun collect(collector: FlowCollector<HistoryData>) {
    source.collect(HistoryDataMapper(collector, model))
  }
}
