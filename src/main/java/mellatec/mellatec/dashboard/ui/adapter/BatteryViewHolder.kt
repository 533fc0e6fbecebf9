/*
 * Shows a UiBatteryDevice in the BatteryCardView and forwards the card's click and reconnect taps
 * to the adapter's callbacks, passing that device.
 */
package mellatec.mellatec.dashboard.ui.adapter

import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.databinding.ItemCardBatteryBinding

class BatteryViewHolder(
    private val binding: ItemCardBatteryBinding,
    private val onItemClicked: (ConnectivityDeviceTemplate) -> Unit,
    private val onReconnectClicked: (ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
) : BaseConnectivityDeviceViewHolder(binding.root, onErrorBannerClicked) {

    private fun bindDevice(device: UiBatteryDevice) {
        // Each bind replaces the state and both handlers, so a recycled holder reports taps for
        // the device it was bound to most recently.
        binding.batteryCard.apply {
            state = device
            onClick {
                onItemClicked(device)
            }
            onReconnectClick {
                onReconnectClicked(device)
            }
        }
    }

    override fun bind(item: ConnectivityDeviceTemplate) {
        // Items of any other type are ignored. The adapter creates this holder only for
        // UiBatteryDevice items.
        if (item is UiBatteryDevice) {
            bindDevice(item)
        }
    }
}
