/*
 * Holds two float multipliers for chart maxima; 50 × 1.20 gives 60.
 */
package mellatec.mellatec.utils

object UIConstants {
    const val COMMON_CHART_MAX_VALUE_MULTIPLIER = 1.20f
    const val SPECIAL_SMALLER_CHART_MAX_VALUE_MULTIPLIER_FOR_NEGATIVES = 0.80f
}
