/*
 * Requests a solar estimate for a new user, which the later guide reply reports as its latest
 * solar analysis. The guidance fragment is then embedded in a main activity until its solar block
 * shows. The block's button must start LatestSolarAnalysisActivity, which is built from the
 * recorded intent. Its data binding supplies the shown texts and the chart, which are compared
 * with the analysis fields.
 */
package mellatec.mellatec.guidance

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.databinding.LatestSolarAnalysisActivityBinding
import mellatec.mellatec.guidance.ui.GuidanceFragment
import mellatec.mellatec.guidance.ui.latestsolaranalysis.LatestSolarAnalysisActivity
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
import org.robolectric.Shadows.shadowOf

/**
 * After a solar estimate, the guidance block (as the compare screen embeds it) shows the latest
 * analysis; its button opens LatestSolarAnalysisActivity with the monthly production chart and the
 * saving, cost and payback texts of the replacement server's GET /v1/guide/proxy.
 */
@RunWith(RobolectricTestRunner::class)
class LatestSolarAnalysisTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        token = signUp("solar").getString("jwt")
        // Without an estimate, the guide reply has no latest solar analysis and the block has
        // nothing to show.
        call("POST", "/v2/guide/solar/estimate", """{"address":"Storgatan 1","roof_angle":35,"direction":180,"area":40}""", token)
    }

    @Test
    fun `the solar block opens the latest analysis with its chart and numbers`() {
        val analysis = JSONObject(call("GET", "/v1/guide/proxy", null, token)).getJSONObject("data")
            .getJSONObject("latest_solar_analysis")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = GuidanceFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).commit()
        idle()

        val block = screen.requireView().findViewById<View>(R.id.guidance_solarAnalysisContainer)
        // Idling in every poll lets the guide load finish; the block only shows afterwards.
        waitUntil { idle(); block.visibility == View.VISIBLE }
        screen.requireView().findViewById<View>(R.id.guidance_solarAnalysisBtn).performClick()
        // The tap only records the intent; the activity is built from it below.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LatestSolarAnalysisActivity::class.java.name, intent.component?.className)

        // visible() attaches the activity's window, so its views, the chart among them, are laid
        // out.
        val page = Robolectric.buildActivity(LatestSolarAnalysisActivity::class.java, intent).setup().visible().get()
        idle()
        // The first child of the content frame is the layout's root, where the data binding is
        // attached.
        val binding = DataBindingUtil.findBinding<LatestSolarAnalysisActivityBinding>(
            page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Applies bound values now instead of on the next frame, so the texts are current before
        // they are read.
        binding.executePendingBindings()
        fun text(view: TextView) = view.text.toString()
        // getInt drops the fraction, so a production of 5400.7 must show text starting with
        // "5400".
        assertTrue(text(binding.yearlyProduction).startsWith(analysis.getInt("yearly_production").toString()))
        assertTrue(text(binding.yearlySaving).contains(analysis.getInt("yearly_saving").toString()))
        // Formatted to one decimal the same way, so 7.46 years must show as "7.5".
        assertEquals("%.1f".format(analysis.getDouble("payback_time_with_solar_support")), text(binding.paybackTimeWithSolarSupport))
        assertEquals(analysis.getInt("solar_panel_life_span").toString(), text(binding.solarPanelsLife))
        val chart = binding.chart
        // One chart entry for each of the twelve months.
        assertEquals(12, chart.data.entryCount)
        // Index 6 is the seventh month's production; values within 0.01 count as equal.
        assertEquals(analysis.getJSONArray("monthly_production").getDouble(6).toFloat(),
            chart.data.dataSets[0].getEntryForIndex(6).y, 0.01f)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
