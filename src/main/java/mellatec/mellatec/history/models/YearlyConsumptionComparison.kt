package mellatec.mellatec.history.models

import mellatec.mellatec.common.models.Consumption

/**
 * A year's consumption set against another year's, as the yearly comparison chart shows them.
 */
data class YearlyConsumptionComparison(
    val primaryYear: Int?,
    val secondaryYear: Int?,
    val primaryYearConsumption: List<Consumption>?,
    val secondaryYearConsumption: List<Consumption>?,
)
