/*
 * Builds the marker data for an EV charging chart entry. getMarkerData reads the
 * HistoryMarkerObject attached to the entry, getCount picks a count from its consumption type, and
 * getParams lists up to six labelled rows: charge, price, cost, smart and regular charging, and
 * savings. Currency units come from the selected facility's country code in UserStore, and energy
 * rows use the kWh string. Absent values become null rows that filterNotNull removes. The Context
 * is taken from the chart rather than injected.
 */
package mellatec.mellatec.history.ui

import javax.inject.Inject
import android.content.Context
import com.github.mikephil.charting.charts.CombinedChart
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.getCurrencyBasedOnFacilityCountry
import mellatec.mellatec.common.constantsandenums.getSmallerCurrencyBasedOnFacilityCountry
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.history.views.HistoryMarkerObject
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.views.chartmarker.ChartMarkerData
import mellatec.mellatec.views.chartmarker.ChartMarkerParam
import com.github.mikephil.charting.data.Entry

class EVChartDataMapper @Inject constructor(
    private val userStore: UserStore
) {

    /**
     * Currency-type markers give 2; everything else, including a null marker or null type, gives
     * 3. The count is fixed by type and does not follow how many rows getParams returns.
     */
    private fun getCount(price: HistoryMarkerObject?): Int {
        return if (price?.consumptionType != null &&
            price.consumptionType == ConsumptionType.CURRENCY) {
            2
        } else {
            3
        }
    }

    /**
     * Returns no rows for a null marker, or for a USAGE marker without totalCharge; a CURRENCY
     * marker with no totalCharge still lists its other values.
     */
    private fun getParams(objectData: HistoryMarkerObject?, context: Context): List<ChartMarkerParam?> {
        if (objectData == null || (objectData.totalCharge == null
                && objectData.consumptionType == ConsumptionType.USAGE)) {
            return listOf()
        }

        return listOf(

            // the total charge is not shown for daily values
            if (objectData.isDaily) null else objectData.totalCharge?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_marker_total_title),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    context.getString(R.string.kWh)
                )
            },

            objectData.price?.let {
                // Price uses the smaller currency unit for the facility country, while cost below
                // uses the main currency.
                ChartMarkerParam(
                    context.getString(R.string.history_marker_price_title),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    getSmallerCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)
                )
            },

            objectData.cost?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_marker_cost_title),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    getCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)
                )
            },

            objectData.smartChargeUsage?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_marker_ev_smart_charged_title),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    context.getString(R.string.kWh)
                )
            },

            objectData.regularChargeUsage?.let {
                ChartMarkerParam(
                    context.getString(R.string.history_marker_ev_regular_charged_title),
                    Conversions.formatDouble(it.toFloat().toDouble()),
                    context.getString(R.string.kWh)
                )
            },

            objectData.savings?.let {
                // Savings carries its percent sign inside the value and has an empty unit, so 12.5
                // becomes the formatted number followed by the percent string.
                ChartMarkerParam(
                    context.getString(R.string.history_marker_savings_title),
                    Conversions.formatDouble(it.toFloat().toDouble()) + context.getString(R.string.percent),
                    ""
                )
            }
        )
    }

    /**
     * An entry without a HistoryMarkerObject gives count 3, an empty date and no rows.
     */
    fun getMarkerData(e: Entry, chart: CombinedChart): ChartMarkerData {
        val type = e.data as? HistoryMarkerObject

        return ChartMarkerData(
            getCount(type),
            type?.smallDate ?: "",
            getParams(type, chart.context).filterNotNull().toMutableList()
        )
    }
}
