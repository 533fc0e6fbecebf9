package mellatec.mellatec.solaranalysis.models

import com.squareup.moshi.Json

/**
 * The solar analysis estimate: money in whole kronor, production in kWh, times in years, and the estimated
 * production of each month (January first).
 */
data class AnalysisResponseJson(
    @Json(name = "yearly_production") val yearlyProduction: Int = 0,
    @Json(name = "yearly_saving") val yearlySaving: Int = 0,
    @Json(name = "potential_saving") val potentialSaving: Int = 0,
    @Json(name = "estimated_cost_after_solar_support") val estimatedCostAfterSolarSupport: Int = 0,
    @Json(name = "total_saving") val totalSaving: Int = 0,
    @Json(name = "payback_time_with_solar_support") val paybackTimeWithSolarSupport: Double = 0.0,
    @Json(name = "solar_panel_life_span") val solarPanelLifeSpan: Int = 0,
    @Json(name = "monthly_production") val monthlyProduction: List<Double> = emptyList(),
)
