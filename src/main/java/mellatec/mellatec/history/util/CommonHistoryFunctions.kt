/*
 * Turns CombinedGraphDataModel lists into a styled price line for an MPAndroidChart chart, and
 * formats the marker dates for each history resolution. getPriceLineDataSet calls both date
 * helpers for every entry, so each marker carries a large and a small date for the chosen
 * resolution. setLabelCount sets x-axis label density per resolution, and
 * fillCombinedGraphDataModel converts EV consumption records into the same combined model. All
 * functions are stateless; a Context is needed only for colours and strings.
 */
package mellatec.mellatec.history.util

import android.content.Context
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.common.models.chargingSum
import mellatec.mellatec.common.models.usageFromOwnProduction
import mellatec.mellatec.history.models.EVConsumptionWithCost
import mellatec.mellatec.history.views.HistoryMarkerObject
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import java.util.Locale

class CommonHistoryFunctions {
    companion object {
        /**
         * A null timestamp gives an empty string. MONTHLY and YEARLY_COMPARISON parse the
         * timestamp as a Long, so a non-numeric value throws here. YEARLY passes the raw string
         * through. The when covers every enum value, so it needs no else branch.
         */
        fun getBigDateForMarkerBasedOnResolution(
            historyResolution: HistoryResolution,
            timestamp: String?
        ): String {
            return timestamp?.let {
                when (historyResolution) {
                    HistoryResolution.MONTHLY -> {
                        DateOperations.getDayMonthAndYear(timestamp.toLong())
                    }
                    HistoryResolution.YEARLY -> {
                        DateOperations.formatMonthWithTimezone(timestamp)
                    }
                    HistoryResolution.YEARLY_COMPARISON -> {
                        DateOperations.getYearFromTimestamp(timestamp.toLong()).toString()
                    }
                }
            }.orEmpty()
        }

        /**
         * Smaller marker label: hour and minute for MONTHLY, day and month for YEARLY, and a month
         * formatted by DateOperations with the extra argument 3 for YEARLY_COMPARISON. A null
         * timestamp gives an empty string.
         */
        fun getDateLabelForMarkerBasedOnResolution(
            historyResolution: HistoryResolution,
            timestamp: String?
        ): String {
            return when (historyResolution) {
                HistoryResolution.MONTHLY -> {
                    timestamp?.let {
                        DateOperations.getHourAndMinute(timestamp.toLong())
                    }
                }
                HistoryResolution.YEARLY -> {
                    timestamp?.let {
                        DateOperations.getDayAndMonth(timestamp.toLong())
                    }
                }
                HistoryResolution.YEARLY_COMPARISON -> {
                    timestamp?.let {
                        DateOperations.formatMonthWithTimezone(timestamp, 3)
                    }
                }
            }.orEmpty()
        }

         /**
          * Only models with a non-null price become entries, but x is the index in the full list,
          * so gaps keep their positions. For example, prices [1.2, null, 3.0] give entries at x=0
          * and x=2.
          */
         fun getPriceLineDataSet(
            context: Context,
            combinedModelList: List<CombinedGraphDataModel>,
            chartEnergyType: ChartEnergyType?,
            historyResolution: HistoryResolution,
            supportsProduction: Boolean,
            consumptionType: ConsumptionType,
            withoutAddingHistoryMarkerObject: Boolean = false,
            isDaily: Boolean? = null,
            isForCost: Boolean? = null,
        ): LineDataSet {
            // Grid, sold and production values are divided by 1000, so usageFromGrid 2500 gives
            // bought 2.5. The usage field is not divided and is kept only for USAGE, and cost only
            // for CURRENCY. If withoutAddingHistoryMarkerObject is true, the entries carry no
            // marker data. If isForCost is true, all three charge fields are null. Otherwise,
            // missing smart and regular charge values become 0f, while totalCharge may stay null.
            // ownProd takes totalProduction when production is supported, and
            // usageFromOwnProduction() when it is not.
            val entries = combinedModelList.mapIndexedNotNull { index, model ->
                model.price?.toDouble()?.let { price ->
                    Entry(
                        index.toFloat(),
                        price.toFloat(),
                        if (withoutAddingHistoryMarkerObject) null else HistoryMarkerObject(
                            bought = model.usageFromGrid?.div(1000)?.toFloat(),
                            sold = model.soldBackToGrid?.div(1000)?.toFloat(),
                            savings = null,
                            usage = model.usageFromGrid?.toFloat()
                                ?.takeIf { consumptionType == ConsumptionType.USAGE },
                            cost = model.cost?.toFloat()
                                ?.takeIf { consumptionType == ConsumptionType.CURRENCY },
                            ownProd = if (supportsProduction) model.totalProduction?.div(1000)?.toFloat()
                            else model.usageFromOwnProduction()?.div(1000)?.toFloat(),
                            temperature = null,
                            price.toFloat(),
                            chartEnergyType = chartEnergyType,
                            bigDate = getBigDateForMarkerBasedOnResolution(
                                historyResolution,
                                model.timestamp
                            ),
                            smallDate = getDateLabelForMarkerBasedOnResolution(
                                historyResolution,
                                model.timestamp
                            ),
                            isDaily = historyResolution == HistoryResolution.MONTHLY,
                            highlightCircleColor = ContextCompat.getColor(context, R.color.grey_200),
                            consumptionType = consumptionType,
                            smartChargeUsage = if (isForCost == true) null else model.smartChargeUsage?.toFloat()
                                ?: 0f,
                            regularChargeUsage = if (isForCost == true) null else model.regularChargeUsage?.toFloat()
                                ?: 0f,
                            totalCharge = if (isForCost == true) null else model.chargingSum()?.toFloat(),
                            totalProduction = model.totalProduction?.div(1000)?.toFloat()
                        )
                    )
                }
            }
            // Capitalises the first letter of the localised label in the default locale, for
            // example "price" becomes "Price".
            val dataSetName = context.getString(R.string.price_label)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            // Draws a thick, smooth line with no values or circles on the left axis. On highlight,
            // only the vertical indicator line is shown.
            return LineDataSet(entries, dataSetName).apply {
                setDrawValues(false)
                setDrawCircles(false)
                setColor(ContextCompat.getColor(context, R.color.grey_200))
                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                setAxisDependency(YAxis.AxisDependency.LEFT)
                setLineWidth(4f)
                setDrawHorizontalHighlightIndicator(false)
                setHighlightLineWidth(0.9f)
                setHighLightColor(ContextCompat.getColor(context, R.color.grey_60))
            }
        }

        /**
         * Labels are not forced (false), so the chart may adjust the count. A null resolution
         * leaves the axis unchanged.
         */
        fun setLabelCount(xAxis: XAxis, resolution: HistoryResolution?) {
            when (resolution) {
                HistoryResolution.MONTHLY -> {
                    xAxis.setLabelCount(CommonHistoryConstants.CHART_LABEL_COUNT_MONTHLY_RESOLUTION, false)
                }
                HistoryResolution.YEARLY -> {
                    xAxis.setLabelCount(CommonHistoryConstants.CHART_LABEL_COUNT_YEARLY_RESOLUTION, false)
                }
                HistoryResolution.YEARLY_COMPARISON -> {
                    xAxis.setLabelCount(CommonHistoryConstants.CHART_LABEL_COUNT_NON_YEARLY_RESOLUTION, false)
                }
                else -> {}
            }
        }

        /**
         * Maps each EV record to one model in the same order. localtime becomes timestamp and
         * usage becomes usageFromGrid. Only these six fields are copied.
         */
        fun fillCombinedGraphDataModel(list: List<EVConsumptionWithCost>) : ArrayList<CombinedGraphDataModel>{
            val combinedGraphModelList: ArrayList<CombinedGraphDataModel> = arrayListOf()
            list.forEach{
                combinedGraphModelList += CombinedGraphDataModel(timestamp = it.localtime, usageFromGrid = it.usage, cost = it.cost, savings = it.savings, smartChargeUsage = it.smart_charge, regularChargeUsage = it.regular_charge)
            }
            return combinedGraphModelList
        }
    }
}
