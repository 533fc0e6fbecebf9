package mellatec.mellatec.energysmarthome.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.views.GenericPopupView

fun GenericPopupView.showDeviceDisconnectPopup(brandName: String, onPositiveClick: (GenericPopupView) -> Unit) {
    // The first callback passes this popup to the caller, who decides when to dismiss it. The
    // second callback only closes the popup.
    this.setCustomOnClickInterface({
        onPositiveClick(this)
    }, {
        this.dismiss()
    })

    val title = context.getString(R.string.popup_disconnect_title, brandName)
    val subTitle = context.getString(R.string.popup_disconnect_subtitle, brandName)
    val negativeTxt = context.getString(R.string.continue_and_disconnect)
    val positiveTxt = context.getString(R.string.cancel)
    val icon: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.custom_radio_button_selected_dark
    )
    // The null arguments leave those optional parts of the dialog unset.
    show(
        title,
        subTitle,
        negativeTxt,
        null,
        R.layout.dialog_red_alert,
        null,
        positiveTxt,
        icon,
        buttonTextColor = null
    )
}
