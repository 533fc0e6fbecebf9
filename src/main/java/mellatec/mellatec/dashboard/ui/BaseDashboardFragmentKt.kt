/*
 * Holds a request code and a popup helper for the dashboard, including the hint shown for the
 * landscape spot price graph.
 */
@file:JvmName("BaseDashboardFragmentKt")

package mellatec.mellatec.dashboard.ui

import androidx.core.content.res.ResourcesCompat
import mellatec.mellatec.R
import mellatec.mellatec.views.GenericPopupView

internal const val IMAGE_PICKER_REQUEST_CODE = 123

/**
 * Both popup callbacks dismiss it; only the second also runs onNegativeClick, and it does so after
 * dismissing.
 */
private fun GenericPopupView.showSpotPriceLandscapePopup(onNegativeClick: () -> Unit) {
    setCustomOnClickInterface(
        { dismiss() },
        {
            dismiss()
            onNegativeClick()
        }
    )
    // Title, message, header image and button label all come from resources, so the popup follows
    // the device language.
    show(
        context.getString(R.string.spot_price_graph_landscape_popup_title),
        context.getString(R.string.spot_price_graph_landscape_popup_message),
        topImage = ResourcesCompat.getDrawable(resources, R.drawable.ic_landscape_header, null),
        buttonText = context.getString(R.string.spot_price_graph_landscape_popup_action_button)
    )
}
