/*
 * Bundles fixed composable lambdas that render the Wi-Fi list screen and an info pill using
 * hard-coded sample state. Each WiFiListScreen lambda builds a DeviceSetupState.WiFiList inline
 * and passes an empty lambda for every callback, so taps and selections change nothing. The
 * screens differ only in the network list and the ConnectionState they pass. The lambdas share no
 * state and can be invoked in any order from a composition.
 */
package app.onboarding.password

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.connection.ConnectionState
import app.device.WiFiItems
import app.resources.StringIds
import app.setup.DeviceSetupState

internal object WiFiListComposables {

    /**
     * The AnimatedVisibilityScope receiver means this can only be invoked inside an
     * AnimatedVisibility content block. The text goes through stringResource, so it follows the
     * current locale and configuration.
     */
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        InfoPill(
            text = stringResource(StringIds.wifi_list_info)
        )
    }

    /**
     * Supplies ten entries that mix several cases: the integer argument steps down from 4 to 0
     * across the first five, one entry passes true as an extra argument, one name is 63 characters
     * long, and "Plutonium" appears five times with identical values. The screen therefore gets
     * duplicate names and overlong text alongside the Idle connection state.
     */
    private val populatedListContent: @Composable () -> Unit = {
        WiFiListScreen(
            wifiList = DeviceSetupState.WiFiList(
                wifiNetworks = listOf(
                    WiFiItems.WiFiDetailsItem("Plutonium", "Plutonium", 4),
                    WiFiItems.WiFiDetailsItem("EtherealEcho", "EtherealEcho", 3),
                    WiFiItems.WiFiDetailsItem("StellarStream", "StellarStream", 2, true),
                    WiFiItems.WiFiDetailsItem(
                        "GalacticGateway", "GalacticGateway", 1
                    ),
                    WiFiItems.WiFiDetailsItem("QuantumRealm", "QuantumRealm", 0),
                    WiFiItems.WiFiDetailsItem(
                        "PlutoniumPlutoniumPlutoniumPlutoniumPlutoniumPlutoniumPlutonium",
                        "PlutoniumPlutoniumPlutoniumPlutoniumPlutoniumPlutoniumPlutonium", 2
                    ),
                    WiFiItems.WiFiDetailsItem("Plutonium", "Plutonium", 4),
                    WiFiItems.WiFiDetailsItem("Plutonium", "Plutonium", 4),
                    WiFiItems.WiFiDetailsItem("Plutonium", "Plutonium", 4),
                    WiFiItems.WiFiDetailsItem("Plutonium", "Plutonium", 4),
                ),
                connectToWifiState = ConnectionState.Idle
            ),
            onRefreshClick = { },
            onNetworkSelected = { _, _ -> },
            onBackClick = {},
            onSearchClick = {},
            onInfoClick = {},
            onRescanClick = {},
            onDismissClick = {},
            onConnectClick = {},
            onForgetClick = {},
            onHelpClick = {},
            onSettingsClick = {},
            onCancelClick = {},
            onWifiRetryClick = {},
            onWifiSkipClick = {},
            onWifiNextClick = {},
            onAddNetworkClick = {},

            )
    }

    /**
     * Passes an explicitly empty network list with the Idle state, which is the case where the
     * screen has no entries to show.
     */
    private val emptyListContent: @Composable () -> Unit = {
        WiFiListScreen(
            wifiList = DeviceSetupState.WiFiList(
                wifiNetworks = emptyList(),
                connectToWifiState = ConnectionState.Idle
            ),
            onRefreshClick = {},
            onNetworkSelected = { _, _ -> },
            onBackClick = {},
            onSearchClick = {},
            onInfoClick = {},
            onRescanClick = {},
            onDismissClick = {},
            onConnectClick = {},
            onForgetClick = {},
            onHelpClick = {},
            onSettingsClick = {},
            onCancelClick = {},
            onWifiRetryClick = {},
            onWifiSkipClick = {},
            onWifiNextClick = {},
            onAddNetworkClick = {},

            )
    }

    /**
     * Omits wifiNetworks, so the list is whatever default DeviceSetupState.WiFiList declares,
     * paired with the Connecting state.
     */
    private val altStyleContent: @Composable () -> Unit = {
        WiFiListScreen(
            wifiList = DeviceSetupState.WiFiList(
                connectToWifiState = ConnectionState.Connecting
            ),
            onRefreshClick = {},
            onNetworkSelected = { _, _ -> },
            onBackClick = {},
            onSearchClick = {},
            onInfoClick = {},
            onRescanClick = {},
            onDismissClick = {},
            onConnectClick = {},
            onForgetClick = {},
            onHelpClick = {},
            onSettingsClick = {},
            onCancelClick = {},
            onWifiRetryClick = {},
            onWifiSkipClick = {},
            onWifiNextClick = {},
            onAddNetworkClick = {},

            )
    }

    /**
     * Matches the previous lambda except that the state is Connected, so the two screens differ
     * only in connection state.
     */
    private val defaultContent: @Composable () -> Unit = {
        WiFiListScreen(
            wifiList = DeviceSetupState.WiFiList(
                connectToWifiState = ConnectionState.Connected
            ),
            onRefreshClick = {},
            onNetworkSelected = { _, _ -> },
            onBackClick = {},
            onSearchClick = {},
            onInfoClick = {},
            onRescanClick = {},
            onDismissClick = {},
            onConnectClick = {},
            onForgetClick = {},
            onHelpClick = {},
            onSettingsClick = {},
            onCancelClick = {},
            onWifiRetryClick = {},
            onWifiSkipClick = {},
            onWifiNextClick = {},
            onAddNetworkClick = {},

            )
    }
}
