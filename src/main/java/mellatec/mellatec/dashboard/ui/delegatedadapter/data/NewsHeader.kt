/*
 * Dashboard item carrying facility notifications; its id is the constant class name.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.dashboard.model.FacilityNotification

data class NewsHeader(val list: List<FacilityNotification>) : DashboardPageItem {
    override val id = NewsHeader::class.java.simpleName
}
