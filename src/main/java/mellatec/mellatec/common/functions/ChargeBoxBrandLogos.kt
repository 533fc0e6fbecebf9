/*
 * Maps a device brand code string to a drawable resource for its logo, returning null for codes
 * not listed so callers can decide what to show. Codes come from several brand enums and are
 * checked in order, so if two enums shared a code the earlier branch would win.
 */
package mellatec.mellatec.common.functions

import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.energysmarthome.util.SolarInverterBrand
import mellatec.mellatec.smart_baths.model.SmartBathBrand
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.weatherstation.model.WeatherStationBrand

fun getChargeBoxBrandLogo(brand: String): Int? {
    return brand.let {
        when (it) {
            SmartHeaterBrand.NGENIC.code -> R.drawable.heater_generic
            SmartHeaterBrand.NIBE.code -> R.drawable.heater_generic
            SmartHeaterBrand.MY_UPLINK.code -> R.drawable.myuplink
            SolarInverterBrand.SOLAR_EDGE.code -> R.drawable.solar_panel_transparent
            ChargingStationBrand.ZAPTEC.code -> R.drawable.ic_zaptec_device
            ChargingStationBrand.EASEE.code -> R.drawable.ic_easee
            WeatherStationBrand.NETATMO.code -> R.drawable.ic_netatmo_device
            // All four bath brands share one image.
            SmartBathBrand.DIMENSION_ONE.code,
            SmartBathBrand.GECKO.code,
            SmartBathBrand.HYDROPOOL.code,
            SmartBathBrand.JACUZZI.code -> R.drawable.ic_smart_bath
            ChargingStationBrand.CHARGE_AMPS.code -> R.drawable.ic_charge_amps_device
            else -> null
        }
    }
}
