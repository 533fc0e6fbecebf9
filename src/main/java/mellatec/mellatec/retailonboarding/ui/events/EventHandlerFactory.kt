/*
 * Turns each onboarding Step into an action on the given activity. Two steps put a fragment into
 * R.id.content, and the third starts the contract signing. The activity observes its view model's
 * step and passes each value to the handler returned here.
 */
package mellatec.mellatec.retailonboarding.ui.events

import androidx.fragment.app.Fragment
import mellatec.mellatec.retailonboarding.steps.PriceSummaryFragment
import mellatec.mellatec.retailonboarding.ui.OnboardCompletedFragment
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingViewModel.Step
import mellatec.mellatec.utils.replaceCurrentFragment
import javax.inject.Inject

/**
 * Builds what the onboarding activity does on each step: the price summary and done pages go in
 * its content, the sign-up step opens the contract signing.
 */
class EventHandlerFactory @Inject constructor() {

    fun interface StepHandler {
        fun handleStep(step: Step)
    }

    fun createEventHandler(activity: RetailOnboardingActivity): StepHandler = StepHandler { step ->
        when (step) {
            Step.PRICE_SUMMARY -> show(activity, PriceSummaryFragment::class.java) { PriceSummaryFragment.create() }
            // No fragment is involved here. Each SIGN_UP value opens the signing again, and
            // startSignUp itself moves the step back to PRICE_SUMMARY.
            Step.SIGN_UP -> activity.startSignUp()
            Step.DONE -> show(activity, OnboardCompletedFragment::class.java) { OnboardCompletedFragment.create() }
        }
    }

    private fun show(activity: RetailOnboardingActivity, type: Class<out Fragment>, create: () -> Fragment) {
        val fragmentManager = activity.supportFragmentManager
        // Skips the replace when a fragment of that type already fills the content container. For
        // example, after rotation the observer delivers PRICE_SUMMARY again and the existing page
        // stays.
        if (!type.isInstance(fragmentManager.findFragmentById(mellatec.mellatec.R.id.content))) {
            replaceCurrentFragment(fragmentManager, create())
        }
    }
}
