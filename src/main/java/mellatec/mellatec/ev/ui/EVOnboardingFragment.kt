/*
 * Shows one page of the EV onboarding flow, choosing its title, two subtitles and illustration
 * from a page number. create builds the fragment and sets that number through FragmentArgDelegate.
 * onCreateView then inflates the data-binding layout into binding, and onViewCreated reads pageNo
 * and fills the views. The lifecycle calls onCreateView before onViewCreated, so binding is always
 * assigned before it is used.
 */
package mellatec.mellatec.ev.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.EvOnboardingFragmentBinding
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

@AndroidEntryPoint
class EVOnboardingFragment : Hilt_EVOnboardingFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EvOnboardingFragmentBinding

    /**
     * In this code it is written only by create and read only in onViewCreated.
     */
    private var pageNo: Int by FragmentArgDelegate()

    companion object {

        fun create(
            pageNo: Int
        ): EVOnboardingFragment {
            // Sets the page number right after construction, before the fragment is shown.
            return EVOnboardingFragment().also { fragment ->
                fragment.pageNo = pageNo
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ev_onboarding_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only 0, 1 and 2 are handled; any other number leaves the layout's default texts and
        // image unchanged.
        when (pageNo) {
            0 -> {
                // requireContext throws if the fragment is detached, but here the view has just
                // been created, so it is attached.
                binding.title.text = requireContext().getString(R.string.what_is_smart_charging)
                binding.subtitle.text = requireContext().getString(R.string.ev_onboarding_subtitle1_1)
                binding.subtitle2.text =
                    requireContext().getString(R.string.ev_onboarding_subtitle2_1)
                binding.icon.setImageDrawable(
                    requireContext().getDrawable(R.drawable.ev_onboarding1)
                )
            }

            1 -> {
                binding.title.text = requireContext().getString(R.string.how_does_it_work)
                binding.subtitle.text = requireContext().getString(R.string.ev_onboarding_subtitle1_2)
                binding.subtitle2.text =
                    requireContext().getString(R.string.ev_onboarding_subtitle2_2)
                binding.icon.setImageDrawable(
                    requireContext().getDrawable(R.drawable.ev_onboarding2)
                )
            }

            2 -> {
                binding.title.text = requireContext().getString(R.string.how_to_get_started)
                binding.subtitle.text = requireContext().getString(R.string.ev_onboarding_subtitle1_3)
                binding.subtitle2.text =
                    requireContext().getString(R.string.ev_onboarding_subtitle2_3)
                binding.icon.setImageDrawable(
                    requireContext().getDrawable(R.drawable.ev_onboarding3)
                )
            }
        }
    }
}
