/*
 * Shows one battery notification in a modal bottom sheet with its title, a severity icon, its
 * description and an OK button. The public composable wraps the private content in a
 * ModalBottomSheet. Both dismissal and acknowledgment run in a remembered coroutine scope that
 * first suspends until the sheet's hide animation finishes and only then calls the caller's
 * callback. The content composable knows nothing about the sheet and only reports back the
 * notification it was given.
 */
package mellatec.mellatec.newarch.ui.battery.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing32
import app.designsystem.theme.spacing4
import mellatec.mellatec.newarch.ui.views.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity
import mellatec.mellatec.newarch.ui.battery.views.BatteryNotificationIcon
import kotlinx.coroutines.launch

/**
 * A bottom sheet component for displaying battery notifications and allowing acknowledgment.
 *
 * @param sheetState The state of the bottom sheet
 * @param notification The battery notification to display
 * @param onAcknowledge Callback invoked when the notification is acknowledged
 * @param onDismiss Callback invoked when the bottom sheet is dismissed
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryNotificationMessageBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    notification: BatteryNotification,
    onAcknowledge: (BatteryNotification) -> Unit,
    onDismiss: () -> Unit,
) {
    // hide() is a suspend function, so it needs a scope; this one is tied to the composition, so
    // if the composable leaves composition while hide() is pending, the launched job is cancelled
    // and the callback after it does not run.
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch {
                // Hiding before calling onDismiss lets the slide-out animation complete before the
                // caller reacts, for example by no longer showing the sheet.
                sheetState.hide()
                onDismiss()
            }
        },
        sheetState = sheetState,
    ) {
        // The content's acknowledge callback is wrapped so it follows the same order as dismissal:
        // hide first, then forward the notification (it) to the caller.
        BatteryNotificationMessageContent(
            notification = notification,
            onAcknowledge = {
                coroutineScope.launch {
                    sheetState.hide()
                    onAcknowledge(it)
                }
            },
        )
    }
}

@Composable
private fun BatteryNotificationMessageContent(
    notification: BatteryNotification,
    onAcknowledge: (BatteryNotification) -> Unit,
) {
    // The two padding modifiers stack, giving 32 on the left and right, 32 above, and only 4
    // below.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing32)
                .padding(
                    top = spacing32,
                    bottom = spacing4,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title and Icon
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the icon does not need, so a long title
            // wraps instead of pushing the icon off the row's end.
            Text(
                text = notification.title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title,
            )

            // The icon is chosen from the notification's severity, not from its title or text.
            BatteryNotificationIcon(
                notificationType = notification.severity,
            )
        }

        // A null description is shown as an empty Text, so both the 20 and the 32 gaps still
        // appear around it.
        Spacer(modifier = Modifier.height(spacing20))

        // Description
        Text(
            text = notification.description ?: "",
            color = AppTheme.colorScheme.onSurface,
            style = AppTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(spacing32))

        // Acknowledge button
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ok),
            containerColor = AppTheme.colorScheme.primary,
            onClick = { onAcknowledge(notification) },
        )
    }
}

/**
 * Only the inner content is previewed, without the sheet, using a sample WARNING notification and
 * a no-op acknowledge callback.
 */
@Composable
@Preview
fun BatteryNotificationMessageContentPreview() {
    val notification =
        BatteryNotification(
            id = "1",
            title = "High temperature",
            description =
                "If the battery temperature is too high, reduce the load and turn off " +
                    "non-essential devices. Ensure the battery is well-ventilated and check cooling " +
                    "systems. If the temperature remains high, disconnect the battery and consult the" +
                    " manufacturer's guidelines or a technician.",
            severity = BatteryNotificationSeverity.WARNING,
            isRead = false,
        )

    BatteryNotificationMessageContent(
        notification = notification,
        onAcknowledge = {},
    )
}
