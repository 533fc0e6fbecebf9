/*
 * Shows a list of connectivity devices and picks a card layout and holder for each item from the
 * item's runtime type. getItemViewType maps the item's class to one of the private type codes.
 * onCreateViewHolder builds the matching holder with the callbacks it needs, and onBindViewHolder
 * passes the item to that holder's bind. setList replaces the whole list. When a holder is
 * recycled, the adapter reports its item through onDeviceConnectionCanceled.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.model.SmartBathDevice
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.dashboard.model.WeatherStationDevice
import mellatec.mellatec.databinding.ConnectivityDeviceCardViewBinding
import mellatec.mellatec.databinding.ItemCardBatteryBinding
import mellatec.mellatec.databinding.ItemCardRealtimeMonitorBinding
import mellatec.mellatec.databinding.SmartBathCardViewBinding
import mellatec.mellatec.databinding.WeatherStationCardViewBinding

/**
 * These view-type codes are shared by getItemViewType and onCreateViewHolder. Any code that does
 * not match a branch falls through to the generic holder.
 */
private const val GENERIC_TYPE: Int = 0

private const val WEATHER_STATION_TYPE: Int = 1

private const val SMART_BATH_TYPE: Int = 2

private const val REALTIME_MONITOR_TYPE: Int = 3

private const val BATTERY_TYPE: Int = 4

/**
 * The item-click and reconnect callbacks default to no-ops. Only the battery holder receives
 * onReconnectClicked.
 */
class ConnectivityDeviceAdapter(
    private val onItemClicked: (ConnectivityDeviceTemplate) -> Unit = {},
    private val onReconnectClicked: (ConnectivityDeviceTemplate) -> Unit = {},
    private val onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
    private val onDeviceConnectionCanceled: (ConnectivityDeviceTemplate) -> Unit
) :
    RecyclerView.Adapter<BaseConnectivityDeviceViewHolder>() {
    private var devices = listOf<ConnectivityDeviceTemplate>()

    // Stores the given list as it is and redraws every row with notifyDataSetChanged, without any
    // diffing.
    @SuppressLint("NotifyDataSetChanged")
    fun setList(deviceList: List<ConnectivityDeviceTemplate>) {
        devices = deviceList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseConnectivityDeviceViewHolder, position: Int) =
        holder.bind(devices[position])

    // GENERIC_TYPE (0) and any other unmatched code reach the else branch and get the generic
    // ConnectivityDeviceViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                WEATHER_STATION_TYPE -> WeatherStationViewHolder(
                    WeatherStationCardViewBinding.inflate(inflater, parent, false),
                    onItemClicked = onItemClicked,
                    onErrorBannerClicked = onErrorBannerClicked
                )

                SMART_BATH_TYPE -> SmartBathViewHolder(
                    SmartBathCardViewBinding.inflate(inflater, parent, false),
                    onItemClicked = onItemClicked,
                    onErrorBannerClicked = onErrorBannerClicked
                )

                REALTIME_MONITOR_TYPE -> RealtimeMonitorViewHolder(
                    ItemCardRealtimeMonitorBinding.inflate(inflater, parent, false),
                    onItemClicked = onItemClicked,
                    onErrorBannerClicked = onErrorBannerClicked
                )

                BATTERY_TYPE -> BatteryViewHolder(
                    ItemCardBatteryBinding.inflate(inflater, parent, false),
                    onItemClicked = onItemClicked,
                    onReconnectClicked = onReconnectClicked,
                    onErrorBannerClicked = onErrorBannerClicked
                )

                else -> ConnectivityDeviceViewHolder(
                    ConnectivityDeviceCardViewBinding.inflate(inflater, parent, false),
                    onItemClicked = onItemClicked,
                    onErrorBannerClicked = onErrorBannerClicked
                )
            }
        }

    override fun onViewRecycled(holder: BaseConnectivityDeviceViewHolder) {
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer maps
        // to an item. The range check keeps the lookup inside the current list. For example, with
        // 3 devices only positions 0 to 2 fire the callback.
        if (holder.bindingAdapterPosition < devices.size && holder.bindingAdapterPosition >= 0) {
            onDeviceConnectionCanceled(devices[holder.bindingAdapterPosition])
        }
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    // The checks run from top to bottom, so an item that matches more than one type gets the first
    // matching code. Any other type maps to GENERIC_TYPE.
    override fun getItemViewType(position: Int) = when (devices[position]) {
        is WeatherStationDevice -> WEATHER_STATION_TYPE
        is SmartBathDevice -> SMART_BATH_TYPE
        is UiRealtimeMonitorDevice -> REALTIME_MONITOR_TYPE
        is UiBatteryDevice -> BATTERY_TYPE
        else -> GENERIC_TYPE
    }
}
