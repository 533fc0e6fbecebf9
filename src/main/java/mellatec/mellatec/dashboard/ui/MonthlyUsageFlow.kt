/*
 * Turns eight resource flows into one stream of monthly usage for the dashboard, adding the
 * builder's current facility and emitting null instead of an empty usage.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.MonthlyUsage
import mellatec.mellatec.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines four cost flows and four consumption flows into a [MonthlyUsage],
 * emitting null when the combined usage holds no data.
 */
class MonthlyUsageFlow(
    private vararg val flows: Flow<Resource<*>>,
    private val builder: DashboardPageDataBuilder
) : Flow<MonthlyUsage?> {
    override suspend fun collect(collector: FlowCollector<MonthlyUsage?>) {
        // combine emits only after every flow has emitted once. Exactly eight flows are expected,
        // and fewer makes the index lookup throw. Slots 0-3 are cost flows and 4-7 are consumption
        // flows. A non-Success resource gives a null field.
        combine(*flows) { responses ->
            val monthlyUsage = MonthlyUsage(
                (responses[0] as? Resource.Success<ConsumptionCost>)?.value,
                (responses[1] as? Resource.Success<ConsumptionCost>)?.value,
                (responses[2] as? Resource.Success<ConsumptionCost>)?.value,
                (responses[3] as? Resource.Success<ConsumptionCost>)?.value,
                (responses[4] as? Resource.Success<Consumption>)?.value,
                (responses[5] as? Resource.Success<Consumption>)?.value,
                (responses[6] as? Resource.Success<Consumption>)?.value,
                (responses[7] as? Resource.Success<Consumption>)?.value,
                builder.selectedFacility.value
            )

            if (!monthlyUsage.isEmpty()) {
                monthlyUsage
            } else {
                null
            }
        }.collect(collector)
    }
}
