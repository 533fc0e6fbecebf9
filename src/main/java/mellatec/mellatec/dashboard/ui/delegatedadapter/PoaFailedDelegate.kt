/*
 * Builds an adapter delegate that draws the failed-state dashboard header for PoaFailed items. The
 * binding is inflated once per view holder, and each bind refills the texts and the click
 * handling. A tap on try-again passes the bound item's facility to the callback the caller
 * supplies. UK facilities get their own string resources, and all other facilities get the
 * layout's texts.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.PoaFailed
import mellatec.mellatec.databinding.DashboardHeaderStateFailedBinding

fun poaFailedDelegate(
    onTryAgainClicked: (Facility) -> Unit
) = adapterDelegateViewBinding<PoaFailed, DashboardPageItem, DashboardHeaderStateFailedBinding>(
    { inflater, parent -> DashboardHeaderStateFailedBinding.inflate(inflater, parent, false) }
) {
    // Texts from the layout, shown for non-UK facilities
    val defaultTitle = binding.tvTitle.text
    // Read once, when the view holder is created and before any bind can change these views, so
    // later binds still have the layout texts to restore.
    val defaultSubtitle = binding.tvSubtitle.text
    val defaultTryAgain = binding.tvTryAgain.text

    bind {
        // Set again on each bind so a recycled holder reports the facility of the item it now
        // shows, not an earlier one.
        binding.tvTryAgain.setOnClickListener {
            onTryAgainClicked(item.facility)
        }

        // Handle UK facilities with different banner text
        if (item.facility.countryCode == FacilityCountry.UK.code) {
            binding.tvTitle.setText(R.string.dashboard_title_something_went_wrong_uk)
            binding.tvSubtitle.setText(R.string.dashboard_title_something_went_wrong_subtitle_uk)
            binding.tvTryAgain.setText(R.string.dashboard_title_send_new_credentials_uk)
        } else {
            // This restore is needed because a recycled holder may still show UK texts left by a
            // previous item.
            binding.tvTitle.text = defaultTitle
            binding.tvSubtitle.text = defaultSubtitle
            binding.tvTryAgain.text = defaultTryAgain
        }
    }
}
