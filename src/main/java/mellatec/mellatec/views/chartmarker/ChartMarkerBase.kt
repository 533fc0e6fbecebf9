/*
 * Common entry point that lets either marker layout receive the same ChartMarkerData.
 */
package mellatec.mellatec.views.chartmarker

interface ChartMarkerBase {

    fun setChartMarkerData(data: ChartMarkerData)
}
