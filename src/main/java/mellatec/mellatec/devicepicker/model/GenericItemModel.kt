/*
 * A picker entry that carries only text, a tab and a brand, and has no image of its own.
 */
package mellatec.mellatec.devicepicker.model

import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.devicepicker.ui.DevicePickerTab

data class GenericItemModel(
    override val title: String,
    override val subtitle: String,
    override val tab: DevicePickerTab,
    override val brand: DevicePickerBrand,
): DeviceItemModel()
