package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionCost
import mellatec.mellatec.common.models.Facility

/**
 * Every field is nullable, so any subset of the figures may be missing.
 */
data class MonthlyUsage(
        /** The cost of the electricity used during the current month */
        val consumptionCostCurrentMonth: ConsumptionCost?,
        /** The cost of the electricity used during the previous month, using the same amount of days as in [consumptionCostCurrentMonth].*/
        val consumptionCostPreviousMonthSamePeriod: ConsumptionCost?,
        /** The electricity bill of the previous month. */
        val billPreviousMonth: ConsumptionCost?,
        /** The predicted electricity bill of the current month. */
        val predictedBill: ConsumptionCost?,
        /** The estimated consumption of the current month. */
        val consumptionEstimationCurrentMonth: Consumption?,
        /** The estimated consumption of the previous month. */
        val consumptionEstimationPreviousMonth: Consumption?,
        /** The amount of electricity used during the current month, using the same amount of days as in [consumptionCostCurrentMonth]. */
        val consumptionCurrentMonth: Consumption?,
        /** The amount of electricity used during the previous month, using the same amount of days as in [consumptionCostPreviousMonthSamePeriod]. */
        val consumptionPreviousMonthSamePeriod: Consumption?,
        /** The facility for this information. */
        val facility: Facility?) {
        /**
         * True only when all eight cost and consumption fields are null. facility is not checked,
         * so an instance that holds only a facility still counts as empty.
         */
        fun isEmpty() = consumptionCostCurrentMonth == null
                && consumptionCostPreviousMonthSamePeriod == null
                && billPreviousMonth == null
                && predictedBill == null
                && consumptionEstimationCurrentMonth == null
                && consumptionEstimationPreviousMonth == null
                && consumptionCurrentMonth == null
                && consumptionPreviousMonthSamePeriod == null
}
