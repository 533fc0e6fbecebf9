/*
 * Device-dashboard shared item that carries one Facility.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.device.model.DeviceDashboardSharedItem

data class AddDevice(
    val facility: Facility
) : DeviceDashboardSharedItem {
    /**
     * Every instance gets this same id, whatever its facility.
     */
    override val id: String = AddDevice::class.java.simpleName
}
