/*
 * Converts a notification DTO into a domain notification, copying most fields directly. The
 * severity text is resolved through BatteryNotificationSeverity, and DEFAULT is used when the DTO
 * has no severity.
 */
package mellatec.mellatec.newarch.data.battery.model.mapper

import mellatec.mellatec.newarch.data.battery.model.BatteryNotificationDto
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity

fun BatteryNotificationDto.toModel() =
    BatteryNotification(
        id = this.id,
        title = this.title,
        description = this.description,
        severity = this.severity?.let { severity -> with(BatteryNotificationSeverity) { severity.toBatteryNotificationsSeverity() } } ?: BatteryNotificationSeverity.DEFAULT,
        createdAt = this.createdAt,
        isRead = this.isRead,
        isAlarm = this.isAlarm
    )
