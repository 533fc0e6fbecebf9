/*
 * Robolectric tests of the hot tub details screen, backed by a server account whose facility gets
 * one tub through a brand credential post in signIn. Each test first runs the splash until it
 * starts its next activity, then builds MainActivity and places SmartBathDetailsFragment into
 * R.id.content by hand, as the devices tab does. It then polls visibleTexts until the tub's state
 * shows. setting reads the tub's settings back from the server, so the assertions check what the
 * screen sent rather than only what it displays.
 */
package mellatec.mellatec.smart_baths

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsFragment
import mellatec.mellatec.smart_baths.ui.SmartBathPayWallFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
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
 * The hot tub screen (SmartBathDetailsFragment, pushed into the main screen's content by the devices tab)
 * against the replacement server: the tub's state summary shows, and swim mode is turned on after the
 * "prepare for swim" popup is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class SmartBathDetailsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String
    private lateinit var tubId: String

    @Before
    fun signIn() {
        val account = signUp("tub")
        token = account.getString("jwt")
        // get("id").toString() yields a string whether the server sends the id as a number or as a
        // string.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // what the hot-tub login posts once the vendor cloud has listed the account's spas
        call("POST", "/v2/connectivity/brands/jacuzzi/user-credentials",
            """{"facility_id":"$facilityId","devices":[{"name":"Backyard spa","mac_address":"00:1A:2B:3C:4D:5E"}]}""", token)
        // The first hot tub listed for the facility; the post above gave it exactly one device.
        tubId = JSONObject(call("GET", "/v2/connectivity/devices?device_type=hot_tub&facility_id=$facilityId", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `the tub's state shows and swim mode turns on after the popup`() {
        // The next activity's intent is discarded; the splash runs only so its startup work is
        // done before MainActivity is built.
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second argument is true here and false in the paywall test, whose name ties false to
        // a facility with no consumption contract.
        val screen: Fragment = SmartBathDetailsFragment.create(tubId, true)
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        idle()

        waitUntil { "Heating" in visibleTexts(screen.requireView()) }
        // The message lists the texts found, so a failure shows what the screen did display.
        assertTrue("texts: ${visibleTexts(screen.requireView())}", "Heating" in visibleTexts(screen.requireView()))

        screen.requireView().findViewById<View>(R.id.swim_mode_button).performClick()
        idle()
        // The continue button is searched only inside the popup view, which confirms the
        // prepare-for-swim step.
        screen.requireView().findViewById<View>(R.id.popup).findViewById<View>(R.id.button_continue_generic).performClick()
        // Polls the server until the tub's swim_mode setting reads true.
        waitUntil { setting("swim_mode") }
        assertEquals(true, setting("swim_mode"))
        waitUntil { "Swim mode is on" in visibleTexts(screen.requireView()) }
        assertTrue("texts: ${visibleTexts(screen.requireView())}", "Swim mode is on" in visibleTexts(screen.requireView()))
    }

    @Test
    fun `without a consumption contract smart heating opens the paywall`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen: Fragment = SmartBathDetailsFragment.create(tubId, false)
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        idle()
        waitUntil { "Heating" in visibleTexts(screen.requireView()) }

        screen.requireView().findViewById<android.widget.CompoundButton>(R.id.switch_smart_heating).performClick()
        idle()
        // The paywall is looked up among the activity's fragments, because it is not placed in the
        // details screen's own view.
        val paywall = main.supportFragmentManager.fragments.firstOrNull { it is SmartBathPayWallFragment }
        assertTrue("fragments: ${main.supportFragmentManager.fragments}", paywall != null)
        // the switch goes back off and the setting stays as it was
        assertEquals(false, screen.requireView().findViewById<android.widget.CompoundButton>(R.id.switch_smart_heating).isChecked)
        // smart_heating still reads true on the server, so turning the switch did not send a
        // change.
        assertEquals(true, setting("smart_heating"))

        paywall!!.requireView().findViewById<View>(R.id.btn_exit).performClick()
        idle()
        // Pressing exit removes the paywall fragment again.
        assertTrue(main.supportFragmentManager.fragments.none { it is SmartBathPayWallFragment })
    }

    private fun setting(key: String): Boolean {
        val settings = JSONObject(call("GET", "/v2/connectivity/devices/$tubId?includes=settings", null, token))
            .getJSONObject("data").getJSONArray("settings")
        // first throws NoSuchElementException if the tub has no setting with this key.
        return (0 until settings.length()).map { settings.getJSONObject(it) }.first { it.getString("key") == key }.getBoolean("value")
    }

    /**
     * idle runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
