/*
 * Page item with nullable similar-house consumption and a lock flag; every instance shares the
 * class-name id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHouses

data class CompareWithHouses(
    val consumption: ConsumptionOfSimilarHouses?,
    val isLocked: Boolean
) : DashboardPageItem {
    override val id: String = CompareWithHouses::class.java.simpleName
}
