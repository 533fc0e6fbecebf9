/*
 * Draws a one-line notification banner whose background colour comes from the notification's
 * severity, with a severity icon, the title and a close button. Tapping anywhere on the row calls
 * onClick, while the close button calls onDismiss on its own. A preview builds a sample warning
 * notification to render it.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity

@Composable
internal fun BatteryMainNotificationContainer(
    modifier: Modifier = Modifier,
    notification: BatteryNotification,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {

    // The background and clickable modifiers come before padding, so both the colour and the tap
    // target cover the padded area as well.
    Row(
        modifier = modifier
            .background(notification.severity.secondaryColor())
            .clickable(onClick = onClick)
            .padding(
                start = Spacing.spacing20,
                end = Spacing.spacing8,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BatteryNotificationIcon(notificationType = notification.severity)

        // The weight makes the title fill the space between icon and close button, so long titles
        // wrap rather than push the button off the row.
        Text(
            text = notification.title,
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = Spacing.spacing16,
                ),
            style = MellatecTheme.typography.headline
        )

        // As a child with its own click handling, the button takes its taps itself, so dismissing
        // does not also run the row's onClick.
        IconButton(
            onClick = onDismiss
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_24dp),
                contentDescription = null,
                tint = MellatecTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

@Preview
@Composable
fun PreviewBatteryMainNotificationContainer() {
    val severity = BatteryNotificationSeverity.WARNING
    // Only title and severity are drawn by the banner, so the description and id here do not show
    // in the preview.
    val notification = BatteryNotification(
        id = "1",
        title = "Warning",
        description = "This is a warning",
        severity = severity,
    )

    BatteryMainNotificationContainer(
        notification = notification,
        onClick = {},
        onDismiss = {},
    )
}
