/*
 * Facility-holding dashboard item; it is not a data class, so equality is by reference.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Facility

class PoaProgress(val facility: Facility) : DashboardPageItem {
    override val id = PoaProgress::class.java.simpleName
}
