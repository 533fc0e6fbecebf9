/*
 * Title page item; the resource integer doubles as its id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

data class DashboardTitle(
    val resId: Int
) : DashboardPageItem {
    override val id: String = resId.toString()
}
