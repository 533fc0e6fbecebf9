/*
 * Shows the battery notifications screen. The public composable connects a view model to a
 * stateless overload, which picks what to draw from the current state. While loading, it shows an
 * overlay. On error, it shows a dialog whose retry reloads and whose cancel leaves the screen.
 * With data, it shows either an empty view or a list of notifications. Tapping a row tells the
 * view model which notification to show, and a bottom sheet for that notification is drawn over
 * the screen until it is acknowledged or dismissed.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mellatec.mellatec.common.compose.view.heading.CenterTitleAppBar
import app.designsystem.foundation.EmptyContent
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ui.LoadingOverlay
import mellatec.mellatec.common.compose.dialogs.ErrorDialog
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotification
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity
import mellatec.mellatec.newarch.ui.battery.modal.BatteryNotificationMessageBottomSheet
import mellatec.mellatec.newarch.ui.battery.views.BatteryNotificationItem
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryNotificationsState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryNotificationsViewModel
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing20
import app.ui.resolveUiText

/**
 * Entry point that binds view model actions to the stateless screen and adds the message bottom
 * sheet on top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatteryNotificationsScreen(
    viewModel: BatteryNotificationsViewModel,
    onBackClicked: () -> Unit,
) {
    // Cancelling the error dialog reuses onBackClicked, so dismissing an error leaves the screen
    // instead of just closing the dialog.
    BatteryNotificationsScreen(
        state = viewModel.state,
        onRetryClicked = viewModel::loadNotifications,
        onBackClicked = onBackClicked,
        onErrorDialogCancelled = onBackClicked,
        onNotificationClicked = {
            viewModel.showNotificationMessage(it)
        },
    )
    
    (viewModel.state as? BatteryNotificationsState.DataLoadedState)
        ?.showNotificationMessage
        ?.let { selectedNotification ->
            BatteryNotificationMessageBottomSheet(
                notification = selectedNotification,
                onAcknowledge = viewModel::acknowledgeNotification,
                onDismiss = {
                    viewModel.showNotificationMessage(null)
                },
            )
        }

}

/**
 * Stateless overload whose callbacks default to no-ops, so the preview can call it with only a
 * state.
 */
@Composable
private fun BatteryNotificationsScreen(
    state: BatteryNotificationsState,
    onRetryClicked: () -> Unit = {},
    onBackClicked: () -> Unit = {},
    onErrorDialogCancelled: () -> Unit = {},
    onNotificationClicked: (BatteryNotification) -> Unit = {},
) {
    
    // The top bar keeps the back action available in every state, including loading and error.
    Scaffold(
        topBar = {
            CenterTitleAppBar(
                stringResource(R.string.battery_notifications_screen_title),
                onBackClicked = onBackClicked,
            )
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .background(AppTheme.colorScheme.background)
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            // Each state maps to exactly one piece of content inside the centred, padded box.
            when (state) {
                is BatteryNotificationsState.DataLoadedState -> {
                    BatteryNotificationsBody(
                        state = state,
                        onNotificationClicked = onNotificationClicked
                    )
                }

                // LoadingState is matched by value rather than with is, so it is a single object,
                // while the other two states are matched by type.
                BatteryNotificationsState.LoadingState -> LoadingOverlay()
                is BatteryNotificationsState.ErrorState ->
                    ErrorDialog(
                        message = resolveUiText(state.error),
                        onRetryClick = onRetryClicked,
                        onCancelClick = onErrorDialogCancelled,
                    )
            }
        }
    }
}

@Composable
private fun BatteryNotificationsBody(
    state: BatteryNotificationsState.DataLoadedState,
    onNotificationClicked: (BatteryNotification) -> Unit,
) {
    // with(state) lets the body read notifications directly from the loaded state.
    with(state) {
        // An empty list shows a bell icon with the empty-list text instead of an empty scrolling
        // column.
        if (notifications.isEmpty()) {
            EmptyContent(
                iconRes = R.drawable.ic_bell,
                title = stringResource(R.string.empty_notifications_list),
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(spacing20),
                verticalArrangement = Arrangement.spacedBy(spacing12),
            ) {
                // Rows are keyed by notification id so each row keeps its identity when the list
                // changes. Ids must be unique within the list, because Compose rejects duplicate
                // keys in a lazy list.
                items(
                    count = notifications.size,
                    key = { notifications[it].id },
                ) {
                    // The item lambda receives an index, which is resolved against the same list
                    // used for the count and the key.
                    val notification = notifications[it]
                    // The click passes the whole notification up, not just its id.
                    BatteryNotificationItem(
                        notification = notification,
                        onItemClick = {
                            onNotificationClicked(notification)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Preview of the loaded state with two WARNING and two INFO notifications, one of them unread,
 * drawn without a view model.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun BatteryNotificationsScreenPreview() {

    val notifications = listOf(
        BatteryNotification(
            id = "1",
            severity = BatteryNotificationSeverity.WARNING,
            description = "Message",
            title = "Warning",
            isRead = true,
        ),
        BatteryNotification(
            id = "2",
            severity = BatteryNotificationSeverity.INFO,
            description = "Message",
            title = "Info 2",
            isRead = true,
        ),
        BatteryNotification(
            id = "3",
            severity = BatteryNotificationSeverity.WARNING,
            description = "Message",
            title = "Info 1",
            isRead = true,
        ),
        BatteryNotification(
            id = "4",
            severity = BatteryNotificationSeverity.INFO,
            description = "Message",
            title = "Notification",
            isRead = false,
        ),
    )

    // No notification is selected here, so the preview shows only the list.
    val state = BatteryNotificationsState.DataLoadedState(
        notifications = notifications,
    )

    // Calls the private overload, leaving retry, error-cancel and click callbacks as their no-op
    // defaults.
    BatteryNotificationsScreen(
        state = state,
        onBackClicked = {},
    )
}
