/*
 * Signs a fresh account up, gives it a facility and links a charger through the brand credentials
 * call, then opens the charger screen the way the devices tab does and checks its texts. The
 * @Before step has to run first, because only it sets facilityId and chargerId. The splash screen
 * must finish before the main screen is built. The selected facility is stored before MainActivity
 * is built, so the screen starts with it already chosen.
 */
package mellatec.mellatec.ev

import android.os.Looper
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.ui.ChargingStationDetailsFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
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
 * The charger screen (ChargingStationDetailsFragment, which the devices tab pushes into the main screen's content)
 * against the replacement server, with the user's facility selected: the linked charger's name and state show.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingStationDetailsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var facilityId: String
    private lateinit var chargerId: String

    @Before
    fun signIn() {
        val account = signUp("charger")
        val token = account.getString("jwt")
        // The id is read with get().toString(), so it is a string whether the server sends a
        // number or text; the test turns it back into an Int later.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // the charger brand's login adds its charger to the facility (the devices tab's brand login)
        call("POST", "/v1/connectivity/brand/zaptec/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
        // Takes the facility's first charging station. The credentials call above must have linked
        // one, or getJSONObject(0) throws.
        chargerId = JSONObject(call("GET", "/v1/connectivity/devices?device_type=charging_station&facility_id=$facilityId", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `the charger's name and state show`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // the facility the dashboard/devices tab has selected (as AnalysisTabTest)
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ChargingStationDetailsFragment.create(chargerId, "zaptec")
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        // Runs the queued main-thread work so the fragment transaction commits and the screen's
        // view exists before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()

        // Waits for the charger's name, which shows the device data has arrived, before the state
        // texts are read once and checked.
        waitUntil { "Zaptec Go 1" in visibleTexts(screen.requireView()) }
        val texts = visibleTexts(screen.requireView())
        assertTrue("texts: $texts", "Ready" in texts)
        assertTrue("texts: $texts", "Ready to charge" in texts)
        assertTrue("texts: $texts", main.getString(R.string.zaptec_start_charging_button) in texts)
    }
}
