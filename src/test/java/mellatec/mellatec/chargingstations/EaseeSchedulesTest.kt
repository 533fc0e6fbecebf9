/*
 * Exercises an Easee charger's schedule list on ChargingStationDetailsFragment and its create/edit
 * form, built with classic Views, and checks the RecyclerView rows against the schedules the
 * server stores. Setup signs up a user, creates a facility, links Easee credentials and takes the
 * first charging station the facility then lists as the charger. openScreen starts the app through
 * the splash, selects the facility and replaces the main content with the details fragment.
 * fillForm, openForm, delete and the row helpers act on views found by id, and stored() reads the
 * server's schedule list to confirm each step.
 */
package mellatec.mellatec.chargingstations

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.ui.ChargingStationDetailsFragment
import mellatec.mellatec.chargingstations.ui.CreateEditChargeScheduleFragment
import mellatec.mellatec.dialogs.ui.TwoButtonDialogFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An Easee charger's schedules (ChargingStationDetailsFragment, which the devices tab pushes into the main screen's
 * content, and its create/edit screen) against the replacement server: two are created, one is edited, one is
 * switched off and one is deleted; deleting one leaves the others' on and off states as they were.
 */
@RunWith(RobolectricTestRunner::class)
class EaseeSchedulesTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String
    /**
     * The first charging station the facility lists; every schedule request and the details screen
     * use it.
     */
    private lateinit var chargerId: String

    @Before
    fun signIn() {
        token = signUp("easee").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        call("POST", "/v1/connectivity/brand/easee/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
        // Read right after the credentials are posted; getJSONObject(0) throws a JSONException if
        // the facility lists no charging station.
        chargerId = JSONObject(call("GET", "/v1/connectivity/devices?device_type=charging_station&facility_id=$facilityId", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `schedules are created, edited, switched off and deleted`() {
        val (main, screen) = openScreen()
        // The view is null-checked because the fragment's view may not exist yet; the schedule
        // section must be visible before its add button is used.
        waitUntil { screen.view?.findViewById<View>(R.id.container_schedule_feature)?.visibility == View.VISIBLE }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_schedules)

        screen.requireView().findViewById<View>(R.id.button_add_schedule).performClick()
        fillForm(main, "Night", listOf(R.id.text_mon_selectable, R.id.text_tue_selectable))
        // Waits for the server's reply and for the list to bind a row for the new schedule.
        waitUntil(stepMs = 50) { rowNames(list) == listOf("Night") }
        screen.requireView().findViewById<View>(R.id.button_add_schedule).performClick()
        fillForm(main, "Weekend", listOf(R.id.text_sat_selectable, R.id.text_sun_selectable))
        // Sorted, because only the set of rows is checked here, not their order.
        waitUntil(stepMs = 50) { rowNames(list).sorted() == listOf("Night", "Weekend") }
        // Weekdays are numbered from Monday as 1, so Mon+Tue store [1, 2] and Sat+Sun [6, 7]. The
        // stored schedules are sorted by name to line up with this list.
        assertEquals(listOf(listOf(1, 2), listOf(6, 7)), stored().sortedBy { it.getString("name") }.map { s ->
            s.getJSONArray("weekdays").let { days -> (0 until days.length()).map { days.getInt(it) } } })

        // edit: the form opens with the schedule's name and days; a new name and one more day
        row(list, "Night").findViewById<View>(R.id.text_button_edit).performClick()
        val form = openForm(main)
        assertEquals("Night", form.findViewById<EditText>(R.id.input_session_name).text.toString())
        form.findViewById<EditText>(R.id.input_session_name).setText("Weeknights")
        // Adding Wednesday to Monday and Tuesday gives the three weekdays checked on the server
        // below.
        form.findViewById<CompoundButton>(R.id.text_wed_selectable).isChecked = true
        form.findViewById<View>(R.id.button_create).performClick()
        waitUntil(stepMs = 50) { "Weeknights" in rowNames(list) }
        assertEquals(3, stored().first { it.getString("name") == "Weeknights" }.getJSONArray("weekdays").length())

        // performClick toggles the switch as a tap does, so its listener sends the change; the
        // server should then report Weekend as inactive.
        row(list, "Weekend").findViewById<CompoundButton>(R.id.switch_enable).performClick()
        waitUntil { stored().first { it.getString("name") == "Weekend" }.getString("status") == "inactive" }

        delete(main, list, "Weeknights")
        waitUntil(stepMs = 50) { rowNames(list) == listOf("Weekend") }
        // The server must no longer hold the deleted schedule, not just the list.
        assertEquals(listOf("Weekend"), stored().map { it.getString("name") })
    }

    @Test
    fun `deleting a schedule leaves the others' on and off as they were`() {
        // Three Monday schedules of 30 minutes each: replacing ":00" turns a start of "06:00" into
        // an end of "06:30". Noon is inactive between two active ones, so a shifted switch state
        // would show.
        for ((name, start, status) in listOf(Triple("Morning", "06:00", "active"), Triple("Noon", "12:00", "inactive"),
                Triple("Evening", "18:00", "active"))) {
            call("POST", "/v2/connectivity/devices/$chargerId/schedules", """{"name":"$name","weekdays":[1],"start_time":"$start",
                "end_time":"${start.replace(":00", ":30")}","status":"$status"}""", token)
        }
        val (main, screen) = openScreen()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_schedules)
        // The rows are expected in the order the schedules were created.
        waitUntil(stepMs = 50) { rowNames(list) == listOf("Morning", "Noon", "Evening") }

        // the rows are rebound to the schedules after the deleted one: each switch is set to its new schedule's state
        delete(main, list, "Morning")
        waitUntil(stepMs = 50) { rowNames(list) == listOf("Noon", "Evening") }
        // any request a rebound switch sends has landed
        val settled = System.currentTimeMillis() + 1_000
        waitUntil(stepMs = 50) { System.currentTimeMillis() > settled }
        // Both the server and the switches must still show Noon off and Evening on after the rows
        // are rebound.
        assertEquals(listOf("Noon" to "inactive", "Evening" to "active"), stored().map { it.getString("name") to it.getString("status") })
        // Switch states follow row order, so [false, true] is Noon then Evening.
        assertEquals(listOf(false, true), rows(list).map { it.findViewById<CompoundButton>(R.id.switch_enable).isChecked })
    }

    /** The app started as a user does, with the charger's details screen pushed into the main screen's content. */
    private fun openScreen(): Pair<MainActivity, ChargingStationDetailsFragment> {
        // Waits for the splash to hand over before the selected facility is set and the main
        // activity is built directly.
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen is created from the charger's id and its brand string.
        val screen = ChargingStationDetailsFragment.create(chargerId, "easee")
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        // commit() only schedules the replace; idle() runs it so the fragment's view exists when
        // it is returned.
        idle()
        return main to screen
    }

    /** The row's delete button, confirmed in its dialog. */
    private fun delete(main: MainActivity, list: RecyclerView, name: String) {
        // Opens the confirmation dialog; idle() lets it attach before its positive button is
        // looked up.
        row(list, name).findViewById<View>(R.id.text_button_delete).performClick()
        idle()
        // single() throws unless exactly one TwoButtonDialogFragment is attached, so a dialog left
        // from an earlier delete would fail here.
        main.supportFragmentManager.fragments.filterIsInstance<TwoButtonDialogFragment>().single()
            .requireView().findViewById<View>(R.id.button_positive).performClick()
    }

    /** The create screen, filled in (name, both times from the clock, the days [dayIds]) and sent. */
    private fun fillForm(main: MainActivity, name: String, dayIds: List<Int>) {
        val form = openForm(main)
        form.findViewById<EditText>(R.id.input_session_name).setText(name)
        // Each time field opens a MaterialTimePicker. OK is pressed with the picker's default
        // time, and the field must then show text.
        for (time in listOf(R.id.text_start_time, R.id.text_end_time)) {
            form.findViewById<View>(time).performClick()
            idle()
            val clock = main.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
            clock.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
            idle()
            assertEquals(true, form.findViewById<TextView>(time).text.isNotEmpty())
        }
        dayIds.forEach { form.findViewById<CompoundButton>(it).isChecked = true }
        val create = form.findViewById<View>(R.id.button_create)
        // The create button must be enabled once the name, both times and the days are set.
        assertEquals(true, create.isEnabled)
        create.performClick()
    }

    private fun openForm(main: MainActivity): View {
        // Both the add button and a row's edit button lead here; the form is used only once it is
        // resumed.
        waitUntil { allFragments(main.supportFragmentManager).any { it is CreateEditChargeScheduleFragment && it.isResumed } }
        return allFragments(main.supportFragmentManager).first { it is CreateEditChargeScheduleFragment }.requireView()
    }

    /**
     * Only the RecyclerView's laid-out children are returned, so rows that are not laid out are
     * not counted.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun rowNames(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.text_session_name).text.toString() }

    /**
     * first() throws NoSuchElementException if no row shows that name.
     */
    private fun row(list: RecyclerView, name: String) = rows(list).first { it.findViewById<TextView>(R.id.text_session_name).text.toString() == name }

    /**
     * The schedules endpoint returns a bare JSON array, unlike the device lists, which wrap their
     * items in a data field.
     */
    private fun stored(): List<JSONObject> = JSONArray(call("GET", "/v2/connectivity/devices/$chargerId/schedules", null, token))
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /**
     * Runs the tasks the main looper has due now without advancing its clock, so tasks posted with
     * a delay stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
