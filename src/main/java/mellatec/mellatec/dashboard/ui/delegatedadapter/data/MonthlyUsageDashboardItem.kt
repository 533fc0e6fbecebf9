/*
 * Holds optional monthly usage and a lock flag; all instances share the class-name id, which
 * equality ignores.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

data class MonthlyUsageDashboardItem(val monthlyUsage: MonthlyUsage?, val isLocked : Boolean) : DashboardPageItem {
    override val id: String = MonthlyUsageDashboardItem::class.java.simpleName
}
