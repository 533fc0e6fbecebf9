package mellatec.mellatec.guidance.models

/**
 * The guidance tab's content: three carousels and the latest solar analysis, if any.
 */
data class GuidanceContent(
    val articles: List<Article>,
    val offers: List<Offer>,
    val tips: List<Tips>,
    val latestSolarAnalysis: LatestSolarAnalysis?,
)
