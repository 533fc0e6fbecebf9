/*
 * Bundles one fixed look for a discharging device: the full bolt icon, blue shades for background,
 * header, clock and save button, and the discharging title string.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.newarch.utils.UiText

/**
 * The header icon reuses the background's blue100, while the text, clock and button use
 * progressively lighter blues.
 */
internal data object DischargingDeviceEnergyUiState: DeviceEnergyUiState (
    backgroundIcon = R.drawable.ic_bolt_full_alpha,
    backgroundColor = MellatecColorPalette.blue100,
    headerTextColor = MellatecColorPalette.blue80,
    headerIconColor = MellatecColorPalette.blue100,
    clockIconColor = MellatecColorPalette.blue60,
    saveButtonColor = MellatecColorPalette.blue20,
    titleText = UiText.StringRes(R.string.battery_mode_discharging),
)
