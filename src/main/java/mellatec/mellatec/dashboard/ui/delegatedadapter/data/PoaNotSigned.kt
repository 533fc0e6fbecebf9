/*
 * Singleton dashboard item carrying no data; its id is the constant class name.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

object PoaNotSigned : DashboardPageItem {
    override val id = PoaNotSigned::class.java.simpleName
}
