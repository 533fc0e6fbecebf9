/*
 * Records each realtime monitor reading for one device into three view model maps, all keyed by
 * brandDeviceId.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.newarch.domain.model.RealtimeMonitorData
import mellatec.mellatec.newarch.domain.model.containsAnyReading
import kotlinx.coroutines.flow.FlowCollector

internal class RealtimeMonitorDataCollector(
    private val model: DevicesViewModel,
    private val brandDeviceId: String
) : FlowCollector<RealtimeMonitorData?> {

    override suspend fun emit(realtimeMonitorData: RealtimeMonitorData?) {
        val newRealtimeConsumptionValue = realtimeMonitorData?.net
        model.realtimeLastConsumptionValues.put(brandDeviceId, newRealtimeConsumptionValue?.value)
        model.realtimeDataDelayed.put(brandDeviceId, 0)

        // The port counts as locked only when data arrived but holds no reading. A null emission
        // stores false.
        model.realtimeMonitorPortLockedMap.put(
            brandDeviceId,
            realtimeMonitorData != null && !realtimeMonitorData.containsAnyReading()
        )
    }
}
