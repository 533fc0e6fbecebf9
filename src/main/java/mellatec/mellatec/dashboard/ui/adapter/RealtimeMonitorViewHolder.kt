/*
 * Binds a realtime-monitor device into its card. When the device carries an error, the error and
 * message banner containers go to the base class's setErrorMode with an empty callback. Otherwise
 * both banners are hidden, and the device becomes the card's state with a click that forwards it
 * to onItemClicked.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.view.View.GONE
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.databinding.ItemCardRealtimeMonitorBinding

class RealtimeMonitorViewHolder(
    private val binding: ItemCardRealtimeMonitorBinding,
    private val onItemClicked: (ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
) : BaseConnectivityDeviceViewHolder(binding.root, onErrorBannerClicked) {

    override fun bind(item: ConnectivityDeviceTemplate) {
        // The cast throws ClassCastException if any other template type is bound to this holder.
        val device = item as UiRealtimeMonitorDevice

        device.error?.let {
            with(binding) {
                setErrorMode(containerErrorBanner, containerMessageBanner, item) {}
            }
        } ?: onSuccess(device)
    }

    private fun onSuccess(device: UiRealtimeMonitorDevice) = with(binding) {
        containerErrorBanner.root.visibility = GONE
        containerMessageBanner.root.visibility = GONE

        realtimeMonitorCard.state = device

        realtimeMonitorCard.onClick { onItemClicked(device) }
    }
}
