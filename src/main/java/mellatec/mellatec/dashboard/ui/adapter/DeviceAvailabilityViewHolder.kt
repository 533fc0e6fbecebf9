/*
 * Styles one availability card from a DeviceIndicator by switching the mark, the icon tint and the
 * card background between green and grey. The click listener is set again on every bind.
 */
package mellatec.mellatec.dashboard.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.dashboard.model.DeviceIndicator
import mellatec.mellatec.databinding.ItemDeviceAvailabilityIndicatorBinding

class DeviceAvailabilityViewHolder(
    val binding: ItemDeviceAvailabilityIndicatorBinding,
    private val onCardClicked: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(deviceIndicator: DeviceIndicator) {
        // An available device shows the mark, a green_100 icon and a green_20 card; otherwise the
        // mark is hidden and grey_80 and grey_20 are used.
        binding.ivAvailableMark.isVisible = deviceIndicator.isAvailable
        // The icon comes from the device type, and only its tint depends on availability.
        binding.ivDeviceType.setImageResource(deviceIndicator.deviceType.iconRes)

        val context = binding.ivAvailableMark.context

        binding.ivDeviceType.setColorFilter(
            context.getColorCompat(
                if (deviceIndicator.isAvailable) R.color.green_100 else R.color.grey_80,
            ),
        )

        binding.containerCard.setCardBackgroundColor(
            context.getColorCompat(
                if (deviceIndicator.isAvailable) R.color.green_20 else R.color.grey_20,
            ),
        )

        // Rebinding replaces the previous listener, so a reused holder never keeps two.
        binding.containerCard.setOnClickListener { onCardClicked() }
    }
}
