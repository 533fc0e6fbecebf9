package mellatec.mellatec.devicelogin.ui

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import mellatec.mellatec.R
import mellatec.mellatec.views.GenericPopupView

internal fun GenericPopupView.showEaseePopup(onPositiveClick: () -> Unit) {
    // Both buttons close the popup. The positive one runs the caller's action first, so the popup
    // is still showing while that action runs.
    setCustomOnClickInterface(
        onPositiveAction = {
            onPositiveClick()
            this.dismiss()
        },
        onNegativeAction = {
            this.dismiss()
        }
    )
    show(
        title = context.getString(R.string.charging_station_login_screen_easee_partner_popup_title),
        body = context.getString(R.string.charging_station_login_screen_easee_partner_popup_body),
        positiveButtonText = context.getString(R.string.charging_station_login_screen_easee_partner_popup_button),
        negativeButtonText = context.getString(R.string.cancel),
        backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.button_enabled_dark_background),
        buttonTextColor = ResourcesCompat.getColor(resources, R.color.white, null)
    )
}
