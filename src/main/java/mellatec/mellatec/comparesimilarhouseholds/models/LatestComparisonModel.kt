/*
 * Holds one Comparison with an optional title and optional maximum value, exposed as a
 * ComparisonModel.
 */
package mellatec.mellatec.comparesimilarhouseholds.models

import mellatec.mellatec.comparesimilarhouseholds.data.Comparison

data class LatestComparisonModel(
        val title: String?,
        val comparison: Comparison,
        val maxComparison: Float?)
    : ComparisonModel
