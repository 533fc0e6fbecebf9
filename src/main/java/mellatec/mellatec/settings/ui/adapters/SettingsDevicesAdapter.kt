/*
 * Supplies the icon and display name for each SettingsDevice row on top of BaseSettingsAdapter,
 * which receives the click callback. The icon is picked by the device's brand code first, then by
 * its subtype, with a generic fallback. Every choice is returned as a resource icon with FIT_XY
 * scaling and padding from the dp constants below.
 */
package mellatec.mellatec.settings.ui.adapters

import android.content.Context
import android.widget.ImageView

import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.utils.getPx
import mellatec.mellatec.weatherstation.model.WeatherStationBrand

class SettingsDevicesAdapter(
    onClick: ((SettingsDevice) -> Unit)
) : BaseSettingsAdapter<SettingsDevice>(onClick) {

    override fun getIconData(device: SettingsDevice): IconSource {
        // Branches are tried in order, so a brand match wins over the subtype: a SolarPanel whose
        // brand equals the Netatmo code gets the Netatmo icon.
        val iconRes = when {
            device.brand == ChargingStationBrand.ZAPTEC.code -> R.drawable.ic_zaptec_device
            device.brand == ChargingStationBrand.EASEE.code -> R.drawable.ic_easee
            device.brand == ChargingStationBrand.CHARGE_AMPS.code -> R.drawable.ic_charge_amps_device
            device.brand == WeatherStationBrand.NETATMO.code -> R.drawable.ic_netatmo_device
            device is SettingsDevice.SolarPanel -> R.drawable.solar_panel_transparent
            device is SettingsDevice.SmartBath -> R.drawable.ic_smart_bath
            device is SettingsDevice.Heater -> R.drawable.heater_generic
            device is SettingsDevice.RealtimeMonitor -> R.drawable.ic_saveeye
            else -> R.drawable.ic_mellatec_green
        }

        // Only the top, start and end padding are set; the bottom and uniform padding stay null.
        return IconSource.IconRes(
            res = iconRes,
            scale = ImageView.ScaleType.FIT_XY,
            topPadding = ICON_VERTICAL_PADDING_DP.getPx(),
            startPadding = ICON_HORIZONTAL_PADDING_DP.getPx(),
            endPadding = ICON_HORIZONTAL_PADDING_DP.getPx()
        )
    }

    override fun getName(device: SettingsDevice, context: Context): String = device.name

    companion object {
        private const val ICON_HORIZONTAL_PADDING_DP = 8
        private const val ICON_VERTICAL_PADDING_DP = 10
    }
}
