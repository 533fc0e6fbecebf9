/*
 * Converts between device-picker brands and other identifiers. It turns the host of a redirect URI
 * into a brand, and a brand into the code of a smart-heater or weather-station brand. Both
 * functions throw UnsupportedOperationException for any input they do not map.
 */
package mellatec.mellatec.devicepicker.utils

import android.net.Uri
import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.weatherstation.model.WeatherStationBrand

/**
 * Only an exact host match counts. A URI with host "nibe" gives NIBE, while any other host, or a
 * null host, falls to else and throws.
 */
fun getDeviceBrandByRedirectUri(uri: Uri) = when (uri.host) {
    NIBE_HOST -> DevicePickerBrand.NIBE
    MYUPLINK_HOST -> DevicePickerBrand.MY_UPLINK
    NETATMO_HOST -> DevicePickerBrand.NET_ATMO
    else -> throw UnsupportedOperationException("Unsupported brand")
}
/**
 * Several picker brands share one backend code. MY_UPLINK, CTC and HOIAX all return
 * SmartHeaterBrand.MY_UPLINK.code, while brands such as ZAPTEC throw.
 */
fun getDeviceBrandCode(brand: DevicePickerBrand) = when (brand) {
    DevicePickerBrand.NGENIC -> SmartHeaterBrand.NGENIC.code
    DevicePickerBrand.NIBE -> SmartHeaterBrand.NIBE.code
    DevicePickerBrand.MY_UPLINK,
    DevicePickerBrand.CTC,
    DevicePickerBrand.HOIAX,
    -> SmartHeaterBrand.MY_UPLINK.code
    DevicePickerBrand.NET_ATMO -> WeatherStationBrand.NETATMO.code
    else -> throw UnsupportedOperationException("Unsupported brand")
}

private const val MYUPLINK_HOST: String = "myuplink"
private const val NIBE_HOST: String = "nibe"
private const val NETATMO_HOST: String = "netatmo"
