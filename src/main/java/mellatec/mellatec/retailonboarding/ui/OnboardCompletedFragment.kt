/*
 * Shows the closing onboarding layout and reports a screen view to the tracker on each resume. The
 * continue button hands control to the hosting RetailOnboardingActivity, which sets RESULT_OK and
 * finishes.
 */
package mellatec.mellatec.retailonboarding.ui

import analytics.Tracker
import android.os.Bundle
import android.view.View
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import javax.inject.Inject

/**
 * The last onboarding page: the contract is signed; its button closes the onboarding.
 */
@AndroidEntryPoint
class OnboardCompletedFragment : Hilt_OnboardCompletedFragment(R.layout.onboard_complete_fragment) {

    companion object {
        fun create(): OnboardCompletedFragment = OnboardCompletedFragment()
    }

    @Inject
    lateinit var tracker: Tracker

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another app logs the screen again.
        tracker.trackScreen("Retail Onboarding Completed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        view.findViewById<Button>(R.id.btnContinue).setOnClickListener {
            (requireActivity() as RetailOnboardingActivity).finishOnboarding()
        }
    }
}
