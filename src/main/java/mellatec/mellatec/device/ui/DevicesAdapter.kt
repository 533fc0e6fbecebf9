/*
 * Recycler adapter for device page items that diffs list updates off the main thread with
 * DeviceDiffUtil.
 */
package mellatec.mellatec.device.ui

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import mellatec.mellatec.device.model.DevicePageItem

class DevicesAdapter(vararg delegates: AdapterDelegate<List<DevicePageItem>>) :
    AsyncListDifferDelegationAdapter<DevicePageItem>(DeviceDiffUtil()) {
    init {
        // Delegates are registered in argument order, each getting the next view type.
        delegates.forEach {
            delegatesManager.addDelegate(it)
        }
    }
}
