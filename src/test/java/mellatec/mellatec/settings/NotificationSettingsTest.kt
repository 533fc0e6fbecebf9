package mellatec.mellatec.settings

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.notifications.NotificationSettingsFragment
import mellatec.mellatec.settings.notifications.NotificationSettingsViewModel
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Notification settings (NotificationSettingsFragment over the main screen, for one facility): the
 * screen loads the user's push switches from the replacement server, and a switch turned posts the
 * whole set back, so the server then holds the new value.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("notify").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `a switch turned is posted to the server`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = NotificationSettingsFragment.create(facilityId)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        val viewModel = ViewModelProvider(screen)[NotificationSettingsViewModel::class.java]
        waitUntil(stepMs = 50) { !viewModel.stateFlow.value.loadingSettings }
        assertFalse(viewModel.stateFlow.value.loadingSettings)
        val before = serverSetting("is_weekly_report_push_enabled")
        assertEquals(before, viewModel.stateFlow.value.settings.weeklyReport.toString())

        viewModel.onWeeklyReportCheckedChange(before != "true")
        waitUntil(stepMs = 50) { serverSetting("is_weekly_report_push_enabled") != before }

        assertEquals((before != "true").toString(), serverSetting("is_weekly_report_push_enabled"))
        assertEquals(before != "true", viewModel.stateFlow.value.settings.weeklyReport)
    }

    private fun serverSetting(key: String): String =
        JSONObject(call("GET", "/v2/settings", null, token)).getJSONObject("data").get(key).toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
