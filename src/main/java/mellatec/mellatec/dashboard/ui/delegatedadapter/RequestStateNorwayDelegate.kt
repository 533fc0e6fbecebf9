/*
 * Renders RequestStateNorway dashboard items with the shared state-progress header layout, and
 * routes banner taps to the supplied callback only while the facility is pending.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.RequestStateNorway
import mellatec.mellatec.databinding.DashboardHeaderStateProgressBinding

internal fun requestStateNorwayDelegate(openElhub: () -> Unit) =
    adapterDelegateViewBinding<RequestStateNorway, DashboardPageItem, DashboardHeaderStateProgressBinding>(
        { layoutInflater, root -> DashboardHeaderStateProgressBinding.inflate(layoutInflater, root, false) }) {

        bind {
            binding.state.applyState(item.facility)

            // Both branches set a banner listener on every bind. The string comparison is exact,
            // so any other state, including a differently cased one, gets the empty handler.
            if (item.facility.state == "PENDING") {
                binding.state.setBannerListener {
                    openElhub()
                }
            } else {
                // Banner taps do nothing outside the pending state
                binding.state.setBannerListener {

                }
            }
        }
    }
