/*
 * Dashboard item whose id is read from the wrapped device order's id on each access.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import app.device.SaveeyeDeviceOrder

data class SaveeyeOnboardingItem(val saveeyeDeviceOrder: SaveeyeDeviceOrder) : DashboardPageItem {
    override val id: String
        get() = saveeyeDeviceOrder.id
}
