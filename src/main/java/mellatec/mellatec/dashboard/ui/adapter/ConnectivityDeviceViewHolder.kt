/*
 * Binds one connectivity device card from a ConnectivityDeviceTemplate, choosing between an error
 * layout, a locked layout and a normal layout. bind first applies fields common to every device,
 * then resets the progress bars and charging icon so a reused holder starts from a hidden state.
 * An error on the item takes priority over the locked flag, and only the normal path reaches
 * setDeviceSpecificViewOptions, which styles the card by device subtype. The error and message
 * banners are handed to the base holder's setErrorMode and showBannerWithMessage.
 */
package mellatec.mellatec.dashboard.ui.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.dashboard.model.ChargingStationDevice
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.dashboard.model.EvDevice
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.databinding.ConnectivityDeviceCardViewBinding

class ConnectivityDeviceViewHolder(
    private val binding: ConnectivityDeviceCardViewBinding,
    private val onItemClicked: (ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
) : BaseConnectivityDeviceViewHolder(binding.root, onErrorBannerClicked) {

    override fun bind(item: ConnectivityDeviceTemplate) {
        with(binding) {
            content.clipToOutline = true
            // The card stays visible while the item is loading but is disabled.
            content.isEnabled = !item.isLoading
            modelImage.setImageResource(item.deviceImageRes)

            // A null statusImageRes leaves whatever icon the view already held.
            item.statusImageRes?.let { image ->
                stateIndicatorIcon.setImageResource(image)
            }

            setDeviceMetrics(item)

            // These are reset on every bind because only the EvDevice branch turns the progress
            // bars back on.
            targetLevelProgressBar.isVisible = false
            actualLevelProgressBar.isVisible = false
            stateIndicatorIconCharging.isVisible = false

            if (item.error != null) {
                // The listener is removed so tapping a card in the error state does not reach
                // onItemClicked.
                content.setOnClickListener(null)
                // onError is passed as a callback that receives the ErrorResponseBody.
                setErrorMode(containerErrorBanner, containerMessageBanner, item) { onError(it) }
            } else {
                containerErrorBanner.root.isVisible = false
                containerMessageBanner.root.isVisible = false
                content.setOnClickListener { onItemClicked(item) }

                // A locked item hides the status icon, both progress bars and all three metrics,
                // and shows only the locked chip.
                if (item.isLocked) {
                    stateIndicatorIcon.isVisible = false
                    targetLevelProgressBar.isVisible = false
                    actualLevelProgressBar.isVisible = false
                    firstMetric.isVisible = false
                    secondMetric.isVisible = false
                    thirdMetric.isVisible = false
                    lockedChip.isVisible = true
                } else {
                    stateIndicatorIcon.isVisible = true
                    firstMetric.isVisible = true
                    secondMetric.isVisible = true
                    thirdMetric.isVisible = true
                    lockedChip.isVisible = false
                    // Reached only for items that have no error and are not locked.
                    setDeviceSpecificViewOptions(item)
                }
            }
        }
    }

    private fun onError(error: ErrorResponseBody) {
        with(binding) {
            // All three metric views are cleared, whatever values setDeviceMetrics placed in them
            // earlier in bind.
            firstMetric.removeValue()
            secondMetric.removeValue()
            thirdMetric.removeValue()
            // The alert drawable is tinted red_300 on the copy returned by getDrawable; if that
            // returns null, a null drawable is set.
            stateIndicatorIconCharging.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_alert_circle_yellow)?.also {
                    it.setTint(ContextCompat.getColor(binding.root.context, R.color.red_300))
                },
            )
        }
    }

    private fun setDeviceMetrics(device: ConnectivityDeviceTemplate) {
        // When metrics is null, or second or third is null, the matching views are left untouched
        // and keep their last values.
        device.metrics?.let { metrics ->
            with(binding) {
                firstMetric.setMetric(metrics.first)
                metrics.second?.let { secondMetric.setMetric(it) }
                metrics.third?.let { thirdMetric.setMetric(it) }
            }
        }
    }

    private fun setDeviceSpecificViewOptions(device: ConnectivityDeviceTemplate) {
        val context = binding.root.context

        // The when branches on the runtime subtype, so a template matching none of them keeps only
        // the common styling from bind.
        when (device) {
            is SmartHeaterDevice -> {
                // The status icon is reloaded and passed with the device's colorFilter color
                // through setColorFilter, and the result replaces the image set in bind.
                device.statusImageRes?.let {
                    binding.stateIndicatorIcon.setImageDrawable(
                        setColorFilter(ContextCompat.getDrawable(context, it),
                            ContextCompat.getColor(
                                context,
                                device.colorFilter,
                            ),
                        ),
                    )
                }
                binding.actualLevelProgressBar.isVisible = false
                binding.targetLevelProgressBar.isVisible = false
            }

            is EvDevice -> {
                device.statusImageRes?.let {
                    binding.stateIndicatorIcon.setImageDrawable(
                        setColorFilter(ContextCompat.getDrawable(context, it),
                            ContextCompat.getColor(
                                context,
                                device.colorFilter,
                            ),
                        ),
                    )
                }
                with(binding) {
                    targetLevelProgressBar.isVisible = true
                    // The target bar takes targetProgressBarPosition as is, while the actual bar
                    // below converts progressBarPosition with toInt().
                    targetLevelProgressBar.progress = device.targetProgressBarPosition

                    // Both bars are recoloured with the same progressBarColor.
                    targetLevelProgressBar.progressDrawable =
                        setColorFilter(targetLevelProgressBar.progressDrawable,
                            ContextCompat.getColor(
                                context,
                                device.progressBarColor,
                            ),
                        )
                    actualLevelProgressBar.isVisible = true
                    actualLevelProgressBar.progress = device.progressBarPosition.toInt()
                    actualLevelProgressBar.progressDrawable =
                        setColorFilter(actualLevelProgressBar.progressDrawable,
                            ContextCompat.getColor(
                                context,
                                device.progressBarColor,
                            ),
                        )
                    // The message banner is hidden earlier in bind, and only EV devices pass it to
                    // showBannerWithMessage.
                    showBannerWithMessage(containerMessageBanner, device)
                }
            }

            is ChargingStationDevice -> {
                // Charging stations ignore statusImageRes here and always show the bolt icon in
                // green_100.
                binding.stateIndicatorIcon.setImageDrawable(
                    setColorFilter(ContextCompat.getDrawable(context, R.drawable.ic_bolt_white_filled),
                            ContextCompat.getColor(
                                context,
                                R.color.green_100,
                            ),
                        ),
                )
            }

            else -> Unit
        }
    }
}
