/*
 * Each test registers a new account directly through the register endpoint and puts its token in
 * the user store before MainActivity starts. After start-up the test drains the main looper,
 * triggers a tab change through routeTo, a stored deep link or the navigation event handler,
 * drains the looper again, and checks the bottom navigation's selected item.
 */
package mellatec.mellatec.main

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.Destination
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.call
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's tab switching that needs no tab's screen: a route from any screen, a link the
 * splash stored, and a request from a screen outside the main screen select their tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainRoutesTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun signIn() {
        // The server must be running before registerOnServer calls it.
        ReplacementServer.start()
        // The token is stored before any activity is built, so MainActivity starts as a signed-in
        // screen.
        app.userStore.token = registerOnServer()
    }

    @Test
    fun `the main screen opens on home and a route switches the tab`() {
        val main = start()
        assertEquals(R.id.home, navigation(main).selectedItemId)

        main.routeTo(Route.HISTORY)
        // The tab switch is posted to the main looper and only shows once the looper runs.
        idle()
        assertEquals(R.id.history, navigation(main).selectedItemId)

        main.routeTo(Route.SETTINGS)
        idle()
        assertEquals(R.id.settings, navigation(main).selectedItemId)
    }

    @Test
    fun `a link the splash stored opens its tab once`() {
        // Stored before start(), so the main screen finds it while it starts up.
        app.userStore.deepLinkScreenName = "devices"

        val main = start()

        assertEquals(R.id.devices, navigation(main).selectedItemId)
        // The stored link is cleared once used, so it cannot switch the tab a second time.
        assertEquals("", app.userStore.deepLinkScreenName)
    }

    @Test
    fun `a request from another screen opens the contract tab`() {
        val main = start()

        // Destination.CONTRACT selects the retail item of the bottom navigation.
        main.navigationEventHandler.request(Destination.CONTRACT)
        idle()

        assertEquals(R.id.retail, navigation(main).selectedItemId)
    }

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun navigation(main: MainActivity): BottomNavigationView = main.findViewById(R.id.bottomNavigation)

    /**
     * Runs every task already queued on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A new account on the replacement server; returns the token it issued. */
    private fun registerOnServer(): String =
        JSONObject(call("POST", "/v1/user/register", """{"email":"routes-${System.nanoTime()}@exampleco.test","password":"a-password"}""")).getString("jwt")
}
