/*
 * Installs a line marker on the chart and makes value selection fill an external marker view with
 * the selected entry's interval and its price. A position helper is created only when that view is
 * a ChartMarkerShort, and it is fed the x position reported by the line marker. The price title
 * and unit are resolved once during setup and reused by every selection. Once the listener is
 * attached, the chart passes to the next action, or is returned if there is none.
 */
package mellatec.mellatec.dashboard.ui.charts

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.utils.CurrencyUtils
import mellatec.mellatec.views.chartmarker.ChartLineMarkerView
import mellatec.mellatec.views.chartmarker.ChartMarkerBase
import mellatec.mellatec.views.chartmarker.ChartMarkerData
import mellatec.mellatec.views.chartmarker.ChartMarkerParam
import mellatec.mellatec.views.chartmarker.ChartMarkerShort

internal class AddMarkerView(
    private val markerView: ChartMarkerBase?,
    private val country: FacilityCountry
): Action() {
    override fun applyToChart(chart: LineChart): LineChart =
        chart.run {
            // Qualified so the chart's own marker view property is not picked up
            val markerPositionHelper = (this@AddMarkerView.markerView as? ChartMarkerShort)
                ?.let { SpotPriceMarkerPositionHelper(it) }

            // The line marker reports its x position through posXListener, and this forwards it to
            // the helper; when the helper is null, the callback does nothing.
            val lineMarkerView = ChartLineMarkerView(context, posXListener = { newPosition ->
                markerPositionHelper?.onPosXChanged(newPosition)
            })

            marker = lineMarkerView

            // Until a value is selected, the external view shows an empty interval and no
            // parameters.
            this@AddMarkerView.markerView?.setChartMarkerData(
                ChartMarkerData(1, "", mutableListOf())
            )

            val priceTitle = context.getString(R.string.history_consumption_price)

            val unit = CurrencyUtils.getCurrencyUnitPerKWHStringForCountry(country, context)

            setOnChartValueSelectedListener(object: OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                    // The cast expects each entry's data to be a SpotPriceMarkerObject, which
                    // ApplyChartData attaches; an entry without one makes this throw.
                    val data = (e.data as SpotPriceMarkerObject)

                    // The shown value is y divided by 100 and formatted to two decimals, so an
                    // entry with y 1234 displays 12.34.
                    this@AddMarkerView.markerView?.setChartMarkerData(
                        ChartMarkerData(
                            1,
                            data.interval,
                            mutableListOf(
                                ChartMarkerParam(
                                    title = priceTitle,
                                    value = Conversions.formatDoubleToDesiredDecimalCount(e.y.toDouble() / 100, 2),
                                    unit = unit
                                )
                            )
                        )
                    )
                }

                // Clearing the selection leaves the external view showing the last selected
                // values.
                override fun onNothingSelected() {
                }
            })

            next?.applyToChart(chart) ?: chart
        }
}
