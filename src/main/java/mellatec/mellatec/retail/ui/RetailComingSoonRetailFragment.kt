/*
 * Shows the retail coming-soon screen and shares the activity-scoped RetailViewModel. The
 * interested button sends retail interest and records a click event. The facility LiveData fills
 * the subtitle with the facility's country name, and onboardingInterestVisibility drives the
 * button's visibility. Both are observed with the view lifecycle, so updates stop once the view is
 * destroyed.
 */
package mellatec.mellatec.retail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.databinding.RetailComingSoonFragmentBinding
import mellatec.mellatec.retail.ui.events.ClickEvents
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

@AndroidEntryPoint
class RetailComingSoonRetailFragment : Hilt_RetailComingSoonRetailFragment() {

    companion object {
        fun create(): RetailComingSoonRetailFragment {
            return RetailComingSoonRetailFragment()
        }
    }

    /**
     * activityViewModels returns the instance held by the host activity, so other fragments of
     * that activity see the same state.
     */
    private val viewModel: RetailViewModel by activityViewModels()

    private lateinit var binding: RetailComingSoonFragmentBinding

    @Inject
    lateinit var userStore: UserStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with a null parent, so container plays no part in inflating the root view.
        binding = RetailComingSoonFragmentBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnInterested.setOnClickListener {
            // Interest is sent before the click event is recorded on the same view model.
            viewModel.onClickSendRetailInterest()
            viewModel.setOnClick(ClickEvents.COMING_SOON_TOP_INTERESTED_CLICK)
        }

        viewModel.facility.observe(viewLifecycleOwner) { facility ->
            val theUK = when(facility.facilityCountry){
                FacilityCountry.UK -> R.string.theUK
                FacilityCountry.SWEDEN -> R.string.sweden
                FacilityCountry.NORWAY -> R.string.norway
                FacilityCountry.FINLAND -> R.string.finland
            }

            binding.textSubtitle1.text = getString(R.string.retail_coming_soon_description_2_template, getString(theUK))
        }

        viewModel.onboardingInterestVisibility.observe(viewLifecycleOwner) {
            // Null emissions are skipped, leaving the button's current visibility unchanged.
            it?.let { binding.btnInterested.visibility = it }
        }
    }
}
