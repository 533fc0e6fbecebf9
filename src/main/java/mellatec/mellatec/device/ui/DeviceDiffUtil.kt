package mellatec.mellatec.device.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import mellatec.mellatec.device.model.DevicePageItem

/**
 * Rows of the devices page are the same row when their ids match; their contents are compared
 * with equals.
 */
class DeviceDiffUtil : DiffUtil.ItemCallback<DevicePageItem>() {
    override fun areItemsTheSame(oldItem: DevicePageItem, newItem: DevicePageItem): Boolean =
        oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DevicePageItem, newItem: DevicePageItem): Boolean =
        oldItem == newItem
}
