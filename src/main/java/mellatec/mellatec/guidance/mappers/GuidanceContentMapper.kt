/*
 * Builds the guidance screen's content by passing each JSON section to its own mapper. A missing
 * carousel becomes an empty list, while a missing solar analysis stays null, which the fragment
 * uses to hide the solar block.
 */
package mellatec.mellatec.guidance.mappers

import mellatec.mellatec.guidance.models.GuidanceContent
import mellatec.mellatec.guidance.models.json.GuidanceContentJson
import javax.inject.Inject

class GuidanceContentMapper @Inject constructor(
    private val articlesMapper: ArticlesMapper,
    private val offersMapper: OffersMapper,
    private val tipsMapper: TipsMapper,
    private val latestSolarAnalysisMapper: LatestSolarAnalysisMapper,
) {
    fun map(json: GuidanceContentJson): GuidanceContent = GuidanceContent(
        articles = articlesMapper.map(json.articles),
        offers = offersMapper.map(json.offers),
        tips = tipsMapper.map(json.tips),
        latestSolarAnalysis = latestSolarAnalysisMapper.map(json.latestSolarAnalysis),
    )
}
