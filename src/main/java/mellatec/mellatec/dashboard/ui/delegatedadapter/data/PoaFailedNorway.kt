/*
 * Dashboard item holding one facility, with the constant class name as id whatever the facility.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Facility

data class PoaFailedNorway(val facility: Facility) : DashboardPageItem {
    override val id = PoaFailedNorway::class.java.simpleName
}
