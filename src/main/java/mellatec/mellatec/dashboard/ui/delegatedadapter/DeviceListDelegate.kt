package mellatec.mellatec.dashboard.ui.delegatedadapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.ui.adapter.ConnectivityDeviceAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DeviceList
import mellatec.mellatec.databinding.ItemDashboardDeviceListBinding
import mellatec.mellatec.device.model.DevicePageItem

/**
 * One row of the devices page: a horizontal list of the cards of one device type.
 * The charging station loaders are the callers' hooks for charger details. Each card loads its
 * device's details through loadDeviceInfo when it is shown (the view model fetches each device
 * once), and a battery card's reconnect loads it again.
 */
fun deviceListDelegate(
    onDeviceClicked: (ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
    loadDeviceInfo: (ConnectivityDeviceTemplate) -> Unit,
    loadChargingStationFullInfo: (String, String) -> Unit,
    loadChargingStationWithSummary: (String) -> Unit,
    onDeviceConnectionCanceled: (ConnectivityDeviceTemplate) -> Unit,
): AdapterDelegate<List<DevicePageItem>> =
    adapterDelegateViewBinding<DeviceList, DevicePageItem, ItemDashboardDeviceListBinding>(
        { layoutInflater, parent -> ItemDashboardDeviceListBinding.inflate(layoutInflater, parent, false) }
    ) {
        val deviceAdapter = ConnectivityDeviceAdapter(
            onItemClicked = onDeviceClicked,
            onReconnectClicked = loadDeviceInfo,
            onErrorBannerClicked = onErrorBannerClicked,
            onDeviceConnectionCanceled = onDeviceConnectionCanceled,
        )
        binding.recyclerView.adapter = deviceAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                item.list.getOrNull(binding.recyclerView.getChildAdapterPosition(view))?.let(loadDeviceInfo)
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })

        bind {
            // An empty list shows no row at all.
            binding.recyclerView.visibility = if (item.list.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            deviceAdapter.setList(item.list)
        }
    }
