/*
 * Binds a smart-bath device card. bind sets the logo first and then branches on device.error. With
 * an error, setErrorMode receives both banner containers and onError, which blanks the three
 * metric views. Without one, onSuccess hides the error banner, updates the message banner, and
 * wires the click. It also shows either the metrics and status icon or the locked chip.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.databinding.SmartBathCardViewBinding
import mellatec.mellatec.dashboard.model.ErrorResponseBody

class SmartBathViewHolder(
    private val binding: SmartBathCardViewBinding,
    private val onItemClicked: (ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
) : BaseConnectivityDeviceViewHolder(binding.root, onErrorBannerClicked) {

    override fun bind(item: ConnectivityDeviceTemplate) {
        // The cast throws ClassCastException if a different template type reaches this holder.
        val device = item as SmartBathDevice
        val hasError = device.error != null

        // The logo is set before the branch, so it is shown in both the error and the success
        // states.
        binding.logo.setImageResource(device.deviceImageRes)

        if (hasError) {
            with(binding) {
                setErrorMode(containerErrorBanner, containerMessageBanner, item, ::onError)
            }
        } else {
            onSuccess(device)
        }
    }

    /**
     * Passed to setErrorMode as its callback. The error body itself is unused; only the metric
     * values are removed.
     */
    fun onError(error: ErrorResponseBody) = with(binding) {
        firstMetric.removeValue()
        secondMetric.removeValue()
        thirdMetric.removeValue()
    }

    private fun onSuccess(data: SmartBathDevice) = with(binding) {
        containerErrorBanner.root.visibility = GONE
        // The banner appears only when there is a message; its color is applied only when
        // bannerColorRes is set, and cleared otherwise.
        containerMessageBanner.root.visibility = if (data.bannerMessage != null) VISIBLE else GONE

        containerMessageBanner.textMessage.text = data.bannerMessage
        data.bannerColorRes?.let {
            setColorFilter(containerMessageBanner.ivCircle.drawable, ContextCompat.getColor(root.context, it))
        }
        // The safe call covers a null drawable. Clearing here means a color applied for an earlier
        // item does not stay on a reused view.
        if (data.bannerColorRes == null) containerMessageBanner.ivCircle.drawable?.clearColorFilter()

        // isLoading is read from the captured data when the click happens, so clicks on a loading
        // device are dropped.
        content.setOnClickListener { if (!data.isLoading) onItemClicked.invoke(data) }

        // visibility depends on locked state
        status.isVisible = !data.isLocked
        firstMetric.isVisible = !data.isLocked
        secondMetric.isVisible = !data.isLocked
        thirdMetric.isVisible = !data.isLocked

        lockedChip.isVisible = data.isLocked

        if (!data.isLocked) {
            setDeviceMetrics(data)
            // A null statusImageRes becomes 0, which makes setImageResource show no image.
            status.setImageResource(data.statusImageRes ?: 0)
        }
    }

    private fun setDeviceMetrics(data: SmartBathDevice) = with(binding) {
        // Needs at least three components; a null third metric clears that view.
        val (firstMetric, secondMetric, thirdMetric) = data.metrics
        this.firstMetric.setMetric(firstMetric)
        this.secondMetric.setMetric(secondMetric)
        if (thirdMetric != null) this.thirdMetric.setMetric(thirdMetric) else this.thirdMetric.removeValue()
    }
}
