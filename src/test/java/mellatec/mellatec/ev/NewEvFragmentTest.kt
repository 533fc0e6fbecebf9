package mellatec.mellatec.ev

import android.os.Looper
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.ev.ui.NewEvFragment
import mellatec.mellatec.ev.ui.SmartChargingSettingsFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.clickComposeToggle
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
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
 * The EV screen (NewEvFragment, the Compose screen the devices tab pushes into the main screen's content) against
 * the replacement server: the linked car's name, battery level and state show, with the plan's "charge now" button
 * (the charging commands themselves: EvScreenTest); a car in regular mode shows the smart charging advert, and the
 * screen's settings turn smart charging on.
 */
@RunWith(RobolectricTestRunner::class)
class NewEvFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var evId: String

    @Before
    fun signIn() {
        val account = signUp("evscreen")
        token = account.getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // the link flow's last step: the linked car is posted
        call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":"$facilityId"}""", token)
        evId = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `the car's name, battery and charging plan show`() {
        val main = openCarScreen()

        val chargeNow = main.getString(R.string.ev_home_screen_override_smart_charging_button_title)
        waitUntil { chargeNow in composeTexts(main) }
        val texts = composeTexts(main)
        assertTrue("texts: $texts", "54%" in texts)
        assertTrue("texts: $texts", "My Tesla" in texts)
    }

    @Test
    fun `a car in regular mode shows the smart charging advert and its settings turn smart charging on`() {
        call("PATCH", "/v2/connectivity/devices/$evId/charging-mode", """{"charging_mode":"regular"}""", token)
        val main = openCarScreen()

        val activate = main.getString(R.string.ev_home_screen_activate_smart_charging_button_title)
        waitUntil { activate in composeTexts(main) }
        val texts = composeTexts(main)
        assertTrue("texts: $texts", main.getString(R.string.ev_home_screen_how_smart_charging_works_button_title) in texts)
        assertFalse("texts: $texts", main.getString(R.string.ev_home_screen_smart_charging_not_supported_banner_title) in texts)

        clickComposeText(main, main.getString(R.string.ev_home_screen_smart_charging_settings_button_title))
        waitUntil { allFragments(main.supportFragmentManager).any { it is SmartChargingSettingsFragment && it.isResumed } }
        clickComposeToggle(main)
        waitUntil { JSONObject(call("GET", "/v2/connectivity/devices/$evId", null, token)).getJSONObject("data")
            .getJSONObject("charging_mode").getString("charging_mode") == "smart" }
    }

    /** Starts the app and pushes the car's screen into the main screen's content, as the devices tab does: the main screen. */
    private fun openCarScreen(): MainActivity {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.content, NewEvFragment.create(evId)).addToBackStack(null).commit()
        idle()
        return main
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
