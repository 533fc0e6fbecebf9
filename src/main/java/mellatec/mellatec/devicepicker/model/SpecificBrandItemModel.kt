/*
 * A picker entry like GenericItemModel that also carries a drawable for its brand image.
 */
package mellatec.mellatec.devicepicker.model

import androidx.annotation.DrawableRes
import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.devicepicker.ui.DevicePickerTab

data class SpecificBrandItemModel(
    override val title: String,
    override val subtitle: String,
    @DrawableRes val brandImageRes: Int,
    override val tab: DevicePickerTab,
    override val brand: DevicePickerBrand,
): DeviceItemModel()
