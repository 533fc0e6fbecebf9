/*
 * Shared numeric chart settings, kept in a companion object so they can be read without an
 * instance.
 */
package mellatec.mellatec.history.util

class CommonHistoryConstants {
    companion object {
        const val AXIS_MAXIMUM_MULTIPLIER = 1.2f
        const val AXIS_LEFT_LABEL_COUNT = 3
        const val GRID_LINE_WIDTH = 0.5f
        const val CHART_ANIM_DURATION_IN_MS = 500
        /**
         * setLabelCount uses 24 labels for MONTHLY, 7 for YEARLY and 12 for YEARLY_COMPARISON.
         */
        const val CHART_LABEL_COUNT_NON_YEARLY_RESOLUTION = 12
        const val CHART_LABEL_COUNT_YEARLY_RESOLUTION = 7
        const val CHART_LABEL_COUNT_MONTHLY_RESOLUTION = 24
    }
}
