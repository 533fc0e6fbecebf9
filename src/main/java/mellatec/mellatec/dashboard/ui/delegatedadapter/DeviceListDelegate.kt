package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.model.ConnectivityDeviceTemplate
import mellatec.mellatec.dashboard.ui.adapter.ConnectivityDeviceAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DeviceList
import mellatec.mellatec.databinding.ItemDashboardDeviceListBinding
import mellatec.mellatec.device.model.DevicePageItem

/**
 * One row of the devices page: a horizontal list of the cards of one device type.
 * The charging station loaders are the callers' hooks for charger details; the cards here need
 * only the click, banner and cancel callbacks.
 */
fun deviceListDelegate(
    onDeviceClicked: (ConnectivityDeviceTemplate) -> Unit,
    onErrorBannerClicked: (ConnectivityDeviceTemplate) -> Unit,
    loadChargingStationFullInfo: (String, String) -> Unit,
    loadChargingStationWithSummary: (String) -> Unit,
    onDeviceConnectionCanceled: (ConnectivityDeviceTemplate) -> Unit,
): AdapterDelegate<List<DevicePageItem>> =
    adapterDelegateViewBinding<DeviceList, DevicePageItem, ItemDashboardDeviceListBinding>(
        { layoutInflater, parent -> ItemDashboardDeviceListBinding.inflate(layoutInflater, parent, false) }
    ) {
        val deviceAdapter = ConnectivityDeviceAdapter(
            onItemClicked = onDeviceClicked,
            onErrorBannerClicked = onErrorBannerClicked,
            onDeviceConnectionCanceled = onDeviceConnectionCanceled,
        )
        binding.recyclerView.adapter = deviceAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        bind {
            // An empty list shows no row at all.
            binding.recyclerView.visibility = if (item.list.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            deviceAdapter.setList(item.list)
        }
    }
