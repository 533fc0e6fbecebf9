package app.onboarding.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.device.PartnerStatus
import app.order.SaveeyeOrderStatus
import app.ui.component.BottomSheet
import mellatec.mellatec.R

/**
 * The dashboard SaveEye card's order status sheet, under the name and parameters its delegate
 * calls. Written from that caller: the paged SaveeyeOrderStatusBottomSheet is not in the build yet
 * (it needs ModalBottomSheet, IconPosition, underlineButton, ConnectionState, StringIds); this
 * offers the same actions for each status.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    BottomSheet(visible = true, onDismiss = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            when (status) {
                PartnerStatus.Shipped -> {
                    Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_shipped_title))
                    if (trackingStatus == SaveeyeOrderStatus.Failed) {
                        Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_shipped_error_title))
                    }
                    Button(
                        onClick = onDelivered,
                        enabled = trackingStatus != SaveeyeOrderStatus.Updating,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_shipped_button_received)) }
                    OutlinedButton(onClick = onTrack, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_shipped_button_tracking))
                    }
                }

                PartnerStatus.Delivered -> {
                    Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_delivered_ctndsc_title))
                    Button(onClick = onInstall, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_delivered_button_install))
                    }
                    OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_delivered_button_later))
                    }
                }

                else -> {
                    Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_processing_title))
                    Text(stringResource(R.string.saveeye_onboarding_dashboard_modal_processing_subtitle))
                }
            }
        }
    }
}
