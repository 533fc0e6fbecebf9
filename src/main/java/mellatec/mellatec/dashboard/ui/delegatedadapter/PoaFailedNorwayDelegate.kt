/*
 * Builds an adapter delegate that shows PoaFailedNorway items in the progress header layout, whose
 * state view renders itself from the item's facility.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.PoaFailedNorway
import mellatec.mellatec.databinding.DashboardHeaderStateProgressBinding

fun poaFailedNorwayDelegate(
    onTryAgainClicked: (Facility) -> Unit
) = adapterDelegateViewBinding<PoaFailedNorway, DashboardPageItem, DashboardHeaderStateProgressBinding>(
    { inflater, parent -> DashboardHeaderStateProgressBinding.inflate(inflater, parent, false) }
) {
    bind {
        // Replaced on each bind so that, in a recycled holder, a banner tap reports the facility
        // of the current item.
        binding.state.setBannerListener {
            onTryAgainClicked(item.facility)
        }

        binding.state.applyState(item.facility)
    }
}
