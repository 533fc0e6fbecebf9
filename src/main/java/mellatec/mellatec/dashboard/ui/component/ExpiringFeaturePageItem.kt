/*
 * A dashboard page item wrapping feature expiration data. Its id is the class name, so every
 * instance shares the same id.
 */
package mellatec.mellatec.dashboard.ui.component

import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData

data class ExpiringFeaturePageItem(val data: FeatureExpirationData) : DashboardPageItem {
    override val id = this::class.java.simpleName
}
