/*
 * Dashboard item holding charging-station parent/child devices and a mutable saved position.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.device.model.DevicePageItem

data class NewDeviceList(
    val list: List<ParentChildDevice<DeviceType.ChargingStation>> = listOf(),
    var savedPosition: Int = 0
) : DevicePageItem {

    /**
     * An empty list gives the id suffix "null"; any non-empty list gives the ParentChildDevice
     * class name.
     */
    override val id: String = NewDeviceList::class.java.simpleName + list.firstOrNull()?.let { ParentChildDevice::class.java.simpleName }
}
