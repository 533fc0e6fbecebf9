/*
 * Bundles one fixed look for a charging device: the full bolt icon, green shades for background,
 * header, clock and save button, and the charging title string.
 */
package mellatec.mellatec.device.ui

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.newarch.utils.UiText

/**
 * The header icon reuses the background's green100, while the text, clock and button use
 * progressively lighter greens.
 */
internal data object ChargingDeviceEnergyUiState: DeviceEnergyUiState (
    backgroundIcon = R.drawable.ic_bolt_full_alpha,
    backgroundColor = MellatecColorPalette.green100,
    headerTextColor = MellatecColorPalette.green80,
    headerIconColor = MellatecColorPalette.green100,
    clockIconColor = MellatecColorPalette.green60,
    saveButtonColor = MellatecColorPalette.green20,
    titleText = UiText.StringRes(R.string.battery_mode_charging),
)
