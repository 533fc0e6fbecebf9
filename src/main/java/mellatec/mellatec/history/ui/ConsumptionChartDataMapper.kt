/*
 * Builds the marker shown when a consumption chart entry is selected. getMarkerData reads the
 * HistoryMarkerObject attached to the entry, and getParams picks a row builder by chartEnergyType.
 * Each builder turns the marker's values into labelled rows, with a unit resolved from the
 * selected facility's country code. Rows are nullable, so absent values drop out through
 * filterNotNull, and any other energy type or a missing marker gives no rows. The count comes from
 * the getCount extension, which receives the same row logic as a lambda.
 */
package mellatec.mellatec.history.ui

import dagger.hilt.android.qualifiers.ApplicationContext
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

class ConsumptionChartDataMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userStore: UserStore
) {
    /**
     * Returns an empty list for a null marker, so an entry whose data is not a HistoryMarkerObject
     * yields a marker with no rows. The unit is resolved once here and shared by both builders.
     */
    private fun getParams(historyMarker: HistoryMarkerObject?): List<ChartMarkerParam?> {
        if (historyMarker == null) {
            return listOf()
        }
        val unit = historyMarker.consumptionType.getUnit(userStore.selectedFacilityCountryCode, context)

        // Only electricity consumption and sold electricity produce rows; every other
        // ChartEnergyType falls through to the empty list.
        return when (historyMarker.chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> getParamsForElectricityConsumption(historyMarker, context, unit)
            ChartEnergyType.SOLD_ELECTRICITY -> getParamsForSoldElectricity(historyMarker, context, unit)
            else -> listOf()
        }
    }

    /**
     * Produces up to three rows in fixed order: total, bought, own production, and nothing at all
     * when both values are missing. The total row appears only when ownProd is present and adds
     * bought to it, treating a missing bought as 0, so ownProd 2.5 and bought 1.5 give 4.0 before
     * formatting. The bought row is always built, passing null to formatDouble when bought is
     * absent. Values go through Float, so they carry Float precision.
     */
    private fun getParamsForElectricityConsumption(historyMarker: HistoryMarkerObject, context: Context, unit: String): List<ChartMarkerParam?> {
        if (historyMarker.ownProd == null && historyMarker.bought == null) {
            return listOf()
        }
        return listOf(
            historyMarker.ownProd?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_marker_total_title),
                    Conversions.formatDouble((it.toFloat() + (historyMarker.bought?.toFloat() ?: 0F)).toDouble()),
                    unit
                )
            },
            ChartMarkerParam(
                context.getString(R.string.history_electricity_card_bought_summary),
                Conversions.formatDouble(historyMarker.bought?.toFloat()?.toDouble()),
                unit
            ),
            historyMarker.ownProd?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_electricity_card_production_summary),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    unit
                )
            }
        )
    }

    /**
     * Builds a total row only when totalProduction exists. The sold row is always present once
     * either value exists; a missing sold shows the no_data string with an empty unit instead of a
     * number and unit.
     */
    private fun getParamsForSoldElectricity(historyMarker: HistoryMarkerObject, context: Context, unit: String): List<ChartMarkerParam?> {
        if (historyMarker.sold == null && historyMarker.totalProduction == null) {
            return listOf()
        }
        return listOf(
            historyMarker.totalProduction?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_marker_total_title),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    unit
                )
            },
            ChartMarkerParam(
                context.getString(R.string.history_marker_sold_title),
                historyMarker.sold?.let {
                    Conversions.formatDouble(it.toFloat().toDouble()) ?: context.getString(R.string.no_data)
                } ?: context.getString(R.string.no_data),
                if (historyMarker.sold == null) "" else unit
            )
        )
    }

    /**
     * An entry without a HistoryMarkerObject gives a null type, an empty date and no rows.
     * getParams runs again for the row list, so the count lambda and the list follow the same
     * rules.
     */
    fun getMarkerData(e: Entry, chart: CombinedChart): ChartMarkerData {
        val type = e.data as? HistoryMarkerObject

        return ChartMarkerData(
            type.getCount(chart) { getParams(it).filterNotNull() },
            type?.smallDate ?: "",
            getParams(type).filterNotNull().toMutableList()
        )
    }
}
