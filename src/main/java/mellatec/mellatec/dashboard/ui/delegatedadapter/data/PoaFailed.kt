/*
 * Dashboard item tied to one facility; its id is the constant class name.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Facility

data class PoaFailed(val facility: Facility) : DashboardPageItem {
    override val id = PoaFailed::class.java.simpleName
}
