package app.onboarding.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.AppTheme
import app.device.WiFiItems
import resources.StringIds

/**
 * The Wi-Fi list's state writes and row marker that its pieces (WiFiNetworkItems,
 * WiFiNetworkButtonContent and the sheet wait jobs) call. Written from those callers.
 */
internal fun updatePasswordVisible(passwordVisible: MutableState<Boolean>, visible: Boolean) {
    passwordVisible.value = visible
}

internal fun updateSheetVisible(sheetVisible: MutableState<Boolean>, visible: Boolean) {
    sheetVisible.value = visible
}

internal fun updateConnectState(selectedNetwork: MutableState<WiFiItems.WiFiDetailsItem>, item: WiFiItems.WiFiDetailsItem) {
    selectedNetwork.value = item
}

/**
 * Marks the network the meter is connected to.
 */
@Composable
internal fun ActiveIndicator() {
    Text(
        text = stringResource(StringIds.activeNetwork),
        modifier = Modifier
            .background(AppTheme.colorScheme.cardAccent, RoundedCornerShape(50))
            .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.extraExtraSmall),
        color = AppTheme.colorScheme.primary,
        style = AppTheme.typography.labelSmall,
    )
}
