/*
 * Runs the feed inside a full main activity against the replacement server, with a facility
 * created and selected before each test. Each test pushes the feed fragment into the content
 * container, then waits on its list, its view model or its popups. Cards are created and bound by
 * hand from the adapter's current list and tapped on their main container; what opens is read back
 * and mostly compared with values fetched from the server in the same test. The paging test calls
 * the view model's load directly, and the last test calls the fragment's click handler with items
 * built in the test.
 */
package mellatec.mellatec.feed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.feed.models.ChargeReport
import mellatec.mellatec.feed.models.DataStatusReport
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.MonthlyReport
import mellatec.mellatec.feed.models.WeeklyReport
import mellatec.mellatec.feed.ui.FeedFragment
import mellatec.mellatec.feed.ui.FeedViewModel
import mellatec.mellatec.feed.ui.weeklyreport.FeedAdapter
import mellatec.mellatec.history.ui.HistoryFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.allFragments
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

/**
 * The feed, opened over the tabs as the home tab's feed icon opens it (FeedFragment into R.id.content): it lists the
 * entries the replacement server keeps for the signed-in user's facility (welcome, data ready, the weekly reports of
 * its readings), and a weekly report card opens the weekly report popup, a monthly report card the monthly one (with
 * the month's kWh as the server has it), the data-ready card the analysis tab, a charge report of the car's smart
 * charge its popup with the charge's costs as the charging history has them. Reaching the bottom twice quickly loads
 * the next page once, so the page after it comes next. A refresh that fails to load stops its spinner.
 */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {
    /**
     * Read fresh on each use, so it always gives the application instance of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        // Signs up a new user for every test; only the JSON web token of the reply is kept, and
        // every later call sends it.
        token = signUp("feed").getString("jwt")
        // The id is read with get() and toString(), so it parses with toInt() whether the server
        // sends it as a number or as a string.
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").get("id").toString()
        // The feed asks for the entries of the selected facility, so this must be set before any
        // screen opens.
        app.userStore.selectedFacilityId = facilityId.toInt()
    }

    @Test
    fun `the feed lists the facility's entries and a weekly report opens its popup`() {
        // setup() runs create, start, resume and visible, so the activity and its views exist
        // before the fragment is added.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()

        lateinit var list: RecyclerView
        // The lambda returns false until the list is inflated. Each poll measures it at an exact
        // width of 1080 with an unspecified height and lays it out, so rows are built. More than
        // two items means at least one entry beyond the welcome and data-ready ones.
        waitUntil {
            list = main.findViewById(R.id.feed) ?: return@waitUntil false
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1080, list.measuredHeight)
            (list.adapter?.itemCount ?: 0) > 2
        }
        val adapter = list.adapter as FeedAdapter
        val items = adapter.currentList
        assertTrue(items.any { it.title == "Welcome" })
        assertTrue(items.any { it.title == "Your data is ready" })
        // indexOfFirst gives -1 when no entry has the type, which the next assertion turns into a
        // named failure.
        val weekly = items.indexOfFirst { it.itemType is WeeklyReport }
        assertTrue("a weekly report of the readings", weekly >= 0)

        // A fresh holder is made and bound for that position rather than looked up among laid-out
        // rows, so the tap works wherever the row sits.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(weekly))
        adapter.onBindViewHolder(holder, weekly)
        holder.itemView.findViewById<View>(R.id.container_main).performClick()
        // The popup may not exist yet; ?.let gives null then, and the comparison with true turns
        // that into "keep waiting". The popup counts as open once it shows the report's subtitle.
        waitUntil { main.findViewById<View>(R.id.weekly_report_popup_view)?.let { visibleTexts(it).contains(items[weekly].subtitle) } == true }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.weekly_report_popup_view).visibility)
    }

    @Test
    fun `reaching the bottom twice quickly loads the next page once and then the page after it`() {
        // Each call adds one note entry, so the server's total grows by 45 on top of the entries
        // it seeds for the facility.
        repeat(45) { call("POST", "/v2/feed/entry", """{"title":"Note $it","context_at":"2024-01-01T00:00:00Z"}""", token) }
        // The pager's total is the number the list must finally reach, seeded entries included.
        val total = JSONObject(call("GET", "/v2/feed/entry?page=1", null, token)).getJSONObject("pager").getInt("total")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()
        // Takes the view model from the activity's store, the one the test drives and reads.
        val feed = ViewModelProvider(main)[FeedViewModel::class.java]
        // A non-null value means the first page has been delivered.
        waitUntil { feed.feedItems.value != null }

        // Two calls in a row, as two quick arrivals at the bottom; the first must not have
        // finished before the second starts.
        feed.getFeed()
        feed.getFeed()
        // Reaching 40 entries means the next page has arrived.
        waitUntil { feed.feedItems.value!!.size >= 40 }
        feed.getFeed()
        waitUntil { feed.feedItems.value!!.size >= total }
        // Distinct ids equal to the total and a size equal to the total together show that no page
        // was added twice and none was skipped.
        assertEquals(total, feed.feedItems.value!!.map { it.id }.distinct().size)
        assertEquals(total, feed.feedItems.value!!.size)
    }

    @Test
    fun `a refresh that fails to load stops the spinner`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()
        val feed = ViewModelProvider(main)[FeedViewModel::class.java]
        waitUntil { feed.feedItems.value != null }
        // The swipe layout whose spinner the fragment turns off when a refresh ends.
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.refresh)

        // the server fails while marking the page's entries read
        ReplacementServer.failing("UPDATE", "feed_entries") {
            // what pulling the feed down does
            refresh.isRefreshing = true
            // Runs while every update of feed_entries fails on the server, so the load ends in its
            // failure path.
            feed.refreshFeed()
            // This wait is the test's only check: it passes only once the spinner is off again.
            waitUntil { !refresh.isRefreshing }
        }
    }

    @Test
    fun `a monthly report opens the monthly report popup`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()

        lateinit var list: RecyclerView
        waitUntil {
            list = main.findViewById(R.id.feed) ?: return@waitUntil false
            (list.adapter?.itemCount ?: 0) > 2
        }
        val adapter = list.adapter as FeedAdapter
        val items = adapter.currentList
        // -1 when the facility has no monthly report, caught by the assertion below.
        val monthly = items.indexOfFirst { it.itemType is MonthlyReport }
        assertTrue("a monthly report of the readings", monthly >= 0)
        // Before any tap, the monthly popup is already in the layout, with its container hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.monthly_report_popup_view).findViewById<View>(R.id.container).visibility)

        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(monthly))
        adapter.onBindViewHolder(holder, monthly)
        holder.itemView.findViewById<View>(R.id.container_main).performClick()
        waitUntil { main.findViewById<View>(R.id.monthly_report_popup_view)?.let { visibleTexts(it).contains(items[monthly].subtitle) } == true }
        // the month's total in kWh, as the report's own message says it ("You used 870.6 kWh")
        val kwh = Regex("([\\d.]+) kWh").find(items[monthly].shortMessage)!!.groupValues[1].toDouble()
        val shown = main.findViewById<TextView>(R.id.avgConsumption).text.toString()
        // A decimal comma is turned into a point before parsing, so "870,6" reads 870.6. A
        // difference of up to 1.0 kWh is accepted for rounding, and the shown text is the failure
        // message.
        assertEquals(shown, kwh, shown.replace(',', '.').toDouble(), 1.0)
    }

    @Test
    fun `the data-ready card opens the analysis tab`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()

        lateinit var list: RecyclerView
        waitUntil {
            list = main.findViewById(R.id.feed) ?: return@waitUntil false
            (list.adapter?.itemCount ?: 0) > 2
        }
        val adapter = list.adapter as FeedAdapter
        // The data-ready entry is the one whose type is DataStatusReport.
        val ready = adapter.currentList.indexOfFirst { it.itemType is DataStatusReport }
        assertTrue("the data-ready entry as its card", ready >= 0)

        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(ready))
        adapter.onBindViewHolder(holder, ready)
        holder.itemView.findViewById<View>(R.id.container_main).performClick()
        // allFragments is passed the whole fragment manager, so the analysis screen is found even
        // when it is not a top-level fragment.
        waitUntil { allFragments(main.supportFragmentManager).any { it is HistoryFragment } }
    }

    @Test
    fun `a finished smart charge of the facility's car opens in the feed as a charge report with its costs`() {
        // Registers an electric vehicle for the selected facility, which gives it a charging
        // history on the server.
        call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":"${app.userStore.selectedFacilityId}"}""", token)
        // Takes the first electric vehicle listed, the one just registered.
        val ev = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token)).getJSONArray("data").getJSONObject(0).getString("id")
        val sessions = JSONObject(call("GET", "/v2/connectivity/devices/$ev/charging-history", null, token)).getJSONArray("results")
        // single() fails the test unless exactly one session is both smart and completed.
        val smart = (0 until sessions.length()).map { sessions.getJSONObject(it) }.single { it.getString("mode") == "smart" && it.getString("status") == "completed" }
        // The session's charging plan carries the smart cost, the non-smart cost and the currency
        // that the popup must show.
        val plan = JSONObject(call("GET", "/v2/connectivity/devices/$ev/charging-history/${smart.getInt("id")}", null, token)).getJSONObject("charging_plan")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.content, FeedFragment.create()).addToBackStack(null).commit()

        lateinit var list: RecyclerView
        // Waits until a charge report has reached the list, since it may arrive after the other
        // entries.
        waitUntil {
            list = main.findViewById(R.id.feed) ?: return@waitUntil false
            (list.adapter as? FeedAdapter)?.currentList?.any { it.itemType is ChargeReport } == true
        }
        val adapter = list.adapter as FeedAdapter
        val charge = adapter.currentList.indexOfFirst { it.itemType is ChargeReport }
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(charge))
        adapter.onBindViewHolder(holder, charge)
        holder.itemView.findViewById<View>(R.id.container_main).performClick()

        val popup = main.findViewById<View>(R.id.popup_charge_report)
        // The popup must print the cost as a Float's toString: a plan cost of 12.5 becomes "12.5",
        // so a fixed-decimal text such as "12.50" would not match.
        assertEquals(plan.getDouble("smart_cost").toFloat().toString(), popup.findViewById<TextView>(R.id.tv_smart_cost).text.toString())
        assertEquals(plan.getDouble("non_smart_cost").toFloat().toString(), popup.findViewById<TextView>(R.id.tv_non_smart_cost).text.toString())
        assertEquals(plan.getString("currency"), popup.findViewById<TextView>(R.id.tv_smart_cost_unit).text.toString())
    }

    @Test
    fun `a charge report without chart points and a weekly report without readings still open their popups`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The reference is kept so the test can call the fragment's click handler directly.
        val feed = FeedFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, feed).addToBackStack(null).commit()
        // The list being present shows the fragment's view exists, which the popups below are
        // looked up in.
        waitUntil { main.findViewById<RecyclerView>(R.id.feed) != null }

        // the server always sends these lists filled; the feed's click handler is given empty ones
        feed.onFeedItemClicked(FeedItemModel("charge", "Charge report", "Car, 0.0 kWh", ChargeReport(emptyList(), 20.5f, 12.5f, "SEK"),
            "Smart charging saved 8.00 SEK", "", null, "2024-01-08T00:00:00Z", "0"))
        // Worked example from the item built above: the constructor's second value, 20.5, is the
        // non-smart cost and its third, 12.5, the smart cost.
        val charge = main.findViewById<View>(R.id.popup_charge_report)
        assertEquals("12.5", charge.findViewById<TextView>(R.id.tv_smart_cost).text.toString())
        assertEquals("20.5", charge.findViewById<TextView>(R.id.tv_non_smart_cost).text.toString())

        feed.onFeedItemClicked(FeedItemModel("weekly", "Weekly report", "Week 2", WeeklyReport,
            "You used 0.0 kWh", "", null, "2024-01-15T00:00:00Z", "0", emptyList(), emptyList()))
        val weekly = main.findViewById<View>(R.id.weekly_report_popup_view)
        waitUntil { visibleTexts(weekly).contains("Week 2") }
        // With empty reading lists, both the current and the previous consumption read "0".
        assertEquals("0", weekly.findViewById<TextView>(R.id.consumption_current).text.toString())
        assertEquals("0", weekly.findViewById<TextView>(R.id.consumption_previous).text.toString())
    }
}
