/*
 * Extension properties that turn Charge Amps device settings into string resources for display:
 * setting keys become title resources, and dimmer option values become option-title resources.
 */
package mellatec.mellatec.chargingstations.models

import androidx.annotation.StringRes
import mellatec.mellatec.R
import mellatec.mellatec.connectivity.model.ui.ChargeAmpsSettings
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting

/**
 * Matches the setting's key against the five known Charge Amps keys; any other key yields null, so
 * callers must handle settings with no title.
 */
@get:StringRes
val DeviceSetting.displayedNameRes : Int? get() =
    when (key) {
        ChargeAmpsSettings.Dimmer.key -> R.string.charge_amps_settings_screen_dimmer_setting_title
        ChargeAmpsSettings.CableLock.key -> R.string.charge_amps_settings_screen_cable_lock_setting_title
        ChargeAmpsSettings.DownLight.key -> R.string.charge_amps_settings_screen_down_light_setting_title
        ChargeAmpsSettings.RfidLock.key -> R.string.charge_amps_settings_screen_rfid_setting_title
        ChargeAmpsSettings.MaxCurrent.key -> R.string.charge_amps_settings_screen_max_current_setting_title
        else -> null
    }

/**
 * Matching is exact and case-sensitive, so "medium" or any unknown value falls through to the Off
 * title, and the result is never null.
 */
@get:StringRes
val StringDeviceSetting.translatedValue : Int
    get() = when(value) {
        "Medium" -> R.string.charge_amps_settings_screen_dimmer_setting_medium_option_title
        "Low" -> R.string.charge_amps_settings_screen_dimmer_setting_low_option_title
        "Off" -> R.string.charge_amps_settings_screen_dimmer_setting_off_option_title
        "High" -> R.string.charge_amps_settings_screen_dimmer_setting_high_option_title
        else -> R.string.charge_amps_settings_screen_dimmer_setting_off_option_title
    }
