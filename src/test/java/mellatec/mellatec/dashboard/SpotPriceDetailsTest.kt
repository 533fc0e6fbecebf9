package mellatec.mellatec.dashboard

import android.os.Looper
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.ElectricityPricePoint
import mellatec.mellatec.dashboard.mappers.SpotPriceMapper
import mellatec.mellatec.dashboard.ui.SpotPriceDetailsActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Spot price details, as the home tab's spot-price card opens it (expand button: SpotPriceDetailsActivity.create
 * with the card's SpotPriceData, built by SpotPriceMapper from the facility's hourly prices): the two days of
 * prices the replacement server stores for the facility's zone are drawn, and tapping an hour highlights it and
 * shows its price in the marker.
 */
@RunWith(RobolectricTestRunner::class)
class SpotPriceDetailsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("spot").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").get("id").toString()
    }

    @Test
    fun `the expanded card shows the stored prices of two days and highlights the tapped hour`() {
        val points = pricesOfTodayAndTomorrow()
        val data = requireNotNull(SpotPriceMapper().fromListOfElectricityPrices(points))
        assertEquals(48, data.points.size)

        val screen = Robolectric.buildActivity(
            SpotPriceDetailsActivity::class.java,
            SpotPriceDetailsActivity.create(app, data, FacilityCountry.SWEDEN, 5)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.dashboard_spotprice_card_title), screen.findViewById<TextView>(R.id.title).text)
        val chart = screen.findViewById<LineChart>(R.id.top_chart)
        val set = chart.lineData.getDataSetByIndex(0)
        assertEquals(48, set.entryCount)
        // The chart plots price / 10 of each stored hour, in time order.
        assertEquals((data.points[7].price!! / 10).toFloat(), set.getEntryForIndex(7).y, 0.01f)

        // The hour passed by the card is highlighted first; a tap on another hour moves the highlight.
        assertEquals(5f, chart.highlighted!!.single().x)
        chart.highlightValue(30f, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30f, chart.highlighted!!.single().x)
        val shown = screen.findViewById<TextView>(R.id.value).text.toString()
        assertNotNull(shown.takeIf { it.isNotEmpty() })
    }

    private fun pricesOfTodayAndTomorrow(): List<ElectricityPricePoint> {
        val day = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("Europe/Stockholm") }
        val today = day.format(Date())
        // to is the day after the range
        val after = day.format(Date(System.currentTimeMillis() + 48 * 3600 * 1000L))
        val body = JSONObject(call("GET", "/v1/facilities/$facilityId/spot-price?from=$today&to=$after&resolution=hourly", null, token))
            .getJSONObject("data")
        return body.keys().asSequence().map { ts ->
            ElectricityPricePoint(price = body.getJSONObject(ts).getDouble("price"), timestamp = ts)
        }.toList()
    }
}
