package mellatec.mellatec.saveeye

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorFragment
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorViewModel
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorViewModel.State.ConsumptionSection.Timeframe
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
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
import java.time.Duration

/**
 * The real-time monitor of a paired SaveEye reader (SaveEyeRealtimeMonitorFragment, pushed over the main
 * screen as the devices tab pushes it): the chart holds the reader's consumption from the replacement server,
 * and a timeframe chosen changes the chart's span.
 */
@RunWith(RobolectricTestRunner::class)
class SaveEyeRealtimeMonitorTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var deviceId: String

    @Before
    fun signInAndPair() {
        token = signUp("monitor").getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        call("PATCH", "/v1/facilities/$facilityId/parameters", """{"fuse_level":20}""", token)
        deviceId = JSONObject(call("POST", "/v2/connectivity/brands/saveeye/user-credentials",
            """{"facility_id":"$facilityId","serial_number":"SE100004"}""", token))
            .getJSONObject("data").getJSONArray("new_devices").getJSONObject(0).getString("id")
    }

    @Test
    fun `the chart shows the reader's consumption`() {
        // the app starts as the user starts it: the splash loads the account's facilities, then the main screen
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = SaveEyeRealtimeMonitorFragment.newInstance("se-dev-4", deviceId)
        // Added without a container: the fragment and its view model run, but its ComposeView is never attached to the
        // window, so the chart's endless pulse animation is not drawn (under Robolectric's paused looper it never idles).
        main.supportFragmentManager.beginTransaction().add(screen, "realtime-monitor").addToBackStack(null).commit()
        idle()
        val viewModel = ViewModelProvider(screen)[SaveEyeRealtimeMonitorViewModel::class.java]
        val state = { viewModel.stateFlow.value }

        waitUntil(stepMs = 20) { !state().consumptionSection.consumptionChartData.entries.isNullOrEmpty() }
        val entries = state().consumptionSection.consumptionChartData.entries.orEmpty()
        assertTrue(entries.isNotEmpty())
        assertTrue(entries.all { it.value > 0 })

        viewModel.onChartTimeframeClicked(Timeframe.H_24)
        waitUntil(stepMs = 20) { state().consumptionSection.timeframe == Timeframe.H_24 }
        assertEquals(Timeframe.H_24, state().consumptionSection.timeframe)
        assertTrue(state().consumptionSection.consumptionChartData.entries.orEmpty().isNotEmpty())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
