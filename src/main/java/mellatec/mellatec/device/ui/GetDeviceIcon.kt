/*
 * Maps a device brand to a display name string resource and an icon drawable resource, choosing
 * each by a type check on the brand.
 */
package mellatec.mellatec.device.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import mellatec.mellatec.R
import mellatec.mellatec.connectivity.model.ChargingStationBrand
import mellatec.mellatec.connectivity.model.DeviceBrand

/**
 * Any brand that is not ChargeAmps takes the else branch, which returns the same resource.
 */
@StringRes
fun getDisplayedNameForBrand(brand: DeviceBrand<*>): Int = when (brand) {
    is ChargingStationBrand.ChargeAmps -> { R.string.charging_station_brand_name_charge_amps }
    else -> { R.string.charging_station_brand_name_charge_amps }
}

/**
 * Resolves the icon the same way as the name above.
 */
@DrawableRes
fun getIconForBrand(brand: DeviceBrand<*>): Int {
    return when (brand) {
        is ChargingStationBrand.ChargeAmps -> {
            R.drawable.ic_charge_amps
        }
        else -> {
            R.drawable.ic_charge_amps
        }
    }
}
