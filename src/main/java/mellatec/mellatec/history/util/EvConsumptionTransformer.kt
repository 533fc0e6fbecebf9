/*
 * Same padding for EV records; each missing slot becomes an EVConsumptionWithCost built only from
 * its key.
 */
package mellatec.mellatec.history.util

import mellatec.mellatec.history.models.EVConsumptionWithCost

object EvConsumptionTransformer : ConsumptionListResolutionTransformer<EVConsumptionWithCost>() {
    override fun createEmptyConsumption(localTime: String): EVConsumptionWithCost {
        return EVConsumptionWithCost(localTime)
    }
}
