/*
 * Disconnects a charger from a facility through the UI, from start to finish, and confirms the
 * removal on the server. Setup signs up, creates a Swedish facility with parameters, and posts
 * zaptec credentials for it. The test runs splash until it starts its next activity, then opens
 * facility settings for that facility and taps the first device row. It presses disconnect,
 * confirms the popup, and waits for the device settings fragment to go. It then asks the server
 * for the facility's charging stations and expects none. Each wait polls with waitUntil, because
 * fragments and list rows appear asynchronously.
 */
package mellatec.mellatec.device

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.energysmarthome.ui.DeviceSettingsFragment
import mellatec.mellatec.settings.facility.FacilitySettingsActivity
import mellatec.mellatec.settings.facility.FacilitySettingsFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.signUp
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

/**
 * A facility's settings (FacilitySettingsActivity, opened from the profile tab) list its devices; a charger opens its
 * device settings (DeviceSettingsFragment), whose disconnect button, once confirmed, removes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDisconnectTest {
    /**
     * The getter re-reads and casts the Robolectric application on every access.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("disconnect").getString("jwt")
        // The id is read with get().toString(), so a numeric or a string id both end up as the
        // string used in later paths and intents.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        // Posting zaptec credentials for the facility is what the test relies on to give it a
        // charging station, which the final query expects to be gone.
        call("POST", "/v1/connectivity/brand/zaptec/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
    }

    @Test
    fun `a charger disconnects from the facility's settings`() {
        // Splash runs first and the test waits for it to launch its next activity, before facility
        // settings is built separately.
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val screen = Robolectric.buildActivity(FacilitySettingsActivity::class.java,
            FacilitySettingsActivity.getIntent(app, facilityId)).setup().get()
        // The list is looked up only after the fragment's view exists; before that, findViewById
        // on the activity would find no rv_devices_list.
        waitUntil { allFragments(screen.supportFragmentManager).any { it is FacilitySettingsFragment && it.view != null } }
        val devices = screen.findViewById<RecyclerView>(R.id.rv_devices_list)
        // Polls every 100 ms until the adapter has bound a row at position 0.
        waitUntil(stepMs = 100) { devices.findViewHolderForAdapterPosition(0) != null }
        // The row view itself may not carry the listener, so clickable searches it and its
        // descendants for the first view that does.
        clickable(devices.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()

        waitUntil { allFragments(screen.supportFragmentManager).any { it is DeviceSettingsFragment && it.isResumed } }
        val settings = allFragments(screen.supportFragmentManager).first { it is DeviceSettingsFragment }.requireView()
        // The expected button label is the disconnect title formatted with the zaptec brand name.
        val disconnect = screen.getString(R.string.popup_disconnect_title, screen.getString(R.string.zaptec))
        assertTrue(disconnect in visibleTexts(settings.findViewById(R.id.btn_disconnect)))
        settings.findViewById<View>(R.id.btn_disconnect).performClick()
        // The confirm button is looked up inside the popup view, so a button with the same id
        // elsewhere is not pressed.
        settings.findViewById<View>(R.id.popup).findViewById<View>(R.id.button_continue_generic).performClick()

        // Waiting for the fragment to leave the manager keeps the server check from running before
        // the disconnect completes.
        waitUntil { allFragments(screen.supportFragmentManager).none { it is DeviceSettingsFragment } }
        val left = JSONObject(call("GET", "/v1/connectivity/devices?device_type=charging_station&facility_id=$facilityId", null, token))
        assertEquals(0, left.getJSONArray("data").length())
    }

    /**
     * Depth-first, pre-order search: a view with click listeners is returned as is, otherwise its
     * children are searched in index order, and a non-group view without a listener yields null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
