/*
 * Robolectric tests that start SignatureActivity with different intent extras and then poll its
 * fragment manager until the fragment in R.id.content is the expected step with its view built.
 * Before each test, signIn registers a user, creates a Swedish facility and makes it the selected
 * one in the app's user store. Tests about Norway create a second facility and keep its id in
 * `norway`. openUserDetailsStep and openNorwayForm hand back a lambda instead of a fragment,
 * because the content fragment is replaced as the flow moves on, so each check reads it afresh.
 * sendMeterId fills the form's meter-id path.
 */
package mellatec.mellatec.signature

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestFragment
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestSuccessFragment
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.steps.SignupErrorFragment
import mellatec.mellatec.signature.ui.steps.UserDetailsStep
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.utils.replaceCurrentFragment
import mellatec.mellatec.views.GenericTextInputView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The signing flow (SignatureActivity) as the premium free-POA entry opens it: once the facility is
 * fetched from the replacement server, its first step is the user's details (UserDetailsStep).
 * A home in Norway gets the data request form instead. Started with a home's id, the flow needs no selected facility.
 * The signing error screen offers to try again.
 */
@RunWith(RobolectricTestRunner::class)
class SignatureActivityTest {
    /**
     * A getter, so the application is looked up on each access rather than held by the test
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    /**
     * Id of the Swedish facility made in signIn; the premium free-POA intent carries it as
     * KEY_FACILITY_ID.
     */
    private var facilityId = 0
    /**
     * Id of a Norway facility that a test creates itself; it stays zero until openNorwayForm or
     * the no-selected-facility test writes it.
     */
    private var norway = 0

    @Before
    fun signIn() {
        // signUp returns the server's JSON for a new account; its jwt authorizes every server call
        // in this class.
        token = signUp("sign").getString("jwt")
        // The body {"country":"se"} makes a Swedish facility; its id is read from data.id in the
        // response.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").getInt("id")
        // With this facility selected, anything in the flow that reads the selected facility finds
        // it; the Norway test clears the selection again.
        app.userStore.selectedFacilityId = facilityId
    }

    @Test
    fun `the premium free POA flow opens at the user's details step`() {
        val step = openUserDetailsStep()

        assertTrue(step is UserDetailsStep)
        // The personal number input is looked up in the step's own view, so the check fails if the
        // layout is not the details step's.
        assertNotNull(step.requireView().findViewById(R.id.generic_text_input_view_personal_number))
    }

    /** Starts the flow as the premium free-POA entry does and waits for its first step's view. */
    private fun openUserDetailsStep(): Fragment {
        val intent = Intent(app, SignatureActivity::class.java)
            .putExtra(SignatureActivity.KEY_IS_PREMIUM_FREE_POA, true)
            .putExtra(SignatureActivity.KEY_FACILITY_ID, facilityId)
        // setup() takes the activity through create, start and resume, so the flow starts fetching
        // its facility at once.
        val activity = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val step = { activity.supportFragmentManager.findFragmentById(R.id.content) }
        // Both conditions are needed: the fragment can be attached before its view exists, and
        // callers use requireView, which throws while the view is null.
        waitUntil { step() is UserDetailsStep && step()?.view != null }
        return step()!!
    }

    @Test
    fun `the signing error screen offers to try again`() {
        // requireActivity on the returned step gives the SignatureActivity that holds it.
        val activity = openUserDetailsStep().requireActivity()
        // as the activity shows it for the signing service's error link
        replaceCurrentFragment(activity.supportFragmentManager, SignupErrorFragment.newInstance())

        // The test passes once the try-again string appears among the texts that composeTexts
        // collects from the activity.
        waitUntil { activity.getString(R.string.try_again) in composeTexts(activity) }
    }

    @Test
    fun `started for a home while no facility is selected, the flow opens for that home`() {
        // A second facility, in Norway, owned by the same account.
        norway = JSONObject(call("POST", "/v1/facilities", """{"country":"no"}""", token)).getJSONObject("data").getInt("id")
        // Clearing the selection leaves the home id in the intent as the only way the flow can
        // learn which facility it is for.
        app.userStore.selectedFacilityId = null
        // As the offer entries start it, with the home's id.
        val intent = SignatureActivity.getIntentPricePlanType(app, norway,
            whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.MEH)
        val activity = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val step = { activity.supportFragmentManager.findFragmentById(R.id.content) }
        // A Norway home opens at the data request form, not at the user's details step.
        waitUntil { step() is NorwayDataRequestFragment && step()?.view != null }

        // The view model's facility holds the home named in the intent, which shows that the flow
        // loaded it by id.
        assertEquals(norway, ViewModelProvider(activity)[SignatureViewModel::class.java].facility.value?.id)
    }

    @Test
    fun `deleting the whole personal number on the user's details step disables Next`() {
        val details = openUserDetailsStep().requireView()
        val personalNumber = details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_personal_number)
        personalNumber.setText("19900101-1234")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_address).setText("Storgatan 1")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_postcode).setText("11122")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_city).setText("Stockholm")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_phone).setText("0701234567")
        // Next is enabled only after all five fields are filled, which establishes the starting
        // state before the personal number is cleared.
        waitUntil { details.findViewById<View>(R.id.button_next).isEnabled }

        personalNumber.setText("")
        // idle runs the main-looper work the text change queued, so the button state is up to date
        // before the assertion, which does not poll.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(details.findViewById<View>(R.id.button_next).isEnabled)
    }

    @Test
    fun `a Norway data request whose meter the server can't find shows its message and stays on the form`() {
        val (activity, form) = openNorwayForm()
        val view = form()!!.requireView()
        // the address path: the facility has no meter the server knows
        mapOf(R.id.personal_id_input to "01019012345", R.id.street_input to "Storgata", R.id.building_number_input to "1",
            R.id.zip_code_input to "0150", R.id.city_input to "Oslo").forEach { (id, text) -> view.findViewById<EditText>(id).setText(text) }
        // The contract box is ticked on both request paths before Continue is pressed.
        view.findViewById<CheckBox>(R.id.i_am_on_a_contract_check_box).isChecked = true
        view.findViewById<View>(R.id.btn_continue).performClick()

        // The failure message the server sends back, shown on the form.
        val message = "No meter was found with the given details."
        waitUntil { message in visibleTexts(activity.window.decorView) }
        // The form remains the current fragment; no success step replaced it.
        assertTrue(form() is NorwayDataRequestFragment)
    }

    @Test
    fun `a Norway data request by a known meter id alone is sent and the home keeps the meter`() {
        val (_, form) = openNorwayForm()
        sendMeterId(form()!!.requireView(), "707057500012345671")
        // The success fragment replaces the form only after the server has accepted the request.
        waitUntil { form() is NorwayDataRequestSuccessFragment }
        val home = JSONObject(call("GET", "/v1/facilities/$norway", null, token)).getJSONObject("data")
        // Reading the facility back from the server confirms that the request stored the meter id
        // on the home.
        assertEquals("707057500012345671", home.getString("meter_id"))
    }

    @Test
    fun `a Norway data request by an unknown meter id shows the server's message and stays on the form`() {
        val (activity, form) = openNorwayForm()
        sendMeterId(form()!!.requireView(), "707057500012345670") // its check digit is wrong: no such meter
        waitUntil { "No meter was found with the given details." in visibleTexts(activity.window.decorView) }
        assertTrue(form() is NorwayDataRequestFragment)
    }

    @Test
    fun `deleting the last digit of the meter id prefix puts it back and keeps the digits typed after it`() {
        val (_, form) = openNorwayForm()
        val view = form()!!.requireView()
        // Switching to meter-id entry shows the meter id input.
        view.findViewById<CompoundButton>(R.id.meter_id_switch).isChecked = true
        val meter = view.findViewById<EditText>(R.id.meter_id_input)
        meter.setText("707057500051234567")
        // delete(9, 10) removes one character, the tenth (index 9). The assertion expects all
        // eighteen original characters, so the input must restore that prefix digit and keep the
        // eight typed after it.
        meter.text.delete(9, 10)
        assertEquals("707057500051234567", meter.text.toString())
    }

    /** The signing flow for a new home in Norway, at its data request form; the form as the activity holds it. */
    private fun openNorwayForm(): Pair<SignatureActivity, () -> Fragment?> {
        // Each call creates a new Norway facility, so every test that uses it starts from a home
        // with no meter.
        norway = JSONObject(call("POST", "/v1/facilities", """{"country":"no"}""", token)).getJSONObject("data").getInt("id")
        app.userStore.selectedFacilityId = norway
        // Unlike openUserDetailsStep, this intent carries only the facility id and no premium
        // free-POA extra.
        val intent = Intent(app, SignatureActivity::class.java).putExtra(SignatureActivity.KEY_FACILITY_ID, norway)
        val activity = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val form = { activity.supportFragmentManager.findFragmentById(R.id.content) }
        waitUntil { form() is NorwayDataRequestFragment && form()?.view != null }
        // The lambda is returned along with the activity so callers can see the form being
        // replaced after Continue.
        return activity to form
    }

    /** "I know my meter id" on: only the meter id and the contract box, then Continue. */
    private fun sendMeterId(view: View, meter: String) {
        // The address fields stay empty; only the meter id path is filled.
        view.findViewById<CompoundButton>(R.id.meter_id_switch).isChecked = true
        view.findViewById<EditText>(R.id.meter_id_input).setText(meter)
        view.findViewById<CheckBox>(R.id.i_am_on_a_contract_check_box).isChecked = true
        view.findViewById<View>(R.id.btn_continue).performClick()
    }
}
