/*
 * Notification state whose defaults mean no message, no notification and zero unread; copy()
 * derives updated states.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification

data class NotificationsState(
    val showNotificationMessage: BatteryNotification? = null,
    val notification: BatteryNotification? = null,
    val unreadNotifications: Int = 0
)
