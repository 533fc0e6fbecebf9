/*
 * Maps the names the onboarding pages ask for onto the app's drawable resources, with several
 * names sharing one drawable.
 */
package resources

import mellatec.mellatec.R

/**
 * The Saveeye onboarding pages' drawable resources under the names the pages use, pointing at the
 * recorded resources.
 */
object DrawableIds {
    /**
     * BluetoothNotFound and bluetoothIcon share the device scan drawable, and Success and
     * addDeviceIllustrationHighlight share the filled check.
     */
    val BluetoothNotFound: Int = R.drawable.ic_saveye_device_scan
    val Error: Int = R.drawable.ic_fail
    val Success: Int = R.drawable.ic_check_fill
    val addDeviceIllustrationHighlight: Int = R.drawable.ic_check_fill
    val addDeviceIllustration: Int = R.drawable.ic_saveeye
    val bluetoothIcon: Int = R.drawable.ic_saveye_device_scan
    val checkPermissionsHeader: Int = R.drawable.ic_smart_meter_small
    val externalLinkIcon: Int = R.drawable.ic_external_link
    val gpsIcon: Int = R.drawable.ic_location
    val successConnected: Int = R.drawable.image_ribbon_checkmark
    val successFirstHintIcon: Int = R.drawable.ic_bolt_primary
    val successNotConnected: Int = R.drawable.ic_fail_cloud
    val successSecondHintIcon: Int = R.drawable.ill_hi_low_chart
    /**
     * wifiIcon, wifiHigh and wifiLow all point at one drawable, so a page choosing between them
     * gets the same image.
     */
    val wifiIcon: Int = R.drawable.battery_pairing_wifi
    /**
     * orderDelivered reuses successConnected's ribbon image, and trackIcon reuses
     * externalLinkIcon.
     */
    val orderDelivered: Int = R.drawable.image_ribbon_checkmark
    val trackIcon: Int = R.drawable.ic_external_link
    val lockIcon: Int = R.drawable.ic_lock
    val wifiHigh: Int = R.drawable.battery_pairing_wifi
    val wifiLow: Int = R.drawable.battery_pairing_wifi
}
