/*
 * Defines the fields that every device picker entry must supply, so code can handle any entry the
 * same way.
 */
package mellatec.mellatec.devicepicker.model

import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.devicepicker.ui.DevicePickerTab

sealed class DeviceItemModel {
    abstract val title: String
    abstract val subtitle: String
    abstract val tab: DevicePickerTab
    abstract val brand: DevicePickerBrand
}
