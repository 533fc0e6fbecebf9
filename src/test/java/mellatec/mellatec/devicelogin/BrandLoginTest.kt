/*
 * Each test signs up a new account, creates a facility on the server, runs the splash, starts
 * MainActivity and pushes a login fragment over it. Text goes into the fragment's EditText fields
 * and the connect button is clicked, with the main looper idled after each step so queued work
 * runs. Results are checked on the server through the device list, filtered by device type and
 * this facility, and on screen through visible texts or toasts.
 */
package mellatec.mellatec.devicelogin

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginFragment
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginFragment
import mellatec.mellatec.main.ui.MainActivity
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
import org.robolectric.shadows.ShadowToast

/**
 * Brand logins of the add-device flow (the login screens DeviceAuthActivity shows; here pushed over the main
 * screen, which is a ProgressDialogActivity as DeviceAuthActivity is): the credentials go to the replacement
 * server, which checks them at the brand's stand-in cloud and adds the brand account's devices to the facility.
 */
@RunWith(RobolectricTestRunner::class)
class BrandLoginTest {
    /**
     * A getter rather than a stored value, so each read returns the application Robolectric set up
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        val account = signUp("brand")
        token = account.getString("jwt")
        // The facility is created with only a country, and its id is kept as a string because the
        // fragments' factories and the query string take that form.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `a Zaptec login adds the account's charger to the facility`() {
        val screen = open(EmailPasswordDeviceLoginFragment.createForZaptec(facilityId))
        type(screen, R.id.login, "demo@exampleco.test")
        type(screen, R.id.password, "demo-password")
        click(screen, R.id.connect_button)

        // Polls until the server lists exactly one charger, since the login's request finishes
        // after the click returns.
        waitUntil { devices("charging_station").length() == 1 }
        assertEquals("zaptec", devices("charging_station").getJSONObject(0).getString("brand"))
        waitUntil { "Device added" in visibleTexts(screen.requireView()) }
        // Repeats the check so that a failure reports the screen's texts.
        assertTrue("popup: ${visibleTexts(screen.requireView())}", "Device added" in visibleTexts(screen.requireView()))
        // After the login, the facility it was opened for is the selected one in the user store.
        assertEquals(facilityId, app.userStore.selectedFacilityId?.toString())
    }

    @Test
    fun `a wrong SolarEdge API key is refused, the right one adds the inverter`() {
        val screen = open(ApiKeyDeviceLoginFragment.createForSolarEdge(facilityId))
        // The wrong key has the same 32-character length as the accepted key below, so the two
        // attempts differ only in content.
        type(screen, R.id.api_key_edit_text, "x".repeat(32))
        click(screen, R.id.connect_button)

        // the refusal shows the server's message in a toast and adds nothing
        waitUntil { ShadowToast.shownToastCount() > 0 }
        // Exactly one toast, so a refusal shown twice fails the test.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("The brand did not accept these credentials.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, devices("energy_production").length())

        // setText replaces the refused key in the same field, so the retry reuses the open screen.
        type(screen, R.id.api_key_edit_text, "demo-api-key-solaredge".padEnd(32, '0'))
        click(screen, R.id.connect_button)
        waitUntil { devices("energy_production").length() == 1 }
        assertEquals("solaredge", devices("energy_production").getJSONObject(0).getString("brand"))
    }

    /**
     * The order matters: the splash runs and finishes first, then MainActivity starts, then the
     * fragment is pushed over it.
     */
    private fun open(screen: Fragment): Fragment {
        // the splash caches the user's facilities, as on every start
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Added to the content container with a back-stack entry, so it covers the main screen.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        // Idling runs the commit, so the fragment's view exists when this returns.
        idle()
        return screen
    }

    private fun type(screen: Fragment, id: Int, text: String) {
        screen.requireView().findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun click(screen: Fragment, id: Int) {
        val button = screen.requireView().findViewById<Button>(id)
        // Fails early if the typed input has left the button disabled.
        assertTrue(button.isEnabled)
        button.performClick()
        idle()
    }

    /**
     * Each call asks the server again, so polling with waitUntil sees new devices as they arrive.
     */
    private fun devices(type: String) =
        JSONObject(call("GET", "/v1/connectivity/devices?device_type=$type&facility_id=$facilityId", null, token)).getJSONArray("data")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
