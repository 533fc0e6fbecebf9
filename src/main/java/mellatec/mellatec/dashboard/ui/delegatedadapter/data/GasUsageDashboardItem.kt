/*
 * Wraps non-null gas usage with a lock flag; the id is the class name.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

data class GasUsageDashboardItem(val gasUsage: GasUsage, val isLocked : Boolean) : DashboardPageItem {
    override val id: String = GasUsageDashboardItem::class.java.simpleName
}
