/*
 * Page item listing DeviceIndicator entries plus a lock flag; as a plain class, its equality is by
 * reference.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.dashboard.model.DeviceIndicator

class DashboardDeviceCard(
    val deviceAvailabilityList: List<DeviceIndicator>,
    val isLocked: Boolean
) : DashboardPageItem {
    override val id: String
        get() = DashboardDeviceCard::class.java.simpleName
}
