/*
 * Builds the list delegate for DashboardDeviceCard items. Each bind chooses one click action from
 * the lock state and wires it to the card container and to every row of a horizontal
 * DeviceAvailabilityAdapter. It also joins the names of the available device types into the
 * subtitle. Finally, it shows either the next arrow or the locked chip.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.adapter.DeviceAvailabilityAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardDeviceCard
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.databinding.DashboardDeviceCardBinding

fun deviceCardDelegate(
    navigateToDevicesTab: () -> Unit,
    navigateToOffer: () -> Unit
) : AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegateViewBinding<DashboardDeviceCard, DashboardPageItem, DashboardDeviceCardBinding>(
        { layoutInflater, parent -> DashboardDeviceCardBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // The click target is chosen once per bind from the lock state
            val onClick = if (!item.isLocked)
                navigateToDevicesTab
            else
                navigateToOffer
            // The listener is replaced on every bind, so a recycled holder never keeps the
            // previous item's action.
            binding.container.setOnClickListener { onClick() }

            binding.listDeviceState
                .run {
                    // A new adapter and layout manager are created on every bind. Row clicks
                    // forward to the same action as the container.
                    adapter = DeviceAvailabilityAdapter {
                        onClick()
                    }
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    (adapter as DeviceAvailabilityAdapter).setList(item.deviceAvailabilityList)
                }

            // With three entries of which two are available, the subtitle is those two names
            // joined by ", ". With none available, it is empty.
            binding.textSubtitle.text = item.deviceAvailabilityList
                .filter { it.isAvailable }
                .joinToString(", ") {
                    // The display name comes from the device type's string resource, resolved
                    // through the list view's context.
                    binding.listDeviceState.context.getString(it.deviceType.displayedNameRes)
                }

            // These two lines keep exactly one of the arrow and the chip visible.
            binding.ivNext.visibility = if (item.isLocked) View.GONE else View.VISIBLE
            binding.lockedChip.visibility = if (item.isLocked) View.VISIBLE else View.GONE
        }
    }
