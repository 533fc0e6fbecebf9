package app.onboarding.dashboard

import androidx.compose.runtime.Composable
import app.connection.ConnectionState
import app.device.PartnerStatus
import app.order.SaveeyeOrderStatus

/**
 * The dashboard SaveEye card's order status sheet, under the name and parameters its delegate
 * calls: the paged SaveeyeOrderStatusBottomSheet, with the card's order update state as the
 * sheet's ConnectionState (updating = loading, success = done, failed = error).
 */
@Composable
fun orderStatusSheet(
    status: PartnerStatus,
    trackingStatus: SaveeyeOrderStatus,
    onDelivered: () -> Unit,
    onTrack: () -> Unit,
    onDismiss: () -> Unit,
    onInstall: () -> Unit,
    onClose: () -> Unit,
) {
    SaveeyeOrderStatusBottomSheet(
        orderStatus = status,
        updateOrderStatusState = when (trackingStatus) {
            SaveeyeOrderStatus.Initial -> ConnectionState.Idle
            SaveeyeOrderStatus.Updating -> ConnectionState.Connecting
            SaveeyeOrderStatus.Success -> ConnectionState.Connected
            SaveeyeOrderStatus.Failed -> ConnectionState.Failed
        },
        onReceivedButtonClick = onDelivered,
        onTrackButtonClick = onTrack,
        onDismiss = onDismiss,
        onInstallNowClick = onInstall,
        onMaybeLaterClick = onClose,
    )
}
