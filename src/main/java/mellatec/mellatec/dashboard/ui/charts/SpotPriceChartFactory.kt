/*
 * Assembles and runs the action chain that styles a spot price LineChart and fills it with data.
 * Each call creates new actions, links them in a fixed order and starts the chain from the x axis
 * step. The order is: x axis, right axis, left axis, general chart styling, marker, data with
 * gradient, and finally label centering. Price thresholds come from the user's stored settings.
 */
package mellatec.mellatec.dashboard.ui.charts

import android.view.View
import javax.inject.Inject

import com.github.mikephil.charting.charts.LineChart

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.dashboard.ui.FullTimeChartXFormatter
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.views.chartmarker.ChartMarkerBase

class SpotPriceChartFactory @Inject constructor(
    private val userStore: UserStore
) {
    private val MAX_VALUE_MULTIPLIER = 1.1f
    private val DEFAULT_LABEL_SIZE = 10f

    /**
     * maxValue, together with maxValueMultiplier, sets up the left axis. minX and maxX bound the x
     * axis, whose values are data indices.
     */
    fun applyDataToChart(
        chart: LineChart,
        markerView: ChartMarkerBase?,
        labelsContainer: View?,
        data: List<ElectricityPricePoint>,
        country: FacilityCountry,
        maxValue: Double,
        minX: Int,
        maxX: Int,
        maxValueMultiplier: Float = MAX_VALUE_MULTIPLIER,
        labelsSize: Float = DEFAULT_LABEL_SIZE
    ) {
        val formatter = FullTimeChartXFormatter()

        val xAxis = StyleXAxis(
            formatter, minX.toFloat(), maxX.toFloat()
        )

        val rightAxis = StyleRightAxis()

        val leftAxis = StyleLeftAxis(
            maxValue.toFloat(),
            maxValueMultiplier,
            labelsSize
        )

        val xAxisActions = StyleChart()

        val marker = AddMarkerView(markerView, country)

        // Settings may be null, and in that case ApplyChartData uses its default gradient.
        val spotPriceSettings = userStore.settings?.spotPriceSettings

        val addData = ApplyChartData(data, priceSettings = spotPriceSettings)

        val centerTextLabels = CenterLabelsAction(labelsContainer)

        // The left axis is configured before ApplyChartData runs, and ApplyChartData reads the
        // axis bounds. Label centering comes last and reads the viewport offsets.
        xAxis.next = rightAxis
        rightAxis.next = leftAxis
        leftAxis.next = xAxisActions
        xAxisActions.next = marker
        marker.next = addData
        addData.next = centerTextLabels

        xAxis.applyToChart(chart)
    }
}
