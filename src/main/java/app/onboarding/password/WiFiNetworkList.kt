/*
 * Renders the Wi-Fi step's network list, or an animated empty state when no networks are known,
 * plus a tips sheet for networks that are not listed. The list itself only lays out rows.
 * Selecting a network and opening the password sheet happen inside WiFiNetworkItems, through the
 * shared selectedNetwork and sheetVisible states it is given. The tips sheet reports a single
 * Boolean to its caller.
 */
package app.onboarding.password

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.device.WiFiItems.WiFiDetailsItem
import app.setup.DeviceSetupState
import app.ui.component.PrimaryButton
import mellatec.mellatec.R

/**
 * The Wi-Fi networks the meter sees, each a WiFiNetworkItems row; a tap stores the network in
 * selectedNetwork and opens the password sheet (sheetVisible). With no networks, the
 * WiFiListContentSwitch empty state once a scan has ended. Shown inside the pull-to-refresh box of
 * WiFiListScreen.
 */
@Composable
fun WiFiNetworkList(
    uiState: DeviceSetupState.WiFiList,
    scrollState: ScrollState,
    onNetworkSelected: () -> Unit,
    selectedNetwork: MutableState<WiFiDetailsItem>,
    sheetVisible: MutableState<Boolean>,
) {
    val dimens = AppTheme.dimensions
    if (uiState.wifiNetworks.isEmpty()) {
        // The target state is true only once the last refresh has ended in success or error. While
        // a refresh is idle or running, WiFiListContentSwitch receives false and decides what to
        // show, and AnimatedContent animates each change between the two.
        AnimatedContent(
            targetState = uiState.refreshState.isSuccess || uiState.refreshState.isError,
            modifier = Modifier.fillMaxSize(),
            label = "wifiListEmpty",
        ) { visible ->
            WiFiListContentSwitch(scrollState, dimens).renderSwitchContent(this, visible)
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall),
        ) {
            // Rows are keyed by position, not by network, so after a rescan a slot keeps its key
            // even when a different network lands at that index. Each row builds a
            // WiFiNetworkItems from the whole state and renders the entry at its index.
            items(uiState.wifiNetworks.size, key = { index -> index }) { index ->
                WiFiNetworkItems(uiState, dimens, onNetworkSelected, selectedNetwork, sheetVisible)
                    .renderItem(this, index)
            }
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
    // Neither callback hides the sheet here; after onResult the caller has to remove the sheet or
    // hide it through sheetState. The container is a fixed white rather than a theme colour.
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
