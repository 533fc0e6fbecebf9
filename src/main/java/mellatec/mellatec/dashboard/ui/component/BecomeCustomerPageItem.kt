/*
 * A singleton dashboard page item whose id is its own class simple name.
 */
package mellatec.mellatec.dashboard.ui.component

import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem

object BecomeCustomerPageItem : DashboardPageItem {
    override val id = this::class.java.simpleName
}
