/*
 * Holds optional electricity usage and a lock flag; every instance shares the class-name id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

data class ElectricityUsageDashboardItem(val electricityUsage:ElectricityUsage?, val isLocked:Boolean) : DashboardPageItem {
    override val id: String = ElectricityUsageDashboardItem::class.java.simpleName
}
