/*
 * The test signs up, creates a facility and selects it, starts MainActivity, and waits for the
 * header to load its periods and pick one. convertBrowsableToMapForVPager splits those periods
 * into pager pages keyed by what NavigationChartFragment.create takes, and the test hosts the page
 * holding the selected period. It checks the chart's entry count and highlighted bar against that
 * page, then highlights another bar through the chart's listener and waits for the header's
 * selected period to follow.
 */
package mellatec.mellatec.history

import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel
import mellatec.mellatec.history.ui.NavigationChartFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The analysis tab's period navigation: a pager page (NavigationChartFragment) shows one bar per
 * period of the server's consumption, marks the shown period, and a tap on another bar makes that
 * period the shown one.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodNavigationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        val registered = signUp("periods")
        token = registered.getString("jwt")
        // A local here, since the id is only needed to select the facility.
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").getInt("id")
        app.userStore.selectedFacilityId = facilityId
    }

    @Test
    fun `a page shows the months as bars and a tap selects a month`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val header = ViewModelProvider(main)[HistoryHeaderViewModel::class.java]
        waitUntil { header.getData().value.listOfTimePeriods.isNotEmpty() && header.getData().value.selectedTimePeriod != null }
        val data = header.getData().value
        val pages = header.convertBrowsableToMapForVPager(data.listOfTimePeriods)
        // The page key goes to NavigationChartFragment.create; the page list is what the chart
        // should draw, one entry per period.
        val (key, page) = pages.entries.first { it.value.contains(data.selectedTimePeriod) }

        val fragment = NavigationChartFragment.create(key)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val chart = fragment.binding.navigationChart
        // The chart fills its data asynchronously after the fragment's view is created.
        waitUntil { chart.data != null }
        assertEquals(page.size, chart.data.getEntryCount())
        val selected = page.indexOf(data.selectedTimePeriod)
        // The bars' x values are their indices in the page, so the highlighted x must equal the
        // selected period's index.
        assertEquals(selected.toFloat(), chart.highlighted!!.single().x)

        // Tap another month of the page that has data.
        val other = page.indices.first { it != selected && page[it].localtime != null }
        // highlightValue(x, dataSetIndex, callListener = true) fires the chart's selection
        // listener, as a tap on bar "other" of data set 0 would.
        chart.highlightValue(other.toFloat(), 0, true)
        // The header updates its selected period asynchronously after the listener runs.
        waitUntil { header.getData().value.selectedTimePeriod?.localtime == page[other].localtime }
        // Each bar's entry carries its Consumption in data; the tapped bar's usage must match the
        // page's period.
        assertEquals(page[other].usage, (chart.data.getDataSetByIndex(0).getEntryForIndex(other).data as Consumption).usage)
    }
}
