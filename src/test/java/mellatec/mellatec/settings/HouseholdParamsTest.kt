/*
 * Signs up a user, posts a facility whose household answers are all filled in, and opens
 * HouseholdParamsFragment for it over MainActivity. Once the answers have loaded, tapping the
 * heating row must start SetupHouseholdActivity with the facility id, the step's position and the
 * re-onboarding flag. The second test recreates the activity and checks that the restored fragment
 * still loads and edits the same facility, so the id has to survive through the fragment's saved
 * state.
 */
package mellatec.mellatec.settings

import android.os.Looper
import android.widget.TextView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.ui.HouseholdParamsFragment
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.setuphousehold.ui.model.HouseholdStep
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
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
 * Household parameters (HouseholdParamsFragment, pushed as the facility settings push it): the facility's
 * answers from the replacement server are shown by name, and a row opens the household wizard at its step
 * for that facility.
 */
@RunWith(RobolectricTestRunner::class)
class HouseholdParamsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        token = signUp("params").getString("jwt")
    }

    /** A facility with the household's answers, set up as the household wizard leaves it: its id. */
    private fun postFacility(): Int {
        // The facility uses no signature method and gives every household parameter; the id is
        // read from the response's data.
        val id = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"no_signature","parameters":
            {"municipality_id":180,"facility_type_id":6,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").getInt("id")
        // The household wizard leaves the country of the facility it set up selected.
        app.userStore.selectedFacilityCountryCode = "se"
        // The id is returned so the test can open the screen for it and compare it with the
        // wizard's extra.
        return id
    }

    @Test
    fun `the answers are shown and a row opens the wizard at its step`() {
        val id = postFacility()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = HouseholdParamsFragment.create(id)
        // The screen is placed in the platform content view and kept on the back stack.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()

        val municipality = screen.requireView().findViewById<TextView>(R.id.municipalityValue)
        // Waits until the municipality shows a real name: neither empty nor the not-added
        // placeholder, which means the answers have arrived.
        waitUntil { idle(); municipality.text.isNotEmpty() && municipality.text.toString() != app.getString(R.string.not_added) }
        val sauna = screen.requireView().findViewById<TextView>(R.id.has_electric_sauna_value)
        // The true sauna answer is shown as the yes option's text.
        assertEquals(app.getString(R.string.electric_sauna_option_yes), sauna.text.toString())
        // the house type by the app's key: 6 is a semi-detached house
        assertEquals("Semi-detached house", screen.requireView().findViewById<TextView>(R.id.houseHoldTypeValue).text.toString())

        screen.requireView().findViewById<android.view.View>(R.id.heatSystemRow).performClick()
        // The started activity is looked for first on the application's shadow and then on the
        // activity's, so the check works whichever context started it.
        val next = shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(SetupHouseholdActivity::class.java.name, next.component?.className)
        // The start position is the ordinal of the heating step; the default of -1 makes a missing
        // extra fail.
        assertEquals(HouseholdStep.PRIMARY_HEATING_TYPE.ordinal, next.getIntExtra("customStartPosition", -1))
        // The facility id is passed as a string extra.
        assertEquals(id.toString(), next.getStringExtra("FACILITY_ID"))
        // The default of false makes a missing flag fail.
        assertTrue(next.getBooleanExtra("shouldReOnboard", false))
    }

    @Test
    fun `a screen recreated with its activity still shows and edits its facility`() {
        val id = postFacility()
        // The controller is kept, not just the activity, so the test can recreate the activity
        // later.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tag lets the test find the restored fragment after recreation.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HouseholdParamsFragment.create(id), "params")
            .addToBackStack(null).commit()
        idle()

        // Recreating destroys the activity and builds a new one; the fragment manager restores the
        // fragment from saved state.
        screen.recreate()
        // The restored fragment is found by tag; the !! fails the test if it was not restored.
        val view = screen.get().supportFragmentManager.findFragmentByTag("params")!!.requireView()
        val municipality = view.findViewById<TextView>(R.id.municipalityValue)
        waitUntil { idle(); municipality.text.isNotEmpty() && municipality.text.toString() != app.getString(R.string.not_added) }
        view.findViewById<android.view.View>(R.id.heatSystemRow).performClick()
        // screen.get() now returns the recreated activity, so its shadow is the one checked.
        val next = shadowOf(app).nextStartedActivity ?: shadowOf(screen.get()).nextStartedActivity
        assertEquals(id.toString(), next.getStringExtra("FACILITY_ID"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
