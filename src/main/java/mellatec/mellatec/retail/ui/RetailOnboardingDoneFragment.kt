/*
 * Shows the retail onboarding completion screen: onCreateView inflates the view binding,
 * onViewCreated adds the toolbar menu, and onResume records a screen view. The activity's bottom
 * navigation is made visible both when the view is created and on each resume.
 */
package mellatec.mellatec.retail.ui

import analytics.Tracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RetailOnboardingDoneBinding
import mellatec.mellatec.supportmessaging.SupportMessaging
import javax.inject.Inject

@AndroidEntryPoint
class RetailOnboardingDoneFragment : Hilt_RetailOnboardingDoneFragment() {

    @Inject
    internal lateinit var supportMessaging: SupportMessaging

    @Inject
    lateinit var tracker: Tracker

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: RetailOnboardingDoneBinding
    
    private fun showBottomNav() {
        // Searches the host activity's layout rather than this fragment's, and requireActivity
        // throws if the fragment is not attached.
        val nav: BottomNavigationView = requireActivity().findViewById(R.id.bottomNavigation)
        nav.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailOnboardingDoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("Retail Confirmation")
        // Runs on every resume, so the bar is shown again whenever this screen returns to the
        // foreground.
        showBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.inflateMenu(R.menu.retail_menu)

        binding.toolbar.setOnMenuItemClickListener {
            // Returning true marks the click as handled, while false leaves other menu items
            // unhandled here.
            when (it.itemId) {
                R.id.intercom -> {
                    supportMessaging.display()
                    true
                }
                else -> false
            }
        }
        showBottomNav()
    }
}
