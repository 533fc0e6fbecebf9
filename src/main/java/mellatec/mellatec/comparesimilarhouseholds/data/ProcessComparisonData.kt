/*
 * Writes the resolution and both comparison cards into the shared HomeModel.Builder, then passes
 * the unchanged response to the next processor if one is linked. It returns that step's result, or
 * the response itself when this is the last step. Nothing here reads the data state, so the cards
 * are filled whatever state the response has.
 */
package mellatec.mellatec.comparesimilarhouseholds.data

import mellatec.mellatec.comparesimilarhouseholds.models.HistoricalComparisonModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse
import mellatec.mellatec.comparesimilarhouseholds.models.LatestComparisonModel

/**
 * Last step of HomeModelFactory's chain: the latest-period card (the newest point against its max
 * value) and the historical card (the last seven points, oldest first), at the response's
 * resolution.
 */
class ProcessComparisonData(private val builder: HomeModel.Builder) : HomeResponseProcessor() {
    override fun processResponse(response: HomeResponse): HomeResponse {
        // A null or unknown resolution string maps to the months button, so "X" becomes
        // monthsRadioButton. The same id goes to both the builder and the historical card, so the
        // two always agree.
        val resolution = ResolutionAdapter().requestToResolution(response.resolution)
        builder.resolution = resolution
        builder.latestComparisonModel = LatestComparisonModel(
            title = getTitle(response),
            comparison = response.comparison,
            maxComparison = response.comparisonMaxValue,
        )
        // The difference text comes from consumptionPercentage, so 12 becomes "12 %", and it stays
        // null when the percentage is null. Points are sorted by timestamp before takeLast: with
        // 10 points the 7 newest remain, oldest first, and with fewer than 7 all are kept.
        builder.historicalComparisonModel = HistoricalComparisonModel(
            title = response.comparisonInfoTitle,
            consumptionDescription = response.consumptionDescription,
            consumptionDifference = response.consumptionPercentage?.let { "$it %" },
            comparisons = response.points.sortedBy { it.timestamp }.takeLast(MAX_POINTS),
            maxValue = response.pointsMaxValue,
            resolution = resolution,
        )
        return next?.processResponse(response) ?: response
    }

    private companion object {
        const val MAX_POINTS = 7
    }
}
