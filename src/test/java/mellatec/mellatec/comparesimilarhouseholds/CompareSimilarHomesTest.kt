/*
 * Drives the similar-homes comparison screen under Robolectric and checks it against the server's
 * own answers. Before each test, signIn signs up a user, creates one Swedish facility and selects
 * it in the app's user store. server() then reads the comparison for that facility at a given
 * resolution, which supplies the expected numbers. Each test builds MainActivity, places the
 * fragment in R.id.allContent with a back-stack entry, and polls with waitUntil until the view and
 * its data exist before asserting.
 */
package mellatec.mellatec.comparesimilarhouseholds

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsFragment
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsViewModel
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.models.Resource
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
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
import timber.log.Timber

/**
 * Compare with similar homes, opened over the tabs as the home screen's card opens it: the latest
 * period's bars and the historical lines show the server's numbers for the facility, and the
 * weeks button loads the weekly comparison and is tracked as weekly (the days button as daily); a
 * user without facilities gets an error for them rather than a crash.
 */
@RunWith(RobolectricTestRunner::class)
class CompareSimilarHomesTest {
    /**
     * A getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private var facilityId = 0

    @Before
    fun signIn() {
        // The jwt from this answer authorises every later call to the server in the test.
        val registered = signUp("compare")
        token = registered.getString("jwt")
        // The body carries only a country and a signing method; the id inside the answer's data
        // object keys the comparison requests and the user store.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").getInt("id")
        // Selected before any activity is built, so the screen loads this facility's comparison.
        app.userStore.selectedFacilityId = facilityId
    }

    /**
     * Returns the data object of the comparison answer; the resolution is passed through
     * unchanged, "M" for months and "W" for weeks in these tests.
     */
    private fun server(resolution: String): JSONObject =
        JSONObject(call("GET", "/v1/facilities/$facilityId/comparison?resolution=$resolution", null, token)).getJSONObject("data")

    @Test
    fun `the screen shows the server's comparison and switches to weeks`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CompareWithSimilarHouseholdsFragment.create()
        main.supportFragmentManager.beginTransaction().replace(R.id.allContent, screen).addToBackStack(null).commit()

        val list = { screen.requireView().findViewById<RecyclerView>(R.id.ultra_viewpager_recyclerView) }
        // The assertions below read child 0 as the bar chart page and child 1 as the line chart
        // page, so both must be laid out first.
        waitUntil { screen.view != null && (list().adapter?.itemCount ?: 0) == 2 && list().childCount == 2 }
        // The last element of points is the latest period, which both charts are checked against.
        val monthly = server("M")
        val points = monthly.getJSONArray("points")
        // the server answers Wh; the screen shows kWh
        val latestMe = points.getJSONObject(points.length() - 1).getDouble("me").toFloat() / 1000

        val bars = list().getChildAt(0).findViewById<HorizontalBarChart>(R.id.chart)
        // The test expects the user's own figure in data set 2; for example, a last point of me =
        // 12500 Wh must appear here as 12.5 within 0.01.
        assertEquals(latestMe, bars.data.getDataSetByIndex(2).getEntryForIndex(0).y, 0.01f)
        val lines = list().getChildAt(1).findViewById<LineChart>(R.id.chart)
        val myLine = lines.data.getDataSetByIndex(0)
        // Seven entries on the user's line, with entry 6 the latest, equal to the last point's
        // figure.
        assertEquals(7, myLine.entryCount)
        assertEquals(latestMe, myLine.getEntryForIndex(6).y, 0.01f)
        // The line page shows the period's info title exactly as the server sends it.
        assertTrue(visibleTexts(list().getChildAt(1)).contains(monthly.getString("comparison_info_title")))

        // The click triggers a reload, so the weekly figures are asserted only after the wait
        // below.
        screen.requireView().findViewById<android.widget.RadioButton>(R.id.weeksRadioButton).performClick()
        val weekly = server("W")
        val weeklyPoints = weekly.getJSONArray("points")
        val latestWeek = weeklyPoints.getJSONObject(weeklyPoints.length() - 1).getDouble("me").toFloat() / 1000
        // Waits on the weekly title as the sign that the weekly answer is on screen.
        waitUntil {
            list().childCount == 2 && visibleTexts(list().getChildAt(1)).contains(weekly.getString("comparison_info_title"))
        }
        // Looked up again after the reload instead of reusing the bars from above.
        val weekBars = list().getChildAt(0).findViewById<HorizontalBarChart>(R.id.chart)
        assertEquals(latestWeek, weekBars.data.getDataSetByIndex(2).getEntryForIndex(0).y, 0.01f)
    }

    @Test
    fun `the weeks and days buttons are tracked as weekly and daily`() {
        // the app's tracker writes each event to Timber as its name and properties
        val tracked = mutableListOf<Any?>()
        // Records only the resolution property of the resolution-click event; log is overridden
        // empty because Timber.Tree requires it.
        val tree = object : Timber.Tree() {
            override fun d(message: String?, vararg args: Any?) {
                // args[0] is the event name and args[1] its property map; all other d calls are
                // ignored.
                if (args.firstOrNull() == "app:comparison:resolution:clicked") tracked += (args[1] as Map<*, *>)["resolution"]
            }
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
        }
        // Planted before the activity exists, so the event from the first click is caught.
        Timber.plant(tree)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = CompareWithSimilarHouseholdsFragment.create()
        main.supportFragmentManager.beginTransaction().replace(R.id.allContent, screen).addToBackStack(null).commit()
        // Only the view is needed here; the buttons are clicked without waiting for data.
        waitUntil { screen.view != null }

        screen.requireView().findViewById<android.widget.RadioButton>(R.id.weeksRadioButton).performClick()
        screen.requireView().findViewById<android.widget.RadioButton>(R.id.daysRadioButton).performClick()
        // Uprooted before asserting, so a failed assertion does not leave the tree planted for
        // later tests.
        Timber.uproot(tree)
        // One event per click, in the order of the clicks.
        assertEquals(listOf("weekly", "daily"), tracked)
    }

    @Test
    fun `a user without facilities gets an error for the facilities and no crash`() {
        // A second sign-up, after which the test expects the screen's user to have no facilities.
        signUp("compare-none")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.allContent, CompareWithSimilarHouseholdsFragment.create()).addToBackStack(null).commit()
        // The test relies on the fragment sharing this activity-scoped view model.
        val model = ViewModelProvider(main)[CompareWithSimilarHouseholdsViewModel::class.java]
        // The test passes once the facilities answer ends as Resource.Error, with no exception on
        // the way.
        waitUntil { model.facilitiesResponse.value is Resource.Error }
    }
}
