/*
 * Starts the app at the splash activity with a stored token the server did not issue, and expects
 * the splash, after asking the server, to hand over to the welcome activity, compared by class
 * name.
 */
package mellatec.mellatec

import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Runs before each test so the splash has a server to ask.
     */
    @Before
    fun server() = ReplacementServer.start()

    @Test
    fun `the splash asks the server and routes a signed-out user to the welcome screen`() {
        val app = RuntimeEnvironment.getApplication() as MellatecApplication
        app.userStore.token = "a-token-the-server-never-issued"

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals("mellatec.mellatec.welcome.ui.WelcomeActivity", awaitNextActivity(splash)?.component?.className)
    }
}
