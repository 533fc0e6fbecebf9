/*
 * Marks an item that can appear on both device pages and dashboard pages.
 */
package mellatec.mellatec.device.model

import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem

interface DeviceDashboardSharedItem : DevicePageItem, DashboardPageItem
