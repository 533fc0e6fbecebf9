/*
 * Builds an adapter delegate for PoaNotSigned items whose banner sends taps to a caller-supplied
 * callback without any item data.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.PoaNotSigned
import mellatec.mellatec.databinding.DashboardHeaderStateNotSignedBinding

fun poaNotSignedDelegate(
    onAccessMyDataClicked: () -> Unit
) = adapterDelegateViewBinding<PoaNotSigned, DashboardPageItem, DashboardHeaderStateNotSignedBinding>(
    { inflater, parent -> DashboardHeaderStateNotSignedBinding.inflate(inflater, parent, false) }
) {
    // Set once when the view holder is created rather than in bind, which works because the
    // callback needs nothing from the bound item.
    binding.bannerAccessMyData.setOnClickListener {
        onAccessMyDataClicked()
    }
}
