package mellatec.mellatec.guidance.models.json

import com.squareup.moshi.Json

/**
 * The guidance tab's content as GET /v1/guide/proxy answers it: the article, offer and energy-tip
 * carousels and, when the user has one, the latest solar analysis.
 */
class GuidanceContentJson(
    @Json(name = "articles") val articles: List<GuidanceItemJson>? = null,
    @Json(name = "offers") val offers: List<GuidanceItemJson>? = null,
    @Json(name = "energy_tips") val tips: List<GuidanceItemJson>? = null,
    @Json(name = "latest_solar_analysis") val latestSolarAnalysis: LatestSolarAnalysisJson? = null,
)
