/*
 * Callback for brand taps; the providers check is on unless the caller turns it off.
 */
package mellatec.mellatec.devicepicker.ui

interface OnBrandClickListener {
    fun onDeviceBrandClicked(brand: DevicePickerBrand, checkProviders: Boolean = true)
}
