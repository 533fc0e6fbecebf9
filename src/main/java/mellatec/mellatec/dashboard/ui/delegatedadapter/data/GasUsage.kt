/*
 * Pairs two nullable gas consumption lists: items and the previous week's items.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Consumption

data class GasUsage(
    val items: List<Consumption>?, val itemsPrevWeek:List<Consumption>?)
