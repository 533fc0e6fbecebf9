/*
 * Shows one battery notification as a clickable rounded row: a severity icon, then the title and
 * formatted creation date, then a red dot while unread. The date string is built first from
 * createdAt, and the row then lays out the pieces from left to right.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity
import mellatec.mellatec.utils.datetime.formatToString
import mellatec.mellatec.utils.datetime.toDefaultLocalDateTime
import java.time.LocalDateTime
import java.time.ZonedDateTime
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
fun BatteryNotificationItem(
    modifier: Modifier = Modifier,
    notification: BatteryNotification,
    onItemClick: () -> Unit
) {
    // Date
    val currentDateTime = LocalDateTime.now()
    // A null createdAt, or a conversion that yields null, falls back to the current time. For
    // example, a createdAt in 2023 viewed in 2024 takes the pattern with yyyy, giving something
    // like 05 Mar 2023 14:30.
    val createdAtDateTime = notification.createdAt?.let {
        ZonedDateTime.parse(it).toDefaultLocalDateTime() ?: LocalDateTime.now()
    } ?: LocalDateTime.now()
    // The year is only shown for dates outside the current year
    val dateSubtitle = createdAtDateTime.formatToString(
        format = if (currentDateTime.year == createdAtDateTime.year) {
            "dd MMM HH:mm"
        } else {
            "dd MMM yyyy HH:mm"
        }
    )

    // Clip comes before clickable so the press ripple follows the 8dp corners, and padding comes
    // last so the whole padded area is clickable and filled.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onItemClick() }
            .background(MellatecTheme.colorScheme.background)
            .padding(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BatteryNotificationIcon(notificationType = notification.severity)
        // Weight 1f gives the text column all the width left after the icon and dot, which pushes
        // the unread dot to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Spacing.small)
        ) {
            Text(
                text = notification.title,
                style = MellatecTheme.typography.titleSmall
            )
            Text(
                text = dateSubtitle,
                color = MellatecTheme.colorScheme.gray500,
                style = MellatecTheme.typography.titleSmall
            )
        }
        // The 8dp red dot appears only for unread notifications, so read ones show just the icon
        // and text.
        if (!notification.isRead) {
            Icon(
                painter = painterResource(id = R.drawable.ic_red_dot),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = MellatecTheme.colorScheme.red500
            )
        }
    }
}

@Preview
@Composable
fun BatteryNotificationItemPreview() {
    // The preview uses an unread warning so that both the warning icon and the red dot are
    // visible.
    BatteryNotificationItem(
        notification = BatteryNotification(
            description = "Message",
            severity = BatteryNotificationSeverity.WARNING,
            id = "1",
            isRead = false,
            title = "Warning"
        ),
        onItemClick = {}
    )
}
