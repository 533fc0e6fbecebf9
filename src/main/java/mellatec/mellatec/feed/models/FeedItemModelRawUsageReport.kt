/*
 * Moshi decodes this from JSON, with each @Json name tying a snake_case key to a property. It
 * holds a period total, three string-keyed chart maps, two costs and a currency.
 */
package mellatec.mellatec.feed.models

import com.squareup.moshi.Json

/**
 * The total, costs and currency are nullable, but the three maps are not.
 */
data class FeedItemModelRawUsageReport(
    @Json(name = "period_total")
    val periodTotal: Double?,
    @Json(name = "period_chart_data")
    val period: Map<String, UsageReport>,
    @Json(name = "previous_period_chart_data")
    val previousPeriod: Map<String, UsageReport>,
    @Json(name = "chart_data")
    val chartData: Map<String, UsageReport>,
    @Json(name = "smart_cost")
    val smartCost: Float?,
    @Json(name = "non_smart_cost")
    val nonSmartCost: Float?,
    @Json(name = "currency")
    val currency: String?
)
