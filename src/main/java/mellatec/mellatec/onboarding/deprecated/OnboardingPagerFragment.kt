/*
 * Shows onboarding pages in a pager that moves only under code control, with a continue button, a
 * back icon, an exit icon and a progress bar that follows the selected page. Pages are built from
 * the argument-backed item list. The page-selected callback updates the progress, the back icon
 * and the button label. On the last page, the continue button pops this fragment and then runs the
 * end action.
 */
package mellatec.mellatec.onboarding.deprecated

import android.os.Bundle
import android.view.View
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentOnboardingPagerBinding
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.onboarding.deprecated.OnboardingItemFragment.Companion.Config
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.utils.onPageSelected
import mellatec.mellatec.utils.viewBinding

/**
 * Items travel through fragment arguments, while the end action is held only in this instance.
 * The default gives the no-arg constructor the framework recreates the fragment through; such a
 * recreated pager has no end action, so its last page only closes it.
 */
class OnboardingPagerFragment(
    private val onOnboardingEndAction: () -> Unit = {}
) : BaseFragment(R.layout.fragment_onboarding_pager), BackPressedListener {
    private val binding by viewBinding(FragmentOnboardingPagerBinding::bind)
    // Must be set before the view is built, as create does, because initPager reads it to build
    // the adapter.
    private var onboardingItems by FragmentArgDelegate<List<Config>>()

    private lateinit var adapter: OnboardingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPager()
        initUI()

        // Starts at zero. Once a page is selected, the callback sets it to position + 1, so the
        // last of three pages shows 3.
        binding.progressStep.progress = 0
    }

    // Off the first page this steps back one page, the same as the back icon does.
    override fun handleBackPressed() {
        if (binding.pager.currentItem == 0)
            parentFragmentManager.popBackStack() // if the user is on the first screen go back to previous screen fragment.
        else
            binding.pager.currentItem -= 1
    }

    private fun initPager() {
        adapter = OnboardingAdapter(this, onboardingItems)
        binding.pager.apply {
            // Swiping is off, so pages change only through the continue button, the back icon and
            // back handling.
            isUserInputEnabled = false
            adapter = this@OnboardingPagerFragment.adapter
        }.onPageSelected { position ->
            binding.progressStep.progress = position + 1
            setButtonForPageIndex(position)
            // The last index is size - 1, so with four items position 3 gets the finishing label
            // and every other page gets the moving label.
            binding.btnContinue.setText(
                if (position == onboardingItems.size - 1)
                    R.string.charge_box_schedule_onboarding_step3_button_label
                else
                    R.string.settings_moving_page_button
            )
        }
    }

    private fun initUI() {
        binding.btnContinue.setOnClickListener {
            val currentItemPosition = binding.pager.currentItem
            // On the last page the fragment is popped before the end action runs, so the action
            // runs after removal has been requested.
            if (currentItemPosition == adapter.itemCount - 1) {
                parentFragmentManager.popBackStack()
                onOnboardingEndAction()
            } else {
                binding.pager.currentItem += 1
            }
        }

        binding.ivExit.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    private fun setButtonForPageIndex(pageIndex: Int) {
        binding.ivBack.setImageResource(if (pageIndex == 0) R.drawable.ic_mellatec_bulb_blue else R.drawable.ic_arrow_back)
        // The listener is replaced on each page change with that page's index, so a tap on page 0
        // does nothing.
        binding.ivBack.setOnClickListener {
            if (pageIndex != 0)
                binding.pager.currentItem -= 1
        }
    }

    companion object {
        fun create(
            onOnboardingEndAction: () -> Unit,
            onboardingItems: List<Config>
        ) =
            OnboardingPagerFragment(onOnboardingEndAction).apply {
                // Assigned after construction but before the fragment is attached, so the items
                // are in place when the view is set up.
                this.onboardingItems = onboardingItems
            }
    }
}
