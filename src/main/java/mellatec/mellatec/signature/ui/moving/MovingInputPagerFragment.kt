/*
 * Runs a paged input flow in a ViewPager2 filled by MovingPagerAdapter, where the user moves
 * forward only through the Continue button. Each Continue press asks the activity-scoped
 * SignatureViewModel to validate the visible page. On the last page it hides the keyboard and adds
 * an OfferFragment. Back goes one page back, or on the first page logs an event and finishes the
 * activity.
 */
package mellatec.mellatec.signature.ui.moving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentMovingBaseBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.newarch.ui.offer.OfferFragment
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.utils.onPageSelected
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class MovingInputPagerFragment : Hilt_MovingInputPagerFragment(), BackPressedListener {

    private val binding by viewBinding(FragmentMovingBaseBinding::bind)
    private lateinit var adapter: MovingPagerAdapter
    private val viewModel by activityViewModels<SignatureViewModel>()

    companion object {

        // These positions choose which view-model check runs; a position not listed here gets no
        // check.
        private const val MOVING_INPUT_PAGE_INDEX = 0
        private const val ADDRESS_INPUT_PAGE_INDEX = 1
        private const val PERSONAL_INPUT_PAGE_INDEX = 2

        fun create() = MovingInputPagerFragment()

    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            // A true result from validation keeps the user on the current page.
            if (validateCurrentPage()) return@setOnClickListener

            // For example, with three pages, positions 0 and 1 advance one page and position 2
            // opens the offer screen.
            if (binding.pager.currentItem != adapter.itemCount - 1) {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
            } else {
                requireActivity().hideKeyboard()
                addFragment(
                    R.id.content,
                    OfferFragment.create(true),
                    true
                )
            }
        }

        binding.ivExit.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initPager() {
        adapter = MovingPagerAdapter(this)
        // Swiping is off, so pages change only through Continue or back, and a page cannot be
        // passed without its check.
        binding.pager.setUserInputEnabled(false)
        binding.pager.adapter = adapter
        // Progress and step text count from 1, so page index 1 shows step 2 of the adapter's item
        // count.
        binding.pager.onPageSelected { index ->
            binding.progressStep.progress = index + 1
            binding.textStepIndicator.text = getString(
                R.string.settings_moving_page_steps_template,
                index + 1,
                adapter.itemCount
            )
        }
    }

    private fun validateCurrentPage(): Boolean {
        return when (binding.pager.currentItem) {
            MOVING_INPUT_PAGE_INDEX -> viewModel.validateMovingStep()
            ADDRESS_INPUT_PAGE_INDEX -> viewModel.validateAddressStep()
            PERSONAL_INPUT_PAGE_INDEX -> viewModel.validatePersonalStep()
            else -> false
        }
    }

    override fun handleBackPressed() {
        if (binding.pager.currentItem != 0) {
            binding.pager.setCurrentItem(binding.pager.currentItem - 1)
        } else {
            trackEventNewConvention("app:remove_account:flow:canceled")
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, and the viewBinding delegate binds to the
        // returned view.
        return inflater.inflate(R.layout.fragment_moving_base, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress starts at zero until a page selection updates it.
        binding.progressStep.progress = 0
        initPager()
        initListeners()
        viewModel.setInMovingFlow(true)
    }

}
