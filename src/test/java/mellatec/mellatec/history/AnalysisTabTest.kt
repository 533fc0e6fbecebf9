package mellatec.mellatec.history

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel
import mellatec.mellatec.history.ui.ChartListFragment
import mellatec.mellatec.history.ui.HistoryFragment
import mellatec.mellatec.history.ui.HistoryUndefinedOrPendingStateFragment
import mellatec.mellatec.history.ui.HistoryViewModel
import mellatec.mellatec.history.ui.YearlyConsumptionComparisonChartFragment
import mellatec.mellatec.history.ui.qualityscore.QualityScoreViewModel
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.utils.capitalizeWords
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.allFragments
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

/**
 * The analysis tab's data, as the tab's screen gets it from the main activity's view models (HistoryFragment
 * reads both with activityViewModels): the header loads the facility and its months of consumption from the
 * replacement server and offers the latest month as the shown period, titled by its month; the chart view model
 * then loads that period's days. The tab itself opens from the main screen's bottom navigation and shows that
 * period's title and its cards.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private var facilityId = 0

    @Before
    fun signIn() {
        val registered = signUp("analysis")
        token = registered.getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").getInt("id")
        app.userStore.selectedFacilityId = facilityId
    }

    @Test
    fun `the analysis tab shows the latest month of the stored consumption`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val header = ViewModelProvider(main)[HistoryHeaderViewModel::class.java]

        waitUntil { header.getData().value.listOfTimePeriods.isNotEmpty() && header.getData().value.title.isNotEmpty() }
        val data = header.getData().value
        assertEquals(HistoryResolution.YEARLY, data.selectedResolution)
        val period = data.selectedTimePeriod!!
        // The month totals stored on the server: the shown period is the latest of them.
        val months = JSONObject(call("GET", "/v1/facilities/$facilityId/consumption?from=2020-01-01&to=2030-12-31" +
            "&resolution=monthly&unit=kwh&operation=sum", null, token)).getJSONObject("data")
        val month = months.keys().asSequence().maxBy { it.toLong() }
        assertEquals(month, period.localtime)
        assertEquals(months.getJSONObject(month).getDouble("usage"), period.usage!!, 0.01)
        assertEquals(DateOperations.formatYearWithTimezone(period.localtime), data.title.substringAfterLast(", "))
        assertFalse(data.loadingInitialFetch)

        // The charts of that period: the days of the month, each with its stored usage.
        val charts = ViewModelProvider(main)[HistoryViewModel::class.java]
        charts.setData(HistoryData(data.consumptionType, data.selectedResolution, period, header.facility.value))
        val days = charts.getConsumption(period.localtime!!)
        waitUntil { !days.value.isNullOrEmpty() }
        assertTrue(days.value!!.size in 28..31)

        // The month's quality score card: the share of its kWh in the cheap, middle and expensive hours of each day.
        val quality = ViewModelProvider(main)[QualityScoreViewModel::class.java]
        val monthStart = DateOperations.getDateTimeFromStringTimestamp(period.localtime)
        quality.getQualityScoreForMonth(monthStart.monthOfYear, monthStart.year)
        waitUntil { !quality.qualityScore.value.isNullOrEmpty() }
        for (score in quality.qualityScore.value!!.values) {
            assertTrue(score.energyScore!! in 0..100)
            assertEquals(100.0, (score.cheap.dailyRate + score.middle.dailyRate + score.expensive.dailyRate).toDouble(), 1.0)
        }
    }

    /** Opens the analysis tab from the main screen's bottom navigation, once its header has its period: the tab and its header. */
    private fun openTab(): Pair<Fragment, HistoryHeaderViewModel> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.history
        waitUntil { allFragments(main.supportFragmentManager).any { it is HistoryFragment && it.isResumed } }
        val header = ViewModelProvider(main)[HistoryHeaderViewModel::class.java]
        waitUntil { header.getData().value.selectedTimePeriod != null && !header.getData().value.loadingInitialFetch }
        return allFragments(main.supportFragmentManager).first { it is HistoryFragment } to header
    }

    @Test
    fun `the analysis tab opens from the bottom navigation with the period's cards`() {
        val (history, header) = openTab()
        waitUntil(stepMs = 100) { history.childFragmentManager.fragments.any { it is ChartListFragment && it.view != null } }
        val data = header.getData().value
        assertEquals(data.title.capitalizeWords(), history.requireView().findViewById<TextView>(R.id.period).text.toString())

        val list = history.childFragmentManager.fragments.first { it is ChartListFragment }
        ChartCardsTest.checkCards(list.childFragmentManager, data.selectedTimePeriod!!.usage!!)
    }

    @Test
    fun `the year comparison draws each of last year's months under its own month and the year's total`() {
        val (history, header) = openTab()
        history.requireView().findViewById<TabLayout>(R.id.time_resolution).getTabAt(0)!!.select()

        waitUntil { allFragments(history.childFragmentManager).any { it is YearlyConsumptionComparisonChartFragment && it.view != null } }
        val card = allFragments(history.childFragmentManager).first { it is YearlyConsumptionComparisonChartFragment }.requireView()
        val chart = card.findViewById<BarChart>(R.id.yearly_consumption_comparison_chart)
        waitUntil(stepMs = 100) { chart.data?.dataSetCount == 2 }
        val year = DateOperations.getYearFromTimestamp(header.getData().value.selectedTimePeriod!!.localtime!!.toLong())

        // Last year's months as the server sums each of them, from the first reading on (the months before it have none).
        val firstDay = DateOperations.getCurrentDay(header.facility.value!!.consumptionLimits!!.minTimestamp)
        val months = JSONObject(call("GET", "/v1/facilities/$facilityId/consumption?from=$firstDay&to=$year-01-01" +
            "&resolution=monthly", null, token)).getJSONObject("data")
        val expected = months.keys().asSequence().filter { DateOperations.getYearFromTimestamp(it.toLong()) == year - 1 }
            .associate { DateOperations.getMonthFromTimestamp(it.toLong()) to months.getJSONObject(it).getDouble("usage") / 1000 }
        val lastYear = chart.data.getDataSetByIndex(1)
        assertEquals(12, lastYear.entryCount)
        for (month in 0..11) { // Calendar's months, January = 0: the bars' positions
            val bar = lastYear.getEntryForIndex(month).y
            if (month in expected) assertEquals("month $month", expected[month]!!, bar.toDouble(), 0.01)
            else assertTrue("month $month has no reading: $bar", bar < 0)
        }

        val total = JSONObject(call("GET", "/v1/facilities/$facilityId/consumption?from=$year-01-01&to=${year + 1}-01-01" +
            "&resolution=yearly", null, token)).getJSONObject("data")
        val totalKwh = Conversions.formatDouble(total.getJSONObject(total.keys().next()).getDouble("usage") / 1000)
        assertEquals("$totalKwh ${app.getString(R.string.kWh)}",
            card.findViewById<TextView>(R.id.yearly_consumption_comparison_total_consumption).text.toString())
    }

    @Test
    fun `a facility set up without a signed POA opens the tab on the pending screen, whose button starts the signing`() {
        // The household setup posts its facility with no signature: its data state is undefined until a POA is signed.
        app.userStore.selectedFacilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"no_signature"}""", token))
            .getJSONObject("data").getInt("id")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.history
        waitUntil { allFragments(main.supportFragmentManager).any { it is HistoryUndefinedOrPendingStateFragment && it.view != null } }
        val pending = allFragments(main.supportFragmentManager).first { it is HistoryUndefinedOrPendingStateFragment }
        waitUntil { app.getString(R.string.needs_poa_title) in visibleTexts(pending.requireView()) }
        val button = pending.requireView().findViewById<android.view.View>(R.id.btnFetchData)
        waitUntil { button.isShown }
        button.performClick()
        assertEquals(SignatureActivity::class.java.name, awaitNextActivity(main)?.component?.className)
    }

}
