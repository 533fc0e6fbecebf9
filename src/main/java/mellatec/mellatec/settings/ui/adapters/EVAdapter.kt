/*
 * Shows EV settings items with the vehicle's name as the title, its car logo as the icon, and the
 * item's own locked flag.
 */
package mellatec.mellatec.settings.ui.adapters

import android.content.Context
import mellatec.mellatec.common.functions.getCarImageLogoResourceId
import mellatec.mellatec.settings.model.EvSettingsItem

class EVAdapter(
    onClicked: (EvSettingsItem) -> Unit
) : BaseSettingsAdapter<EvSettingsItem>(onClicked) {

    override fun getIconData(device: EvSettingsItem): IconSource.IconRes {
        // The logo resource comes from the brand and model. A uniform padding is set here, so any
        // per-side padding is ignored.
        return IconSource.IconRes(
            getCarImageLogoResourceId(device.ev.brand.toString(), device.ev.model),
            padding = EV_IMAGE_PADDING
        )
    }

    override fun getName(device: EvSettingsItem, context: Context): String {
        return device.ev.name.toString()
    }

    override fun isLocked(device: EvSettingsItem) = device.isLocked

    companion object {
        const val EV_IMAGE_PADDING = 10
    }
}
