/*
 * Maps each device-picker brand to a popup icon and adds two extension functions that set up and
 * show a GenericPopupView. Each function first registers its click listeners through
 * setCustomOnClickInterface. It then reads its strings from the view's own context and calls show.
 * Both callbacks receive the popup itself, so the caller can dismiss or reuse it.
 */
package mellatec.mellatec.devicepicker.utils

import android.view.View
import androidx.annotation.DrawableRes
import mellatec.mellatec.R
import mellatec.mellatec.devicepicker.ui.DevicePickerBrand
import mellatec.mellatec.views.GenericPopupView
import androidx.appcompat.content.res.AppCompatResources

/**
 * The when has no else branch, so it compiles only while it covers every DevicePickerBrand value.
 * A newly added brand needs an icon here before the code builds.
 */
@DrawableRes
private fun getPopupBrandIconRes(brand: DevicePickerBrand): Int = when (brand) {
    DevicePickerBrand.SOLAR -> R.drawable.solar_panel_transparent
    DevicePickerBrand.NGENIC -> R.drawable.ic_ngenic
    DevicePickerBrand.NIBE -> R.drawable.ic_nibe
    DevicePickerBrand.MY_UPLINK -> R.drawable.ic_myuplink_logo
    DevicePickerBrand.CTC -> R.drawable.ic_ctc_logo
    DevicePickerBrand.HOIAX -> R.drawable.ic_hoiax_logo
    DevicePickerBrand.SOLAR_EDGE -> R.drawable.ic_solaredge_big
    DevicePickerBrand.ZAPTEC -> R.drawable.ic_zaptec
    DevicePickerBrand.EV -> R.drawable.tesla_model_x
    DevicePickerBrand.NET_ATMO -> R.drawable.netatmo_logo
    DevicePickerBrand.DIMENSION_ONE -> R.drawable.ic_dimention_one
    DevicePickerBrand.GECKO -> R.drawable.ic_gecko
    DevicePickerBrand.HYDROPOOL -> R.drawable.ic_hydropool
    DevicePickerBrand.JACUZZI -> R.drawable.ic_jacuzzi
    DevicePickerBrand.EASEE -> R.drawable.easee_logo
    DevicePickerBrand.CHARGE_AMPS -> R.drawable.ic_charge_amps
    DevicePickerBrand.REALTIME_MONITOR -> R.drawable.ic_saveeye
    DevicePickerBrand.BATTERY -> R.drawable.ic_pixii
}

/**
 * Beta-tester offer for one brand. The same become_beta_tester string serves as both the title and
 * the button text. The brand only chooses the icon, e.g. ZAPTEC shows ic_zaptec.
 */
fun GenericPopupView.showBetaPopup(
    brand: DevicePickerBrand,
    onPositiveClick: (GenericPopupView) -> Unit,
    onNegativeClick: (GenericPopupView) -> Unit,
) {
    // The listeners are installed before show, and each wraps the caller's lambda so that it
    // receives this popup.
    setCustomOnClickInterface(
        positiveClickListener = View.OnClickListener { onPositiveClick(this) },
        dismissClickListener = View.OnClickListener { onNegativeClick(this) },
    )
    val title = context.getString(R.string.become_beta_tester)
    val subtitle = context.getString(R.string.become_beta_tester_subtitle)
    // AppCompatResources.getDrawable also inflates vector drawables on older API levels, and it
    // can return null for a missing resource.
    show(
        titleText = title,
        subTitleText = subtitle,
        buttonText = context.getString(R.string.become_beta_tester),
        icon = AppCompatResources.getDrawable(context, getPopupBrandIconRes(brand)),
        closeButtonText = context.getString(R.string.cancel_and_discard_changes),
    )
}

/**
 * The success notice has only one useful action. The positive listener does nothing, so only a
 * dismiss reaches onNegativeClick.
 */
fun GenericPopupView.showDeviceAddedSuccessfullyPopup(
    subTitleText: String,
    onNegativeClick: (GenericPopupView) -> Unit,
) {
    setCustomOnClickInterface(
        positiveClickListener = View.OnClickListener { /* no-op */ },
        dismissClickListener = View.OnClickListener { onNegativeClick(this) },
    )
    val title = context.getString(R.string.popup_successfully_added_title)
    val closeText = context.getString(R.string.close_notice)
    // This passes a top layout instead of an icon, so the success header comes from popup_success.
    show(
        titleText = title,
        subTitleText = subTitleText,
        topLayoutId = R.layout.popup_success,
        closeButtonText = closeText,
    )
}

private const val BETA_POPUP_ICON_SIZE_DP = 80
