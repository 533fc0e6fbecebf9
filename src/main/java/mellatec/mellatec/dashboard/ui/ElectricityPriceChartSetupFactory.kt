/*
 * Links five caller-supplied chart steps into a fixed order (x axis, right axis, left axis, style,
 * then data) and returns the first step as the chain head.
 */
package mellatec.mellatec.dashboard.ui

import javax.inject.Singleton

@Singleton
class ElectricityPriceChartSetupFactory {
    fun createChartSetupWithDataWithCustomSteps(
        steps: Map<String, ElectricityPriceChartActions>
    ): ElectricityPriceChartActions {
        // getValue throws NoSuchElementException if the map lacks any of the five keys below.
        val xAxisStep = steps.getValue(X_AXIS_STEP)
        val rightAxisStep = steps.getValue(RIGHT_AXIS_STEP)
        val leftAxisStep = steps.getValue(LEFT_AXIS_STEP)
        val styleChartStep = steps.getValue(STYLE_CHART_STEP)
        val setChartDataStep = steps.getValue(SET_CHART_DATA_STEP)

        xAxisStep.next = rightAxisStep
        rightAxisStep.next = leftAxisStep
        leftAxisStep.next = styleChartStep
        // The last step's next is not assigned, so it keeps any value it already had.
        styleChartStep.next = setChartDataStep

        return xAxisStep
    }

    companion object {
        const val X_AXIS_STEP = "x_axis_step"
        const val RIGHT_AXIS_STEP = "right_axis_step"
        const val LEFT_AXIS_STEP = "left_axis_step"
        const val STYLE_CHART_STEP = "style_chart_step"
        const val SET_CHART_DATA_STEP = "setChartDataStep"
    }
}
