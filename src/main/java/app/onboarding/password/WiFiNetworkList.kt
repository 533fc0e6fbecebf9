package app.onboarding.password

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.device.WiFiItems.WiFiDetailsItem
import app.setup.DeviceSetupState
import app.ui.component.PrimaryButton
import mellatec.mellatec.R

/**
 * The Wi-Fi networks the meter sees, strongest first, each with its signal level (0-4); a tap
 * picks the network for the password sheet. Shown inside the pull-to-refresh box of WiFiListScreen.
 */
@Composable
fun WiFiNetworkList(
    uiState: DeviceSetupState.WiFiList,
    scrollState: ScrollState,
    onNetworkClick: (WiFiDetailsItem) -> Unit,
) {
    val spacing = AppTheme.spacing
    val networks = uiState.wifiNetworks.filterIsInstance<WiFiDetailsItem>().sortedByDescending { it.wifiLevel }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Text(
            text = stringResource(R.string.saveeye_onboarding_step6_section_label_available_networks),
            style = AppTheme.typography.labelSmall,
            modifier = Modifier.padding(bottom = spacing.small),
        )
        if (networks.isEmpty() && !uiState.refreshState.isLoading) {
            Text(
                text = stringResource(R.string.saveeye_onboarding_step6_label_no_wifi_found),
                style = AppTheme.typography.bodyMedium,
            )
        }
        networks.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNetworkClick(item) }
                    .padding(vertical = spacing.medium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = item.ssid, style = AppTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                Text(text = "▂▄▆█".take(item.wifiLevel.coerceIn(0, 4)), style = AppTheme.typography.labelSmall)
            }
            HorizontalDivider(color = AppTheme.colorScheme.divider)
        }
    }
}

/**
 * "My network is not listed": router tips. The button reports true (got it), a swipe or scrim tap
 * false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WiFiTipsBottomSheet(
    sheetState: SheetState,
    onResult: (Boolean) -> Unit,
) {
    val spacing = AppTheme.spacing
    ModalBottomSheet(
        onDismissRequest = { onResult(false) },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = spacing.horizontalPadding, vertical = spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            Text(text = stringResource(R.string.saveeye_onboarding_step6_modal_title), style = AppTheme.typography.headlineSmall)
            Text(text = stringResource(R.string.saveeye_onboarding_step6_modal_content), style = AppTheme.typography.bodyMedium)
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.saveeye_onboarding_step6_modal_forgot_password_button),
                onClick = { onResult(true) },
            )
        }
    }
}
