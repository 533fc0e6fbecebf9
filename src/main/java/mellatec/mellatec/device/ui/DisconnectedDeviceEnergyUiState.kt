/*
 * Bundles one fixed look for a disconnected device: the inactive bolt icon, grey shades for
 * background, header, clock and save button, and the disconnected title string.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.newarch.utils.UiText

/**
 * Header icon and clock share grey100, darker than the grey80 background, unlike the idle state.
 */
internal data object DisconnectedDeviceEnergyUiState: DeviceEnergyUiState (
    backgroundIcon = R.drawable.ic_bolt_inactive,
    backgroundColor = MellatecColorPalette.grey80,
    headerTextColor = MellatecColorPalette.grey40,
    headerIconColor = MellatecColorPalette.grey100,
    clockIconColor = MellatecColorPalette.grey100,
    saveButtonColor = MellatecColorPalette.grey20,
    titleText = UiText.StringRes(R.string.battery_mode_disconnected),
)
