/*
 * Extension functions that set a GenericPopupView's click handlers and then show it with hot tub
 * titles, texts and drawables taken from resources.
 */
package mellatec.mellatec.smart_baths.util

import mellatec.mellatec.R
import mellatec.mellatec.views.GenericPopupView
import androidx.appcompat.content.res.AppCompatResources

fun GenericPopupView.showPrepareForSwimPopup(onPositiveClick: (GenericPopupView) -> Unit) {
	// The positive button passes the popup to the caller, who decides whether to dismiss it, while
	// the dismiss button closes it directly.
	setCustomOnClickInterface(positiveClickListener = { onPositiveClick(this) }, dismissClickListener = { this.dismiss() })
	// Arguments are positional, so their order must match show's parameter list exactly, including
	// the two nulls.
	show(
		context.getString(R.string.hot_tub_detail_screen_prepare_for_swim_popup_title),
		context.getString(R.string.hot_tub_detail_screen_prepare_for_swim_popup_subtitle),
		context.getString(R.string.hot_tub_detail_screen_prepare_for_swim_popup_action_button_title),
		null,
		null,
		AppCompatResources.getDrawable(context, R.drawable.ic_warning_popup_header),
		context.getString(R.string.hot_tub_detail_screen_prepare_for_swim_popup_cancel_button_title),
		AppCompatResources.getDrawable(context, R.drawable.button_enabled_dark_background)
	)
}

fun GenericPopupView.showWhatIsSmartHeatingPopup() {
	// Both handlers only dismiss, so this popup triggers no further action.
	setCustomOnClickInterface(positiveClickListener = { this.dismiss() }, dismissClickListener = { this.dismiss() })
	// Action button title and cancel button background keep their defaults
	show(
		context.getString(R.string.hot_tub_detail_screen_smart_heating_popup_title),
		context.getString(R.string.hot_tub_detail_screen_smart_heating_popup_subtitle),
		buttonBackground = null,
		icon = null,
		topImage = AppCompatResources.getDrawable(context, R.drawable.ic_bolt_bg),
		closeButtonText = context.getString(R.string.close_guidance)
	)
}
