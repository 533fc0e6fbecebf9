/*
 * Robolectric tests of the heater screen, backed by a server account whose facility gets one
 * heater from a brand login posted in signIn. openHeaterScreen runs the splash, builds
 * MainActivity, pushes SmartHeatingFragment into R.id.content and waits for the heater's name to
 * appear. The away mode tests press the screen's button, take the intent it started for a result,
 * and build SmartHeatingDatePickerActivity from that intent. The picker's outcome is checked on
 * three sides: its result code or toast, the vacation modes stored on the server, and, after the
 * result is handed back to MainActivity, the rows in the screen's list.
 */
package mellatec.mellatec.smartheating

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.andrewjapar.rangedatepicker.CalendarPicker
import java.util.Date
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.smartheating.ui.SmartHeatingDatePickerActivity
import mellatec.mellatec.smartheating.ui.SmartHeatingFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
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
import org.robolectric.shadows.ShadowToast

/**
 * The heater screen (SmartHeatingFragment, which the devices tab pushes into the main screen's content) against
 * the replacement server: the heater's name and target temperature show, and an away mode added in
 * SmartHeatingDatePickerActivity (request 887) is stored and listed on the screen after the result; one that
 * overlaps another is refused with the overlap message, the picker left open.
 */
@RunWith(RobolectricTestRunner::class)
class SmartHeatingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String
    private lateinit var heaterId: String

    @Before
    fun signIn() {
        val account = signUp("heat")
        token = account.getString("jwt")
        // get("id").toString() gives a string id whatever JSON type the server uses for it.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // the heater brand's login adds its heater to the facility (the devices tab's brand login)
        call("POST", "/v1/connectivity/brand/ngenic/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
        // The first heating system listed for the facility; the brand login above added one.
        heaterId = JSONObject(call("GET", "/v1/connectivity/devices?device_type=heating_system&facility_id=$facilityId", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `the heater shows and an away mode is added`() {
        val (main, screen) = openHeaterScreen()
        val texts = visibleTexts(screen.requireView())
        // The heater's name, as the server returns it, shown on the screen.
        assertTrue("texts: $texts", "Ngenic Tune 1" in texts)
        // The pattern matches "21", "21.0" or "21,0", so the check holds whichever decimal
        // separator the locale uses.
        assertTrue("texts: $texts", texts.any { Regex("21([.,]0)?").matches(it) })

        screen.requireView().findViewById<View>(R.id.away_mode_button).performClick()
        idle()
        // The started intent is taken without running it; it carries what the picker needs to know
        // about the heater.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(SmartHeatingDatePickerActivity::class.java.name, request.intent.component?.className)

        val picker = Robolectric.buildActivity(SmartHeatingDatePickerActivity::class.java, request.intent).setup().get()
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        val start = Date(System.currentTimeMillis() + 10 * day)
        // The range runs from ten days ahead to thirteen days ahead, clear of any existing mode.
        picker.findViewById<CalendarPicker>(R.id.date_picker).setSelectionDate(start, Date(start.time + 3 * day))
        picker.findViewById<View>(R.id.save).performClick()
        waitUntil { picker.isFinishing }
        assertTrue(picker.isFinishing)
        // RESULT_OK is set only once the server has stored the mode.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val modes = JSONObject(call("GET", "/v1/connectivity/devices/$heaterId/vacation-modes", null, token)).getJSONArray("data")
        assertEquals(1, modes.length())
        // the start keeps the chosen day, at the start time picker's 00:00
        val stored = modes.getJSONObject(0).getString("start_time").toLong() * 1000
        // The picker keeps the chosen day at 00:00, so the stored start falls on or before the
        // chosen moment and less than a day earlier. For example, a choice at 14:30 is stored 14.5
        // hours earlier.
        assertTrue("stored $stored, chosen ${start.time}", stored in (start.time - day)..start.time)

        // Handing the result back to MainActivity lets the screen reload its away modes.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        val rows = screen.requireView().findViewById<ViewGroup>(R.id.away_mode_list_container)
        // One row, for the single stored mode.
        waitUntil { rows.childCount == 1 }
        assertEquals(1, rows.childCount)
    }

    @Test
    fun `an away mode overlapping another shows the overlap message and the picker stays open`() {
        // One day in seconds here, because the server's times are in seconds.
        val day = 24 * 3600L
        val now = System.currentTimeMillis() / 1000
        // An existing mode from day 10 to day 14 from now.
        call("POST", "/v1/connectivity/devices/$heaterId/vacation-modes", """{"start_time":${now + 10 * day},"end_time":${now + 14 * day}}""", token)
        val (main, screen) = openHeaterScreen()
        screen.requireView().findViewById<View>(R.id.away_mode_button).performClick()
        idle()

        val picker = Robolectric.buildActivity(SmartHeatingDatePickerActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // Days 12 to 16 overlap the existing mode on days 12 to 14.
        picker.findViewById<CalendarPicker>(R.id.date_picker).setSelectionDate(Date((now + 12 * day) * 1000), Date((now + 16 * day) * 1000))
        picker.findViewById<View>(R.id.save).performClick()
        waitUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("This period overlaps another away mode.", ShadowToast.getTextOfLatestToast())
        // The picker does not finish after the refusal, so the user can choose other dates.
        assertFalse(picker.isFinishing)
        // Only the first mode is on the server; the overlapping one was not stored.
        assertEquals(1, JSONObject(call("GET", "/v1/connectivity/devices/$heaterId/vacation-modes", null, token)).getJSONArray("data").length())
    }

    /** The heater screen as the devices tab pushes it into the main screen, once it shows the heater. */
    private fun openHeaterScreen(): Pair<MainActivity, Fragment> {
        // The splash runs until it starts its next activity, whose intent is not used.
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen: Fragment = SmartHeatingFragment.create(heaterId)
        // addToBackStack matches how the devices tab pushes the screen over the main content.
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        idle()
        // Waiting for the name means the heater has loaded before any test reads the screen.
        waitUntil { "Ngenic Tune 1" in visibleTexts(screen.requireView()) }
        return main to screen
    }

    /**
     * idle runs only the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
