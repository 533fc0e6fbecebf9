/*
 * Holds the header's display state; its defaults describe a yearly usage view with an empty title,
 * no time periods, no selection, and the initial fetch still loading.
 */
package mellatec.mellatec.history.header.models

import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.ConsumptionType
import mellatec.mellatec.history.util.HistoryResolution

data class HistoryHeaderData(
    val priceSwitchVisible: Boolean = true,
    val consumptionType: ConsumptionType = ConsumptionType.USAGE,
    val title: String = "",
    val selectedResolution: HistoryResolution = HistoryResolution.YEARLY,
    val resolutionSelectionEnabled: Boolean = false,
    val listOfTimePeriods: List<Consumption> = listOf(),
    val selectedTimePeriod: Consumption? = null,

    val loadingInitialFetch: Boolean = true,
)
