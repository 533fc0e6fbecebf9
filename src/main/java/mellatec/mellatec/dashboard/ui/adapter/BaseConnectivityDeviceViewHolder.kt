/*
 * Shared base for the dashboard's device-card view holders. Subclasses implement bind and use two
 * protected helpers: one fills an error banner from the device model, the other fills a message
 * banner. setErrorMode hides the message banner before it shows the error, so that path never
 * shows both banners. Taps on the error banner go to the onErrorBannerClicked callback given at
 * construction.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.dashboard.model.CanHaveBannerMessage
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding
import mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding

abstract class BaseConnectivityDeviceViewHolder(
    view: View,
    val onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * The adapter calls this for each position and passes the item as the base template type, so
     * each implementation must check the concrete type itself.
     */
    abstract fun bind(item: ConnectivityDeviceTemplate)

    protected fun setErrorMode(
        errorBinding: ConnectivityDeviceErrorBannerBinding,
        messageBinding: ConnectivityDeviceMessageBannerBinding,
        device: ConnectivityDeviceTemplate,
        onError: (ErrorResponseBody) -> Unit
    ) {
        messageBinding.root.visibility = View.GONE
        // If device.error is null, only the message banner is hidden, and the error banner's
        // visibility, texts and listener stay as they were. Otherwise the title and description
        // are set first, and then onError receives the same error object.
        device.error?.let { error ->
            errorBinding.containerErrorBanner.visibility = View.VISIBLE
            errorBinding.textviewErrorTitle.text =
                error.title
            errorBinding.textviewErrorMessage.text =
                error.description
            onError(error)
            errorBinding.containerErrorBanner.setOnClickListener { onErrorBannerClicked(device) }
        }
    }

    protected fun showBannerWithMessage(
        containerMessageBannerBinding: ConnectivityDeviceMessageBannerBinding,
        deviceThatCanDisplayAMessageOnBanner: CanHaveBannerMessage
    ) {
        containerMessageBannerBinding.root.context.let { context ->
            deviceThatCanDisplayAMessageOnBanner.bannerColorRes?.let { colorRes ->
                val color = ContextCompat.getColor(context, colorRes.toInt())
                // Nothing changes unless bannerColorRes is non-null and the message has
                // non-whitespace text. The !! below relies on this check. The message is parsed as
                // HTML in legacy mode.
                if (!deviceThatCanDisplayAMessageOnBanner.bannerMessage.isNullOrBlank()) {
                    containerMessageBannerBinding.root.visibility = View.VISIBLE
                    containerMessageBannerBinding.textMessage.text =
                        HtmlCompat.fromHtml(
                            deviceThatCanDisplayAMessageOnBanner.bannerMessage!!,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    containerMessageBannerBinding.ivCircle.drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
                    // An alpha of 30 out of 255 (about 12%) gives the container a faint wash of
                    // the same color that is passed to setColorFilter for the circle.
                    containerMessageBannerBinding.containerMessageBanner.setBackgroundColor(
                        ColorUtils.setAlphaComponent(color, 30)
                    )
                }
            }
        }
    }

}
