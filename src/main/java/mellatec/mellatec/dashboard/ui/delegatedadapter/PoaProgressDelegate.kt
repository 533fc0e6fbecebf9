package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.PoaProgress
import mellatec.mellatec.databinding.DashboardHeaderStateProgressBinding

internal fun poaProgressDelegate(showDataDelayedPopup: () -> Unit) =
    adapterDelegateViewBinding<PoaProgress, DashboardPageItem, DashboardHeaderStateProgressBinding>(
        { layoutInflater, root -> DashboardHeaderStateProgressBinding.inflate(layoutInflater, root, false) }) {

        // Views are reused, so each branch below replaces any click listener set for an earlier
        // item.
        bind {
            val facility = item.facility
            binding.state.applyState(facility)

            val estimatedDate = facility.estimatedDataDeliveryDate
            // With no date or no timestamp, any earlier listener is cleared. The popup needs state
            // SUCCESS and a delivery time already past.
            binding.root.setOnClickListener(null)
            estimatedDate?.let { DateOperations.getTimeStampFromDate(it) }?.let { timestamp ->
                if (facility.state == "SUCCESS" && timestamp < System.currentTimeMillis()) {
                    binding.root.setOnClickListener {
                        showDataDelayedPopup()
                    }
                } else {
                    // Clicks do nothing while data is not overdue
                    binding.root.setOnClickListener {

                    }
                }
            }
        }
    }
