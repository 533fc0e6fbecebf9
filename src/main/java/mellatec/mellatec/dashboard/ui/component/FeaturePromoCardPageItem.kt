/*
 * A dashboard page item holding one promotion. Its id is the class name, so it is shared across
 * all promotions.
 */
package mellatec.mellatec.dashboard.ui.component

import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem

class FeaturePromoCardPageItem(val featurePromo: FeaturePromo) : DashboardPageItem {
    override val id: String = this::class.java.simpleName
}
