/*
 * Turns the data attached to a tapped chart entry into the marker popup for the price history
 * chart. getMarkerData reads the entry's HistoryMarkerObject, and getParams picks a row builder by
 * chart energy type. Each builder emits labelled, formatted rows whose units depend on the
 * facility country selected in UserStore. Consumption markers get total, bought, own production
 * and price rows. Sold-electricity markers get total production, sold and price rows.
 */
package mellatec.mellatec.history.ui

import javax.inject.Inject
import android.content.Context

import com.github.mikephil.charting.charts.CombinedChart

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.getSmallerCurrencyBasedOnFacilityCountry
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.extensions.getCount
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.views.HistoryMarkerObject
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.views.chartmarker.ChartMarkerData
import mellatec.mellatec.views.chartmarker.ChartMarkerParam

import com.github.mikephil.charting.data.Entry

class PriceChartDataMapper
@Inject constructor(
    private val userStore: UserStore,
) {

    // Serves both the popup rows and the getCount callback. A null marker, or any energy type
    // other than the two handled here, gives an empty list.
    private fun getParams(marker: HistoryMarkerObject?, context: Context): List<ChartMarkerParam> {
        if (marker == null) return emptyList()

        // One volume unit is resolved per marker and shared by the volume rows. Price rows use a
        // currency unit instead.
        val unit = marker.consumptionType.getUnit(userStore.selectedFacilityCountryCode, context)

        return when (marker.chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> getParamsForElectricityConsumption(marker, context, unit)
            ChartEnergyType.SOLD_ELECTRICITY -> getParamsForSold(marker, context, unit)
            else -> emptyList()
        }
    }

    private fun getParamsForElectricityConsumption(
        marker: HistoryMarkerObject,
        context: Context,
        unit: String,
    ): List<ChartMarkerParam> {
        // With neither own production nor bought present, nothing is shown, so even a non-null
        // price is dropped.
        if (marker.ownProd == null && marker.bought == null) return emptyList()

        // Total appears only with own production and counts a missing bought value as zero. For
        // example, ownProd 2.5 with bought 1.0 gives 3.5, and with bought null it gives 2.5.
        val total = marker.ownProd?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_total_title),
                value = Conversions.formatDouble((it + (marker.bought ?: 0f)).toDouble()),
                unit = unit,
            )
        }

        // Bought is always listed, and a null value is passed to formatDouble as is.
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

        val price = marker.price?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_price_title),
                value = Conversions.formatDouble(it.toDouble()),
                unit = getSmallerCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)
            )
        }

        return listOfNotNull(total, bought, production, price)
    }

    private fun getParamsForSold(
        marker: HistoryMarkerObject,
        context: Context,
        unit: String,
    ): List<ChartMarkerParam> {
        if (marker.sold == null && marker.totalProduction == null) return emptyList()

        val totalProduction = marker.totalProduction?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_total_title),
                value = Conversions.formatDouble(it.toDouble()),
                unit = unit,
            )
        }

        // A missing sold value still yields a row, showing the no_data text with an empty unit.
        val sold = ChartMarkerParam(
            title = context.getString(R.string.history_marker_sold_title),
            value = marker.sold?.let { Conversions.formatDouble(it.toDouble()) }
                ?: context.getString(R.string.no_data),
            unit = if (marker.sold == null) "" else unit,
        )

        val price = marker.price?.let {
            ChartMarkerParam(
                title = context.getString(R.string.history_marker_price_title),
                value = Conversions.formatDouble(it.toDouble()),
                unit = getSmallerCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)
            )
        }

        return listOfNotNull(totalProduction, sold, price)
    }

    fun getMarkerData(e: Entry, chart: CombinedChart): ChartMarkerData {
        // With a safe cast, an entry without a HistoryMarkerObject gives an empty date and no rows
        // instead of throwing.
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
