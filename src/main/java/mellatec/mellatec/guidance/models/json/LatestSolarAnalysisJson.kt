package mellatec.mellatec.guidance.models.json

import com.squareup.moshi.Json

/**
 * The user's latest solar analysis: money in whole kronor, production in kWh, times in years, and
 * the estimated production of each month (January first).
 */
data class LatestSolarAnalysisJson(
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "yearly_production") val yearlyProduction: Int = 0,
    @Json(name = "yearly_saving") val yearlySaving: Int = 0,
    @Json(name = "potential_saving") val potentialSaving: Int = 0,
    @Json(name = "estimated_cost_after_solar_support") val estimatedCostAfterSolarSupport: Int = 0,
    @Json(name = "total_saving") val totalSaving: Int = 0,
    @Json(name = "payback_time_with_solar_support") val paybackTimeWithSolarSupport: Double = 0.0,
    @Json(name = "solar_panel_life_span") val solarPanelLifeSpan: Int = 0,
    @Json(name = "monthly_production") val monthlyProduction: List<Double> = emptyList(),
)
