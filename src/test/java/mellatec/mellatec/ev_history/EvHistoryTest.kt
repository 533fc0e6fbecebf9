/*
 * Signs an account up, gives it a facility and posts a linked car. It then puts the history list,
 * or a single session's details, into the main screen's content the way the EV screen would. The
 * first test waits for the regular session's title and checks the smart and failed entries. It
 * then clicks the regular entry and waits for the details' consumption label before looking for
 * the formatted 25. The second test opens the details directly for a session that does not load
 * and waits for the network error title.
 */
package mellatec.mellatec.ev_history

import android.os.Looper
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.ev_history.ui.EvHistoryDetailsFragment
import mellatec.mellatec.ev_history.ui.EvHistoryListFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The charging history (EvHistoryListFragment, which the EV screen opens) against the replacement server: the
 * car's past sessions are listed: smart and regular ones, and the one that failed; opening the regular one shows
 * its details (the server's 25 kWh); a session that fails to load shows the error view.
 */
@RunWith(RobolectricTestRunner::class)
class EvHistoryTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var evId: String

    @Before
    fun signIn() {
        val account = signUp("evhistory")
        val token = account.getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":"$facilityId"}""", token)
        // Index 0 is the car posted just above, the only car on this new account.
        evId = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `the car's past charging sessions are listed and open`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Replacing R.id.content and adding the transaction to the back stack is how these screens
        // are pushed; idle() then commits it.
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.content, EvHistoryListFragment.newInstance(evId, "My Tesla")).addToBackStack(null).commit()
        idle()

        val regular = main.getString(R.string.ev_history_item_title_regular_charging)
        // Waiting for the regular title first shows that the list has loaded, so the checks after
        // it read a filled list.
        waitUntil { regular in composeTexts(main) }
        val texts = composeTexts(main)
        assertTrue("texts: $texts", main.getString(R.string.ev_history_item_title_smart_charging) in texts)
        assertTrue("texts: $texts", main.getString(R.string.ev_history_item_failed) in texts)

        clickComposeText(main, regular)
        val consumption = main.getString(R.string.ev_history_details_screen_consumption_label)
        waitUntil { consumption in composeTexts(main) }
        // The expected value is formatted with the app's own Conversions.formatDouble, so it
        // matches the screen's locale and decimals rather than a fixed string.
        assertTrue("texts: ${composeTexts(main)}", Conversions.formatDouble(25.0) in composeTexts(main))
    }

    @Test
    fun `a session that fails to load shows the error view`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.content, EvHistoryDetailsFragment.newInstance(evId, 999999)).addToBackStack(null).commit()
        idle()
        waitUntil { main.getString(R.string.network_error_title) in composeTexts(main) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
