package mellatec.mellatec.guidance.models

/**
 * The latest solar analysis as the screens show it: the texts already formatted, plus the monthly
 * production for the chart.
 */
data class LatestSolarAnalysis(
    val createdDate: String?,
    val yearlyProduction: String,
    val yearlySaving: String,
    val potentialSaving: String,
    val estimatedCostAfterSolarSupport: String,
    val totalSaving: String,
    val paybackTimeWithSolarSupport: String,
    val solarPanelLifeSpan: String,
    val monthlyProduction: List<Float>,
)
