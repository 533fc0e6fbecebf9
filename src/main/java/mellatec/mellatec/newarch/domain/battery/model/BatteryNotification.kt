/*
 * One battery notification: its text, severity, alarm and read flags, plus an optional description
 * and creation time.
 */
package mellatec.mellatec.newarch.domain.battery.model

data class BatteryNotification(
    val id: String,
    val title: String,
    val description: String? = null,
    val severity: BatteryNotificationSeverity,
    val isAlarm: Boolean = false,
    val isRead: Boolean = false,
    val createdAt: String? = null
)
