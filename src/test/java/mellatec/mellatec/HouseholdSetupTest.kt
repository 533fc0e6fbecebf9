/*
 * Drives the household setup wizard end to end under Robolectric, against the replacement server
 * that the `call` helper reaches, and checks what each flow leaves on that server. Every test
 * signs up a fresh account first, builds `SetupHouseholdActivity` and walks its `StepperLayout`
 * through the helpers `next`, `back` and `choose`, which press the stepper's own navigation
 * buttons and then let the main looper run. Options are found by walking the live view tree for
 * shown widgets with a given text. Asynchronous loads are awaited by polling with `waitUntil`. The
 * stored result is then read back with `facilities()` using the token kept in `token`.
 */
package mellatec.mellatec

import android.app.AlertDialog as FrameworkAlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import com.stepstone.stepper.StepperLayout
import java.time.Duration
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel
import mellatec.mellatec.setuphousehold.ui.model.HouseholdStep
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Household setup against the replacement server: the account setup after sign-in (splash, wizard,
 * main screen), a second home from settings, a facility never set up (dashboard), one answer edited
 * from the household parameters, a step left unanswered and aborting.
 */
@RunWith(RobolectricTestRunner::class)
class HouseholdSetupTest {
    /**
     * Read on each access rather than cached, so every test sees the application Robolectric
     * created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Set before each test by `signIn` and sent with every direct server call, so those calls act
     * as the same account the app is using.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        // Each test gets its own new account, so a test that counts facilities starts from zero
        // unless it posts some itself.
        token = signUp("household").getString("jwt")
    }

    @Test
    fun `a new account is led from the splash through the setup to the main screen`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash decides where a signed-up account goes, and `awaitNextActivity` hands back
        // the intent it started so the wizard can be built from exactly that intent.
        val intent = awaitNextActivity(splash)!!
        assertEquals(SetupHouseholdActivity::class.java.name, intent.component?.className)

        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, intent).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)

        assertTrue(texts(stepper).contains(setup.getString(R.string.household_onboarding_title)))
        next(stepper)                                                   // intro
        // The country options appear only after the intro step is left and laid out, so the test
        // polls for the radio before clicking it.
        waitUntil(stepMs = 50) { radio(stepper, "Sweden") != null }
        radio(stepper, "Sweden")!!.performClick()
        // Pressing Next on the country step is what posts the facility, which is why the count is
        // polled right after.
        next(stepper)                                                   // country: creates the facility
        waitUntil(stepMs = 50) { facilities().length() == 1 }
        assertEquals("se", facilities().getJSONObject(0).getString("country"))
        // The municipality field is filled in only once the loading indicator is gone; typing
        // earlier could race the list being loaded.
        waitUntil(stepMs = 50) { stepper.findViewById<View>(R.id.loading_indicator)?.visibility == View.GONE }
        autocomplete(stepper)!!.setText("göteborg")
        next(stepper)                                                   // municipality (typed, any case)
        choose(stepper, "Detached house")
        choose(stepper, "Ground source heat pump")
        waitUntil(stepMs = 50) { checkBoxes(stepper).isNotEmpty() }
        // The secondary-heating list is built from the primary choice and leaves that choice out.
        assertFalse(checkBoxes(stepper).any { it.text == "Ground source heat pump" })
        checkBoxes(stepper).first { it.text == "Wood or pellets" }.performClick()
        next(stepper)                                                   // secondary heating; back to the country:
        // From the step after secondary heating, five back presses land on the country step, and
        // the earlier radio selection must survive the round trip.
        repeat(5) { back(stepper) }                                     // the choice is still there
        assertEquals(HouseholdStep.COUNTRY.ordinal, stepper.currentStepPosition)
        assertTrue(radio(stepper, "Sweden")!!.isChecked)
        // Five forward presses return to the step after secondary heating; the answers given
        // before the detour must still be valid for the steps to advance.
        repeat(5) { next(stepper) }
        waitUntil(stepMs = 50) { radio(stepper, "Yes") != null }
        choose(stepper, "Yes")                                          // sauna
        choose(stepper, "1976-2000")
        choose(stepper, "One")                                          // electric cars
        choose(stepper, "100-149 m²")
        radio(stepper, "Four")!!.performClick()
        next(stepper)                                                   // occupants: the end, saves

        // Finishing the last step saves the facility and opens the main screen.
        val main = awaitNextActivity(setup)!!
        assertEquals("mellatec.mellatec.main.ui.MainActivity", main.component?.className)
        val facility = facilities().getJSONObject(0)
        val parameters = facility.getJSONObject("parameters")
        // Going back and forth over the country step must not post a second facility.
        assertEquals(1, facilities().length())
        assertEquals(1480, parameters.getInt("municipality_id"))
        // The expected ids are those the server stores for the answers picked above; `occupant_id`
        // 4 follows the "Four" radio.
        assertEquals(5, parameters.getInt("facility_type_id"))                   // the app's key of a detached house
        assertEquals(4, parameters.getInt("heating_type_id"))
        assertEquals(7, parameters.getInt("secondary_heating_type_id"))
        assertEquals(true, parameters.getBoolean("has_electric_sauna"))
        assertEquals(3, parameters.getInt("construction_year_id"))
        assertEquals(1, parameters.getInt("electric_car_count_id"))
        assertEquals(3, parameters.getInt("facility_area_id"))
        assertEquals(4, parameters.getInt("occupant_id"))
        assertTrue(parameters.getBoolean("is_complete"))
        // The saved facility also becomes the one the app has selected.
        assertEquals(facility.getInt("id"), app.userStore.selectedFacilityId)
        assertTrue(setup.isFinishing)
    }

    @Test
    fun `an additional heating type picked afterwards as the primary one is not saved as additional too`() {
        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, SetupHouseholdActivity.getIntent(app)).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)

        // Started from `getIntent(app)` rather than from the splash, so the wizard begins at the
        // intro.
        next(stepper)                                                   // intro
        choose(stepper, "Sweden")
        waitUntil(stepMs = 50) { stepper.findViewById<View>(R.id.loading_indicator)?.visibility == View.GONE }
        autocomplete(stepper)!!.setText("göteborg")
        next(stepper)
        choose(stepper, "Detached house")
        choose(stepper, "Ground source heat pump")
        waitUntil(stepMs = 50) { checkBoxes(stepper).isNotEmpty() }
        checkBoxes(stepper).first { it.text == "Wood or pellets" }.performClick()
        // One back press returns to the primary heating step while the secondary box is still
        // checked.
        back(stepper)                                                   // the checked type becomes the primary one
        choose(stepper, "Wood or pellets")
        waitUntil(stepMs = 50) { checkBoxes(stepper).isNotEmpty() }
        // Making the checked type the primary one removes it from the secondary list.
        assertFalse(checkBoxes(stepper).any { it.text == "Wood or pellets" })
        next(stepper)                                                   // no box touched
        for (answer in listOf("No", "1976-2000", "None", "100-149 m²")) choose(stepper, answer)
        radio(stepper, "Two")!!.performClick()
        next(stepper)
        waitUntil(stepMs = 50) { setup.isFinishing }

        val parameters = facilities().getJSONObject(0).getJSONObject("parameters")
        // `heating_type_id` 7 is the same id the first test saved as secondary for "Wood or
        // pellets". Here it must appear only as the primary one, with the secondary left null.
        assertEquals(7, parameters.getInt("heating_type_id"))
        assertTrue("parameters: $parameters", parameters.isNull("secondary_heating_type_id"))
        assertTrue(parameters.getBoolean("is_complete"))
    }

    @Test
    fun `one answer edited from the household parameters is patched alone and the screen closes`() {
        // The facility is posted directly so the wizard opens with stored answers; `postFacility`
        // returns its server id.
        val id = postFacility("""{"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2}""")
        // These extras open the wizard on the occupants step alone, for the posted facility. The
        // facility id is passed as a string.
        val intent = Intent(app, SetupHouseholdActivity::class.java)
            .putExtra("customStartPosition", HouseholdStep.OCCUPANTS_COUNT.ordinal)
            .putExtra("shouldReOnboard", true)
            .putExtra("FACILITY_ID", id.toString())
        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, intent).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)

        // The stored `occupant_id` 2 must be preselected as "Two" before anything is touched.
        waitUntil(stepMs = 50) { radio(stepper, "Two")?.isChecked == true }             // the stored answer
        // In this mode the step shows Cancel and Save in place of the usual step navigation.
        assertTrue(buttons(stepper).map { it.text.toString() }.containsAll(listOf("Cancel", "Save")))
        radio(stepper, "Five or more")!!.performClick()
        buttons(stepper).first { it.text == "Save" }.performClick()
        waitUntil(stepMs = 50) { setup.isFinishing }

        val parameters = JSONObject(call("GET", "/v1/facilities/$id/parameters", null, token)).getJSONObject("data")
        assertEquals(5, parameters.getInt("occupant_id"))
        // `municipality_id` keeps its posted value, so only the edited answer was changed.
        assertEquals(180, parameters.getInt("municipality_id"))
        assertTrue(parameters.getBoolean("is_complete"))
    }

    @Test
    fun `an apartment skips the building's age and cars, and a second home is added as a new facility`() {
        // A facility already exists, so the wizard is adding a second one rather than setting up a
        // first.
        postFacility("""{"municipality_id":180,"facility_type_id":2,"heating_type_id":2,"has_electric_sauna":false,
            "facility_area_id":2,"occupant_id":2,"construction_year_id":1,"electric_car_count_id":0}""")
        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, SetupHouseholdActivity.getIntent(app)).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)

        next(stepper)
        choose(stepper, "Finland")                                      // has facilities: nothing posted yet
        assertEquals(1, facilities().length())
        waitUntil(stepMs = 50) { stepper.findViewById<View>(R.id.loading_indicator)?.visibility == View.GONE }
        // An unknown municipality name must keep the wizard on the same step and open a dialog
        // that asks to check it.
        autocomplete(stepper)!!.setText("Atlantis")
        next(stepper)
        assertEquals(HouseholdStep.MUNICIPALITY.ordinal, stepper.currentStepPosition)
        assertEquals(setup.getString(R.string.please_check_municipality), dialogMessage())
        autocomplete(stepper)!!.setText("Tampere")
        next(stepper)
        choose(stepper, "Apartment")
        choose(stepper, "District heating")
        next(stepper)                                                   // no other heating
        // For an apartment, the step after sauna is the area step, so the building-age and
        // electric-car steps are skipped.
        choose(stepper, "No")                                           // sauna; an apartment skips ahead
        assertEquals(HouseholdStep.FACILITY_AREA.ordinal, stepper.currentStepPosition)
        choose(stepper, "Under 50 m²")
        radio(stepper, "One")!!.performClick()
        next(stepper)
        waitUntil(stepMs = 50) { setup.isFinishing }
        // When other facilities exist, the wizard just finishes back to its caller instead of
        // opening the main screen.
        assertEquals(null, shadowOf(setup).nextStartedActivity)

        assertEquals(2, facilities().length())
        val added = facilities().getJSONObject(1)
        assertEquals("fi", added.getString("country"))
        assertEquals(837, added.getJSONObject("parameters").getInt("municipality_id"))
        assertTrue(added.getJSONObject("parameters").getBoolean("is_complete"))
        assertEquals(added.getInt("id"), app.userStore.selectedFacilityId)
    }

    @Test
    fun `a facility that was never set up is gone through again with its answers and completed`() {
        postFacility("""{"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2}""")
        // Only a municipality and a heating type are stored, with country "no", so the wizard must
        // fill in the rest.
        val id = postFacility("""{"municipality_id":301,"heating_type_id":5}""", country = "no")
        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, SetupHouseholdActivity.getIntent(app, true, id.toString())).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)

        next(stepper)
        // The stored country is loaded asynchronously into the view model, so the test waits for
        // it before leaving the country step.
        waitUntil(stepMs = 50) { viewModel(setup).selectedCountryCode.value == "no" }
        next(stepper)                                                   // the stored country is kept
        // The municipality field is prefilled from the stored `municipality_id`.
        waitUntil(stepMs = 50) { autocomplete(stepper)?.text.toString() == "Oslo" }
        assertEquals("no", facilities().getJSONObject(1).getString("country"))
        next(stepper)
        choose(stepper, "Terraced house")
        // The stored heating type is preselected once the heating step loads.
        waitUntil(stepMs = 50) { radio(stepper, "Exhaust air heat pump")?.isChecked == true }
        // Two presses pass the heating step and the secondary-heating step, whose boxes are left
        // untouched.
        next(stepper)
        next(stepper)
        for (answer in listOf("Yes", "2001-2015", "Two", "150-199 m²")) choose(stepper, answer)
        radio(stepper, "Three")!!.performClick()
        next(stepper)
        waitUntil(stepMs = 50) { setup.isFinishing }
        assertEquals(null, shadowOf(setup).nextStartedActivity)

        assertEquals(2, facilities().length())
        val parameters = facilities().getJSONObject(1).getJSONObject("parameters")
        assertEquals(301, parameters.getInt("municipality_id"))
        assertEquals(2, parameters.getInt("facility_type_id"))
        assertTrue(parameters.getBoolean("is_complete"))
    }

    @Test
    fun `a step left unanswered says why and stays`() {
        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, SetupHouseholdActivity.getIntent(app)).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)
        next(stepper)
        // Lets the country options load so that the second Next press really meets a step with
        // nothing chosen.
        idle()
        next(stepper)                                                   // no country chosen

        assertEquals(HouseholdStep.COUNTRY.ordinal, stepper.currentStepPosition)
        assertEquals(setup.getString(R.string.country_error), dialogMessage())
        // Validation fails before anything is posted.
        assertEquals(0, facilities().length())
    }

    @Test
    fun `back on the intro asks and, confirmed, cancels the setup`() {
        val setup = Robolectric.buildActivity(SetupHouseholdActivity::class.java, SetupHouseholdActivity.getIntent(app)).setup().get()
        val stepper = setup.findViewById<StepperLayout>(R.id.stepper)
        // On the intro step, the back-side button carries the cancel text.
        buttons(stepper).first { it.text == setup.getString(R.string.cancel_setup_household) }.performClick()
        idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(setup.getString(R.string.are_you_sure_abort_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString())
        // In this dialog the negative button confirms the abort.
        dialog.getButton(FrameworkAlertDialog.BUTTON_NEGATIVE).performClick()   // "yes"
        idle()
        assertTrue(setup.isFinishing)
    }

    /**
     * Creates a facility straight on the server and returns its id. `parameters` is spliced in as
     * raw JSON, so callers must pass a valid object; `country` defaults to "se".
     */
    private fun postFacility(parameters: String, country: String = "se"): Int =
        JSONObject(call("POST", "/v1/facilities", """{"country":"$country","signature_method":"no_signature","parameters":$parameters}""", token))
            .getJSONObject("data").getInt("id")

    /**
     * The stepper's second child holds its navigation buttons, with back at index 0 and next at
     * index 1. Idling 50 ms afterwards lets posted step changes and their delayed work run.
     */
    private fun next(stepper: StepperLayout) {
        ((stepper.getChildAt(1) as ViewGroup).getChildAt(1) as Button).performClick()
        idle()
    }

    private fun back(stepper: StepperLayout) {
        ((stepper.getChildAt(1) as ViewGroup).getChildAt(0) as Button).performClick()
        idle()
    }

    /**
     * Waits for the option to appear, selects it and advances. This suits steps where a single
     * radio choice is the whole answer.
     */
    private fun choose(stepper: StepperLayout, option: String) {
        waitUntil(stepMs = 50) { radio(stepper, option) != null }
        radio(stepper, option)!!.performClick()
        next(stepper)
    }

    /**
     * Only shown radios inside a `RadioGroup` count, so options on steps that are not visible are
     * never matched. Returns null until the option has been laid out.
     */
    private fun radio(root: View, text: String) =
        views(root).filterIsInstance<RadioButton>().firstOrNull { it.isShown && it.text == text && it.parent is RadioGroup }

    private fun checkBoxes(root: View) = views(root).filterIsInstance<CheckBox>().filter { it !is RadioButton && it.isShown }.toList()

    /**
     * `CheckBox` is itself a `Button`, so it is filtered out to keep only plain buttons.
     */
    private fun buttons(root: View) = views(root).filterIsInstance<Button>().filter { it.isShown && it !is CheckBox }.toList()

    private fun autocomplete(root: View) = views(root).filterIsInstance<AppCompatAutoCompleteTextView>().firstOrNull { it.isShown }

    private fun viewModel(setup: SetupHouseholdActivity) = ViewModelProvider(setup)[SetupHouseholdViewModel::class.java]

    /**
     * Starts from the root view, so texts outside the stepper, such as a title, are included as
     * well.
     */
    private fun texts(root: View) = views(root.rootView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /**
     * Yields views depth-first with each parent before its children. The walk is lazy, so
     * `firstOrNull` stops at the first match.
     */
    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /**
     * Reads the message of the most recently shown dialog; it is null when that dialog has no
     * message view.
     */
    private fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Asking for `includes=parameters` makes each facility carry its parameters object, in the
     * order the server lists them.
     */
    private fun facilities(): JSONArray = JSONObject(call("GET", "/v1/facilities?includes=parameters", null, token)).getJSONArray("data")

    /**
     * Unlike `next` with an instant idle, this advances the clock 50 ms so that delayed posts run
     * too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
