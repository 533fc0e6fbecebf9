/*
 * Facility-holding dashboard item, compared by reference because it is not a data class.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Facility

class RequestStateNorway(val facility: Facility) : DashboardPageItem {
    override val id = RequestStateNorway::class.java.simpleName

}
