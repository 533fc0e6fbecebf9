/*
 * Bundles one fixed look for an idle device: the paused icon, grey shades for every coloured part,
 * and the idle title string.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.newarch.utils.UiText

/**
 * Header icon and clock reuse the grey80 background colour, which sets this apart from the
 * disconnected state.
 */
internal data object IdleDeviceEnergyUiState: DeviceEnergyUiState (
    backgroundIcon = R.drawable.ic_paused,
    backgroundColor = MellatecColorPalette.grey80,
    headerTextColor = MellatecColorPalette.grey40,
    headerIconColor = MellatecColorPalette.grey80,
    clockIconColor = MellatecColorPalette.grey80,
    saveButtonColor = MellatecColorPalette.grey20,
    titleText = UiText.StringRes(R.string.battery_mode_idle),
)
