/*
 * Shows a row of availability indicator cards for a plain list of DeviceIndicator. setList swaps
 * the whole list and redraws every row, with no diffing.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.dashboard.model.DeviceIndicator
import mellatec.mellatec.databinding.ItemDeviceAvailabilityIndicatorBinding

/**
 * The same onCardClicked callback goes to every holder and receives no item, so a tap does not
 * identify the device.
 */
class DeviceAvailabilityAdapter(private val onCardClicked: () -> Unit) : RecyclerView.Adapter<DeviceAvailabilityViewHolder>() {

    private var deviceIndicators = listOf<DeviceIndicator>()

    override fun onBindViewHolder(holder: DeviceAvailabilityViewHolder, position: Int) {
        holder.bind(deviceIndicators[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceAvailabilityViewHolder {
        return ItemDeviceAvailabilityIndicatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ).let { binding ->
            DeviceAvailabilityViewHolder(
                binding,
                onCardClicked,
            )
        }
    }

    override fun getItemCount(): Int = deviceIndicators.size

    fun setList(list: List<DeviceIndicator>) {
        // The given list is stored by reference; later changes to it show up only after another
        // notify call.
        this.deviceIndicators = list
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }
}
