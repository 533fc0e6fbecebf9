/*
 * Fills missing slots in Consumption lists with Consumption(localTime) items built from the slot
 * key.
 */
package mellatec.mellatec.history.util

import mellatec.mellatec.common.models.Consumption

object ConsumptionTransformer : ConsumptionListResolutionTransformer<Consumption>() {
    override fun createEmptyConsumption(localTime: String): Consumption {
        return Consumption(localTime)
    }
}
