/*
 * Builds an adapter delegate that renders the add-device tile for each AddDevice entry in a list
 * of mixed items. It inflates ItemAddDeviceBinding and makes the whole root view one click target.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import mellatec.mellatec.common.ext.setMarginLeft
import mellatec.mellatec.common.ext.setMarginRight
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AddDevice
import mellatec.mellatec.databinding.ItemAddDeviceBinding

/**
 * The click listener and margins are set once per created view holder, not on each bind, because
 * none of them depend on the item. horizontalSpacing is applied to both the left and right
 * margins, so the default of 0 adds no extra space.
 */
fun addNewDeviceDelegate(
    onClicked: () -> Unit,
    horizontalSpacing: Int = 0
): AdapterDelegate<List<Any>> =

    adapterDelegateViewBinding<AddDevice, Any, ItemAddDeviceBinding>(
        { inflater, parent -> ItemAddDeviceBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is AddDevice },
        block = {
            binding.root.setOnClickListener { onClicked() }
            binding.root.setMarginRight(horizontalSpacing)
            binding.root.setMarginLeft(horizontalSpacing)
        },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
