/*
 * Shared item with connectivity templates and a mutable saved position.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.device.model.DeviceDashboardSharedItem

data class DeviceList(
    val list: List<ConnectivityDeviceTemplate> = listOf(),
    var savedPosition: Int = 0
) : DeviceDashboardSharedItem {
    /**
     * Joins the class name with the first entry's runtime class name, or the text null when the
     * list is empty.
     */
    override val id: String = "${DeviceList::class.java.simpleName}${list.firstOrNull()?.javaClass?.simpleName}"
}
