/*
 * Tests the spot price limits screen. open() adds SpotPriceLimitsFragment over MainActivity, but
 * only after the main screen has put the user's settings in the user store. Saving and restoring
 * are checked by polling the server's /v2/settings until price_high has the expected value, then
 * asserting both limits. The refusal is checked by searching the window's visible texts for the
 * error string and confirming that price_high stays null on the server.
 */
package mellatec.mellatec.settings

import android.os.Looper
import android.view.View
import android.widget.EditText
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.pricelimits.ui.SpotPriceLimitsFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Spot price limits (SpotPriceLimitsFragment, pushed over the main screen as the electricity prices screen
 * pushes it): new limits and the restored defaults are saved in the replacement server's settings; a high
 * limit under the low one is refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SpotPriceLimitsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        // Only the token is kept; settings() uses it to read back what the screen saved.
        token = signUp("limits").getString("jwt")
    }

    @Test
    fun `new limits are saved on the server and the screen closes`() {
        val (main, screen) = open()
        // A low limit of 40 and a high limit of 250 keep high above low, so this save passes the
        // screen's check.
        screen.field(R.id.low_price_limit_field).setText("40")
        screen.field(R.id.high_price_limit_field).setText("250")
        screen.requireView().findViewById<View>(R.id.save_changes).performClick()

        // price_high is polled as the sign that the save reached the server; price_low is asserted
        // after it.
        waitUntil { settings().optString("price_high") == "250" }
        assertEquals("250", settings().getString("price_high"))
        assertEquals("40", settings().getString("price_low"))
        // Checking both isRemoving and !isAdded covers the moment of the pop as well as the time
        // after it.
        waitUntil { screen.isRemoving || !screen.isAdded }
        assertTrue(main.supportFragmentManager.fragments.none { it === screen && it.isVisible })
    }

    @Test
    fun `restoring puts the default limits back`() {
        // Limits of 10 and 400 are stored before opening, so the fields start with them and
        // restoring has something to change.
        call("PATCH", "/v2/settings", """{"price_high":"400","price_low":"10"}""", token)
        val (_, screen) = open()
        assertEquals("10", screen.field(R.id.low_price_limit_field).text.toString())
        assertEquals("400", screen.field(R.id.high_price_limit_field).text.toString())
        screen.requireView().findViewById<View>(R.id.restore_price_limits).performClick()

        // Restoring is expected to put back 200 as the high limit and 50 as the low one.
        waitUntil { settings().optString("price_high") == "200" }
        assertEquals("200", settings().getString("price_high"))
        assertEquals("50", settings().getString("price_low"))
    }

    @Test
    fun `a high limit under the low one is refused`() {
        val (main, screen) = open()
        // A low limit of 300 with a high limit of 100 puts high under low, which is the refused
        // case.
        screen.field(R.id.low_price_limit_field).setText("300")
        screen.field(R.id.high_price_limit_field).setText("100")
        screen.requireView().findViewById<View>(R.id.save_changes).performClick()
        val error = app.getString(R.string.edit_price_limit_screen_error_high_lower_than_low)
        waitUntil { visibleTexts(main.window.decorView).contains(error) }

        assertTrue(visibleTexts(main.window.decorView).contains(error))
        // isNull is true when price_high is absent or JSON null, so the refused values were not
        // saved.
        assertTrue(settings().isNull("price_high"))
    }

    private fun open(): Pair<MainActivity, SpotPriceLimitsFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen loads the settings the limits start from.
        waitUntil { app.userStore.settings != null }
        val screen = SpotPriceLimitsFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        idle()
        return main to screen
    }

    /**
     * Reads a field by id from the fragment's view; requireView throws if the view is gone.
     */
    private fun SpotPriceLimitsFragment.field(id: Int): EditText = requireView().findViewById(id)

    private fun settings() = JSONObject(call("GET", "/v2/settings", null, token)).getJSONObject("data")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
