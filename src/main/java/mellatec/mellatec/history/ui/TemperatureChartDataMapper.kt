/*
 * Builds the marker popup contents for the temperature history chart from the HistoryMarkerObject
 * attached to a tapped entry. The row rules match the price mapper, except that the closing row is
 * the marker's temperature in degrees Celsius rather than a price. getParams selects the
 * consumption or sold-electricity builder from the chart energy type. Units for volume rows come
 * from the country code of the facility selected in UserStore.
 */
package mellatec.mellatec.history.ui

import javax.inject.Inject
import android.content.Context

import com.github.mikephil.charting.charts.CombinedChart

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.extensions.getCount
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.views.HistoryMarkerObject
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.views.chartmarker.ChartMarkerData
import mellatec.mellatec.views.chartmarker.ChartMarkerParam

import com.github.mikephil.charting.data.Entry

class TemperatureChartDataMapper
@Inject constructor(
    private val userStore: UserStore,
) {

    // Returns no rows for a null marker or for an energy type other than consumption or sold
    // electricity. getCount relies on this through its callback.
    private fun getParams(marker: HistoryMarkerObject?, context: Context): List<ChartMarkerParam> {
        if (marker == null) return emptyList()

        // Resolved once and reused by every volume row. The temperature row ignores it and uses
        // the degree Celsius string.
        val unit = marker.consumptionType.getUnit(userStore.selectedFacilityCountryCode, context)

        return when (marker.chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> getParamsForElectricityConsumption(marker, context, unit)
            ChartEnergyType.SOLD_ELECTRICITY -> getParamsForSoldElectricity(marker, context, unit)
            else -> emptyList()
        }
    }

    private fun getParamsForElectricityConsumption(
        marker: HistoryMarkerObject,
        context: Context,
        unit: String,
    ): List<ChartMarkerParam> {
        // If both own production and bought are absent, the list is empty, so a known temperature
        // is not shown either.
        if (marker.ownProd == null && marker.bought == null) return emptyList()

        // Sums own production with bought, treating a null bought as 0. For example, ownProd 4.0
        // with bought null gives 4.0, and with bought 1.5 it gives 5.5. The row is skipped when
        // ownProd is null.
        val total = marker.ownProd?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_total_title),
                value = Conversions.formatDouble((it + (marker.bought ?: 0f)).toDouble()),
                unit = unit,
            )
        }

        // This row has no null guard, so it is listed even when bought is missing.
        val bought = ChartMarkerParam(
            title = context.getString(R.string.history_electricity_card_bought_summary),
            value = Conversions.formatDouble(marker.bought?.toDouble()),
            unit = unit,
        )

        val production = marker.ownProd?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_electricity_card_production_summary),
                value = Conversions.formatDouble(it.toDouble()),
                unit = unit,
            )
        }

        // Added only when the marker carries a temperature, and always placed last in the list.
        val avgTemperature = marker.temperature?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_temperature_title),
                value = Conversions.formatDouble(it.toDouble()),
                unit = context.getString(R.string.degree_celsius),
            )
        }

        return listOfNotNull(total, bought, production, avgTemperature)
    }

    private fun getParamsForSoldElectricity(
        marker: HistoryMarkerObject,
        context: Context,
        unit: String,
    ): List<ChartMarkerParam> {
        // The early exit needs both sold and total production to be null. If either one exists,
        // the sold row follows.
        if (marker.sold == null && marker.totalProduction == null) return emptyList()

        val totalProduction = marker.totalProduction?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_total_title),
                value = Conversions.formatDouble(it.toDouble()),
                unit = unit,
            )
        }

        // When sold is null, the value falls back to the no_data text and the unit is left empty
        // so no unit follows it.
        val sold = ChartMarkerParam(
            title = context.getString(R.string.history_marker_sold_title),
            value = marker.sold?.let { Conversions.formatDouble(it.toDouble()) }
                ?: context.getString(R.string.no_data),
            unit = if (marker.sold == null) "" else unit,
        )

        val avgTemperature = marker.temperature?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_temperature_title),
                value = Conversions.formatDouble(it.toDouble()),
                unit = context.getString(R.string.degree_celsius),
            )
        }

        return listOfNotNull(totalProduction, sold, avgTemperature)
    }

    fun getMarkerData(e: Entry, chart: CombinedChart): ChartMarkerData {
        // An entry whose data is not a HistoryMarkerObject gives an empty main value and no rows.
        val marker = e.data as? HistoryMarkerObject

        return ChartMarkerData(
            mainValue = marker?.smallDate ?: "",
            params = getParams(marker, chart.context).toMutableList(),
            count = marker.getCount(chart) {
                getParams(it, chart.context)
            },
        )
    }
}
