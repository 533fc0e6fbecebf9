/*
 * Holds the figures a history chart marker shows for one point: optional energy, money,
 * temperature and charging values, plus date labels and display settings.
 */
package mellatec.mellatec.history.views

import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.history.util.ChartEnergyType

/**
 * Only smallDate, isDaily and consumptionType lack defaults; markerCount is the sole var, so it
 * can change after construction.
 */
data class HistoryMarkerObject (
    val bought: Float? = null,
    val sold: Float? = null,
    val savings: Float? = null,
    val usage: Float? = null,
    val cost: Float? = null,
    val ownProd: Float? = null,
    val temperature: Float? = null,
    val price: Float? = null,
    val chartEnergyType: ChartEnergyType? = null,
    val bigDate: String? = null,
    val smallDate: String,
    val isDaily: Boolean,
    val highlightCircleColor: Int? = null,
    val consumptionType: ConsumptionType,
    val smartChargeUsage: Float? = null,
    val regularChargeUsage: Float? = null,
    val totalCharge: Float? = null,
    var markerCount: Int? = null,
    val totalProduction: Float? = null
    )
