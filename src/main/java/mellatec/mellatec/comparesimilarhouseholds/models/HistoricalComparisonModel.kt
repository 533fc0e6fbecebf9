package mellatec.mellatec.comparesimilarhouseholds.models

import mellatec.mellatec.comparesimilarhouseholds.data.Comparison

/**
 * The historical comparison card: its header texts and the points of the three lines (me, similar
 * homes, best homes) at the chosen resolution (a radio button id).
 */
data class HistoricalComparisonModel(
    val title: String?,
    val consumptionDescription: String?,
    val consumptionDifference: String?,
    val comparisons: List<Comparison>,
    val maxValue: Float?,
    val resolution: Int,
) : ComparisonModel
