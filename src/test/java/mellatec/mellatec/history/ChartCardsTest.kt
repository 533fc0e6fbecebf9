/*
 * Each test signs up a new account on the replacement server, creates a facility and selects it,
 * then starts MainActivity so that HistoryHeaderViewModel loads that facility's periods.
 * showLatestPeriod has to run before any card or chart fragment is added, because it hands the
 * header's period to the activity-scoped HistoryViewModel that those fragments read. Two tests
 * recreate the activity and look the restored fragments up by tag in the new fragment manager.
 * checkCards sits in the companion object so AnalysisTabTest can run the same card checks inside
 * the real tab.
 */
package mellatec.mellatec.history

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.CombinedChart
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.history.header.models.HistoryData
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel
import mellatec.mellatec.history.ui.ChartHolderFragment
import mellatec.mellatec.history.ui.ChartListFragment
import mellatec.mellatec.history.ui.ConsumptionChartFragment
import mellatec.mellatec.history.ui.HistoryViewModel
import mellatec.mellatec.history.ui.PriceChartFragment
import mellatec.mellatec.history.ui.qualityscore.ChartQualityScoreFragment
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.main.ui.MainActivity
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

/**
 * The analysis tab's cards for the shown period (ChartListFragment): the electricity card sums the
 * period's stored consumption in its header and draws it in its chart, and the quality score card
 * shows the period's average score.
 */
@RunWith(RobolectricTestRunner::class)
class ChartCardsTest {
    /**
     * A getter, so the application is fetched from Robolectric on every access rather than stored
     * in the test instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    /**
     * Stays 0 until signIn stores the id the server returned.
     */
    private var facilityId = 0

    @Before
    fun signIn() {
        val registered = signUp("cards")
        token = registered.getString("jwt")
        // Posted with the bankid signature method, unlike the no_signature facility
        // AnalysisTabTest uses to reach the pending screen.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").getInt("id")
        // Set before any activity is built, so the header view model loads this facility when
        // MainActivity starts.
        app.userStore.selectedFacilityId = facilityId
    }

    /** Gives the charts' view model the header's latest period, as the analysis tab does: that period. */
    private fun showLatestPeriod(main: MainActivity): Consumption {
        val header = ViewModelProvider(main)[HistoryHeaderViewModel::class.java]
        // Both conditions are needed: the data read below must hold a selected period, and the
        // initial fetch must be over.
        waitUntil { header.getData().value.selectedTimePeriod != null && !header.getData().value.loadingInitialFetch }
        val data = header.getData().value
        val charts = ViewModelProvider(main)[HistoryViewModel::class.java]
        // Same ViewModelProvider(main) scope as the header, so the card fragments added to this
        // activity get this instance and this period.
        charts.setData(HistoryData(data.consumptionType, data.selectedResolution, data.selectedTimePeriod!!, header.facility.value))
        return data.selectedTimePeriod!!
    }

    @Test
    fun `the shown month's cards sum its consumption and show its quality score`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val period = showLatestPeriod(main)

        val list = ChartListFragment.create()
        // commitNow adds the list synchronously, so its view exists; its child cards can still
        // arrive later, which is why checkCards waits for them.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        checkCards(list.childFragmentManager, period.usage!!)
    }

    @Test
    fun `a recreated activity's card and charts keep their energy type and draw the period again`() {
        // Keeps the ActivityController rather than the activity, since recreate() is called on the
        // controller.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        showLatestPeriod(screen.get())
        // Each fragment gets a tag so it can be found again in the recreated activity's fragment
        // manager; the gas card uses GAS_CONSUMPTION, the two charts ELECTRICITY_CONSUMPTION.
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChartHolderFragment.create(ChartEnergyType.GAS_CONSUMPTION), "gas")
            .add(android.R.id.content, ConsumptionChartFragment.create(ChartEnergyType.ELECTRICITY_CONSUMPTION), "consumption")
            .add(android.R.id.content, PriceChartFragment.create(ChartEnergyType.ELECTRICITY_CONSUMPTION), "price")
            .commitNow()

        // Destroys the activity and builds a new one; the restored fragments must recover their
        // energy type without the test passing it again.
        screen.recreate()
        // Read from screen.get() again, because the activity from before recreate() has been
        // destroyed.
        val fragments = screen.get().supportFragmentManager
        // The gas title on the restored card shows that it kept GAS_CONSUMPTION.
        assertEquals(screen.get().getString(R.string.history_gas_card_title), text(fragments.findFragmentByTag("gas")!!, R.id.text_title).text.toString())
        for ((tag, chart) in listOf("consumption" to R.id.consumption_chart, "price" to R.id.price_chart)) {
            val view = fragments.findFragmentByTag(tag)!!.requireView()
            // Chart data is filled asynchronously, so each chart is polled every 100 ms until it
            // has data again.
            waitUntil(stepMs = 100) { view.findViewById<CombinedChart>(chart).data != null }
        }
    }

    @Test
    fun `a recreated activity's card list shows its cards again`() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val period = showLatestPeriod(screen.get())
        val list = ChartListFragment.create()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, list, "list").commitNow()
        // Waits for the quality score card's view, so the list's cards exist before the activity
        // is recreated.
        waitUntil { list.childFragmentManager.fragments.any { it is ChartQualityScoreFragment && it.view != null } }

        screen.recreate()
        // The restored list is found by its tag; its child fragment manager holds the recreated
        // cards.
        val cards = screen.get().supportFragmentManager.findFragmentByTag("list")!!.childFragmentManager
        checkCards(cards, period.usage!!)
        // Every restored card must be attached to the window.
        for (card in cards.fragments) assertTrue("$card is in the list", card.requireView().isAttachedToWindow)
    }

    companion object {
        /** The electricity card's header is the period's total in kWh; the quality score card has its average (above 0). */
        fun checkCards(cards: FragmentManager, periodUsageWh: Double) {
            // Both card kinds must exist before either is read; the list adds them asynchronously.
            waitUntil { cards.fragments.any { it is ChartHolderFragment } && cards.fragments.any { it is ChartQualityScoreFragment } }
            val electricity = cards.fragments.first { it is ChartHolderFragment }
            val measurement = text(electricity, R.id.text_measurement)
            // The header text is blank until the card has loaded its total.
            waitUntil(stepMs = 100) { measurement.text.isNotBlank() }
            // Converts Wh to kWh before formatting: a period usage of 123456 Wh gives 123.456.
            val expected = Conversions.formatDouble(periodUsageWh / 1000)
            assertEquals(electricity.getString(R.string.x_kwh, expected), measurement.text.toString())

            val quality = cards.fragments.first { it is ChartQualityScoreFragment }
            val average = text(quality, R.id.card_score)
            waitUntil(stepMs = 100) { average.text.isNotBlank() }
            // the server's scores are found by the card's date keys: a month with readings averages above 0
            assertTrue(average.text.toString(), Regex("\\d+").find(average.text)!!.value.toInt() > 0)
            assertEquals(View.VISIBLE, quality.requireView().findViewById<View>(R.id.card_container).visibility)
        }

        /**
         * requireView throws if the fragment has no view yet, so callers wait for the view first.
         */
        private fun text(fragment: Fragment, id: Int): TextView = fragment.requireView().findViewById(id)
    }
}
