/*
 * Signs up a user, adds an onboarding pager over the main activity under the tag "pager",
 * recreates the activity and finds the pager again by that tag, then waits until "Step 1" is among
 * its visible texts.
 */
package mellatec.mellatec.onboarding

import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.onboarding.deprecated.OnboardingItemFragment.Companion.Config
import mellatec.mellatec.onboarding.deprecated.OnboardingPagerFragment
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding pager (OnboardingPagerFragment) over the main screen: it pages the items it is given, and
 * the framework can build it again when its activity is recreated.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingPagerTest {
    @Before
    fun signIn() {
        signUp("pager")
    }

    @Test
    fun `the pager shows its first item again when its activity is recreated`() {
        // Two items share one layout: item 1 has title "Step 1", text "About step 1" and the pair
        // 1 to 2, and item 2 has the pair 2 to 2.
        val items = listOf(1, 2).map { Config(R.layout.chart_no_data_warning, "Step $it", "About step $it", it to 2) }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OnboardingPagerFragment.create({}, items), "pager").commitNow()

        // The fragment is looked up again by tag after this, because recreation replaces the
        // instance added above.
        screen.recreate()
        val pager = screen.get().supportFragmentManager.findFragmentByTag("pager")!!
        waitUntil { "Step 1" in visibleTexts(pager.requireView()) }
    }
}
