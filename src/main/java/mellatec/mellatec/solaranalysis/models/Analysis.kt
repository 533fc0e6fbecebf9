package mellatec.mellatec.solaranalysis.models

import java.io.Serializable

/**
 * The solar analysis as the result step shows it: the texts already formatted with their units, and the estimated
 * production of each month (January first) for the chart.
 */
data class Analysis(
    val yearlyProduction: String,
    val yearlySaving: String,
    val totalSaving: String,
    val potentialSaving: String,
    val paybackTimeWithSolarSupport: String,
    val estimatedCostAfterSolarSupport: String,
    val solarPanelLifeSpan: String,
    val monthlyProduction: List<Float>,
) : Serializable
