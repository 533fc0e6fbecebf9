/*
 * Drives the reward onboarding through Compose semantics rather than views. find walks the decor
 * view to the first RootForTest, nodes idles the main looper and lists that root's semantics
 * nodes, and label joins each node's texts and content descriptions. click invokes the OnClick
 * action of the first merged node that carries a given label. Each test first sets
 * rewardCenterOnBoardingDone to false, and each reads started activities off the application
 * shadow's queue.
 */
package mellatec.mellatec.onboarding

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.RewardCenterActivity
import mellatec.mellatec.rewardcenter.RewardCenterNavigator
import mellatec.mellatec.rewardcenter.RewardCenterNavigatorImpl_Factory
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The reward onboarding pager, reached the way RewardCenterNavigatorImpl reaches it: the first time
 * the reward centre is asked for, the walkthrough opens; paging to the end and pressing done stores
 * the flag and opens the reward centre; afterwards the navigator opens the reward centre directly.
 */
@RunWith(RobolectricTestRunner::class)
class RewardOnboardingTest {
    /**
     * Read on each access, so it is always the application Robolectric set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun start() {
        ReplacementServer.start()
    }

    @Test
    fun `the reward onboarding pages through, finishes and opens the reward centre`() {
        app.userStore.rewardCenterOnBoardingDone = false
        // Built through the generated factory with the application and its user store, so navigate
        // reads the same flag the test has just set.
        val navigator: RewardCenterNavigator = RewardCenterNavigatorImpl_Factory.newInstance(app, app.userStore)
        navigator.navigate()
        // nextStartedActivity takes the intent off the queue, so later reads see only activities
        // started after this point.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().visible().get()
        val titles = listOf(R.string.rewards_onboarding_page1_title, R.string.rewards_onboarding_page2_title,
            R.string.rewards_onboarding_page3_title).map { activity.getString(it) }
        val buttons = listOf(R.string.get_started, R.string.next, R.string.done).map { activity.getString(it) }
        // Page n must show the title and the button at index n: page 0 shows get_started, page 1
        // shows next and page 2 shows done. The third click should finish the activity.
        for (page in 0..2) {
            waitUntil { texts(activity).contains(titles[page]) }
            assertTrue(texts(activity).contains(buttons[page]))
            assertFalse(activity.isFinishing)
            click(activity, buttons[page])
        }
        // Runs anything the done click posted to the main looper before finishing, the flag and
        // the started activity are checked.
        idle()
        assertTrue(activity.isFinishing)
        assertTrue(app.userStore.rewardCenterOnBoardingDone)
        assertEquals(RewardCenterActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // The flag is now true, so this second navigate opens the reward centre directly.
        navigator.navigate()
        assertEquals(RewardCenterActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `back leaves the onboarding without setting the flag`() {
        app.userStore.rewardCenterOnBoardingDone = false
        app.startOnboardingActivity(OnboardingType.REWARD)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        waitUntil { texts(activity).contains(activity.getString(R.string.rewards_onboarding_page1_title)) }
        // "Back" is matched as a literal label, either text or content description, and not as a
        // string resource.
        click(activity, "Back")
        idle()
        assertTrue(activity.isFinishing)
        assertFalse(app.userStore.rewardCenterOnBoardingDone)
        // A null result shows that leaving by back started no activity, unlike done.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun root(activity: Activity): RootForTest = find(activity.window.decorView)!!

    /**
     * Depth-first search. A view that is itself a RootForTest is returned, otherwise its children
     * are tried in order and the first non-null result wins, and any other view gives null.
     */
    private fun find(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /**
     * With merged false each node stands alone, which texts uses. With merged true descendants'
     * labels merge into their clickable parent, so click finds a button's label on the node that
     * holds OnClick.
     */
    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        idle()
        return root(activity).semanticsOwner.getAllSemanticsNodes(merged)
    }

    /**
     * A missing Text or ContentDescription counts as empty, so a node with neither yields no
     * labels.
     */
    private fun label(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())

    private fun texts(activity: Activity): List<String> = nodes(activity, false).flatMap { label(it) }

    private fun click(activity: Activity, text: String) {
        // first throws if no clickable node carries the label, which fails the test at once.
        val node = nodes(activity, true).first { text in label(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
