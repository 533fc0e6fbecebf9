package mellatec.mellatec.settings

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.notifications.NotificationSettingsFragment
import mellatec.mellatec.settings.notifications.NotificationSettingsViewModel
import mellatec.mellatec.settings.ui.SettingsFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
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
 * whole set back, so the server then holds the new value. The profile tab's Notifications entry opens it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("notify").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":{"municipality_id":180,
            "facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
    }

    /** The work the screen posted last runs: left queued, the looper's reset drops it and Compose's main dispatcher,
     *  shared by the class's tests, never recomposes again (the next test's screen would stay loading). */
    @After
    fun runPostedWork() = shadowOf(Looper.getMainLooper()).idle()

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

    @Test
    fun `Profile then Notifications opens the screen with its load-balancing rows and their warning`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen loads the feature flags (load balancing is on) and selects the household (it has no charger).
        waitUntil {
            app.userStore.getFeatureAvailability(FeatureKeys.LOAD_BALANCING).isAvailable() && app.userStore.selectedFacilityId != null
        }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.settings
        waitUntil { main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed } }
        val settings = main.supportFragmentManager.fragments.first { it is SettingsFragment }
        settings.requireView().findViewById<View>(R.id.setting_notifications).performClick()

        // On a busy machine the screen's load has taken up to about 20 s.
        waitUntil(timeoutMs = 30_000, stepMs = 50) { app.getString(R.string.notification_settings_load_balancing_title) in composeTexts(main) }
        val texts = composeTexts(main)
        assertTrue(texts.toString(), app.getString(R.string.notification_settings_title) in texts)
        assertTrue(texts.toString(), app.getString(R.string.notification_settings_overloading_title) in texts)
    }

    private fun serverSetting(key: String): String =
        JSONObject(call("GET", "/v2/settings", null, token)).getJSONObject("data").get(key).toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
