/*
 * Holds four nullable Consumption lists: last-week consumption and production, each with a
 * previous counterpart.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Consumption

data class ElectricityUsage(
    val consumptionListLastWeek: List<Consumption>?,
    val previousConsumption: List<Consumption>?,
    val productionListLastWeek: List<Consumption>?,
    val previousProduction: List<Consumption>?
)
