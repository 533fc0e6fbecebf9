/*
 * Contract for dashboard page items: each exposes a string id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

interface DashboardPageItem {
    val id: String
}
