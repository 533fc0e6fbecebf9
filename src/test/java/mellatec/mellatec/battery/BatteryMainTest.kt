package mellatec.mellatec.battery

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.mlkit.common.sdkinternal.MlKitContext
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsInputs
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryMainFragment
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryModeFragment
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryNotificationsFragment
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryRevenueHistoryFragment
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryMainViewModel
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeViewModel
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryNotificationsState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryNotificationsViewModel
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryRevenueHistoryViewModel
import mellatec.mellatec.newarch.ui.battery.viewmodel.RealTimeBatteryEnergyFlowState
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeBeside
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeBounds
import mellatec.mellatec.testing.composeSliders
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.moveComposeSlider
import mellatec.mellatec.testing.scrollComposeTo
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.time.LocalDate

/**
 * The battery screen (BatteryMainFragment, put in the main screen's content as the devices tab puts it) for a Pixii
 * paired on the replacement server: its active mode card opens the modes with the battery's active mode from the
 * server (a mode lower in the list, scrolled to and activated by its name, becomes the server's active mode; the active solar mode's advanced settings place a slider in its server range at the stored value and save the kW it is moved to, and saving them keeps a grid balancing switch queued), the bell opens the battery's notifications (reading one marks it read on the server), its earnings card opens the revenue history with this month's earnings and savings from the server, and the energy flow
 * and the bell's unread count follow the battery's live websocket feed. The facility has finished its household setup,
 * so the screen's price chart reads the facility's spot prices too.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryMainTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var deviceId: String
    private lateinit var facilityId: String
    private val serial = "PX-${System.nanoTime()}"
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun pairBattery() {
        MlKitContext.initializeIfNeeded(app)
        token = signUp("battery").getString("jwt")
        // a household set up (its answers complete): the facility has spot prices, which the screen reads with the live feed
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        val credentialId = JSONObject(call("POST", "/v2/connectivity/brands/pixii/mqtt-credentials",
            """{"device_type":"battery","user_id":"","serial_number":"$serial"}""", token))
            .getJSONObject("data").getJSONObject("credentials").getString("id")
        deviceId = JSONObject(call("POST", "/v2/connectivity/devices",
            """{"brand":"pixii","device_type":"battery","user_id":"","facility_id":"$facilityId","brand_device_id":"$serial","credential_id":"$credentialId"}""", token))
            .getJSONObject("data").getJSONArray("new_devices").getJSONObject(0).getString("id")
        call("PATCH", "/v2/connectivity/pixii/v2/$deviceId/settings", """{"preferred_mode":"solar_self_consumption"}""", token)
    }

    /**
     * The live feed and the view models' calls end with the screen, and what they posted runs now: a write left queued at
     * a test's end is dropped with the looper and Compose, shared by the class's tests, would never recompose again.
     */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the active mode card opens the battery's modes from the server and a lower mode is activated by its name`() {
        val (main, viewModel) = open()
        assertTrue(composeTexts(main).contains("Battery"))

        val modeViewModel = openModes(main, viewModel)

        val state = modeViewModel.state as BatteryModeState.DataLoadedState
        assertEquals(BatteryModeType.SOLAR, state.activeMode)
        assertEquals(listOf(BatteryModeType.SOLAR), state.batteryModes.filter { it.batteryMode.isActive }.map { it.batteryMode.type })

        // Manual lies below the screen's end: scrolled to, it shows its name with its width; opened by its arrow, its button too
        scrollComposeTo(main, "Manual")
        assertTrue(composeBounds(main, "Manual").width > 0)
        clickComposeBeside(main, "Manual")
        scrollComposeTo(main, "Activate")
        assertTrue(composeBounds(main, "Activate").width > 0)
        clickComposeText(main, "Activate")
        waitUntil(stepMs = 50) { idle(); serverActiveMode() == "manual_control" }
    }

    @Test
    fun `the solar mode's advanced settings place a slider at the server's value and save the kW it is moved to`() {
        // the server's limits for "Start charging at" are -5..5 kW: 2 kW lies at 7/10 of the track
        call("PATCH", "/v2/connectivity/pixii/v2/$deviceId/settings", """{"solar_meter_lower_limit":2.0}""", token)
        // frames only as the clock moves on: the sheet's animations would else run at one instant forever
        ShadowChoreographer.setPaused(true)
        val (main, viewModel) = open()
        openModes(main, viewModel)

        clickComposeText(main, "Advanced settings")
        waitUntil(stepMs = 50) { idle(); "Start charging at" in composeTexts(main) }
        assertTrue("2.0 kW" in composeTexts(main))
        assertEquals(0.7f, composeSliders(main).first(), 0.001f)

        // a quarter of the track is -2.5 kW
        moveComposeSlider(main, 0, 0.25f)
        idle()
        assertTrue("-2.5 kW" in composeTexts(main))
        clickComposeText(main, "Save")
        waitUntil(stepMs = 50) { idle(); serverSettings().getDouble("solar_meter_lower_limit") == -2.5 }
    }

    @Test
    fun `saving advanced settings keeps a grid balancing switch queued`() {
        call("PATCH", "/v2/connectivity/pixii/v2/$deviceId/settings", """{"preferred_mode":"frequency_regulation"}""", token)
        val (main, viewModel) = open()
        val modeViewModel = openModes(main, viewModel)

        modeViewModel.submitAdvancedSettings(mapOf(BatterySettingsInputs.SOLAR_METER_LOWER_LIMIT to 1f))
        waitUntil(stepMs = 50) { idle(); serverSettings().getDouble("solar_meter_lower_limit") == 1.0 }
        assertEquals("frequency_regulation", serverPreferredMode())
    }

    @Test
    fun `the earnings card opens this month's revenue history from the server`() {
        val (main, viewModel) = open()

        viewModel.onRevenueCardClick()
        val history = waitForFragment<BatteryRevenueHistoryFragment>(main)
        val historyViewModel = ViewModelProvider(history)[BatteryRevenueHistoryViewModel::class.java]
        waitUntil(stepMs = 50) { idle(); historyViewModel.state is BatteryRevenueHistoryState.DataState }

        val state = historyViewModel.state as BatteryRevenueHistoryState.DataState
        val today = LocalDate.now()
        val first = today.withDayOfMonth(1)
        val month = JSONObject(call("GET", "/v2/connectivity/battery/$deviceId/insights/financial?from_date=$first" +
            "&to_date=${first.plusMonths(1)}&resolution=daily", null, token)).getJSONObject("data").getJSONObject("transactions")
        val earnings = month.keys().asSequence().sumOf { month.getJSONObject(it).getDouble("revenue") }
        val savings = month.keys().asSequence().sumOf { month.getJSONObject(it).getDouble("saving") }
        assertEquals(today.monthValue, state.selectedMonth)
        assertEquals(today.lengthOfMonth(), state.data[0].size)
        assertEquals(earnings, state.totalEarnings.toDouble(), 0.05)
        assertEquals(savings, state.totalSavings.toDouble(), 0.05)
        assertTrue(composeTexts(main).contains("Earnings history"))
    }

    @Test
    fun `the bell opens the battery's notifications and reading one marks it read`() {
        val (main, _) = open()

        clickComposeText(main, "Notifications")
        val notifications = waitForFragment<BatteryNotificationsFragment>(main)
        val notificationsViewModel = ViewModelProvider(notifications)[BatteryNotificationsViewModel::class.java]
        waitUntil(stepMs = 50) { idle(); notificationsViewModel.state is BatteryNotificationsState.DataLoadedState }

        val list = (notificationsViewModel.state as BatteryNotificationsState.DataLoadedState).notifications
        assertEquals(listOf("Battery connected"), list.map { it.title })
        // the server's severity "INFO" gives the info icon and colours, not the default ones
        assertEquals(BatteryNotificationSeverity.INFO, list.first().severity)
        assertTrue(composeTexts(main).contains("Notifications"))

        notificationsViewModel.acknowledgeNotification(list.first())
        waitUntil(stepMs = 50) { idle(); serverNotificationsRead() }
    }

    @Test
    fun `the energy flow and the bell follow the battery's live feed`() {
        val (_, viewModel) = open()
        waitUntil(stepMs = 50) { idle(); viewModel.state.realTimeBatteryEnergyFlowState is RealTimeBatteryEnergyFlowState.DataLoadedState }

        val flow = viewModel.state.realTimeBatteryEnergyFlowState as RealTimeBatteryEnergyFlowState.DataLoadedState
        val measured = JSONObject(call("GET", "/v2/connectivity/pixii/v3/$deviceId/settings", null, token))
            .getJSONObject("data").getJSONObject("measurements")
        assertEquals(measured.getDouble("battery_level").toInt(), flow.batteryLevel)
        assertEquals(measured.getDouble("grid_power"), flow.gridPower!!.toDouble(), 0.01)
        assertEquals(1, viewModel.state.notificationsState.unreadNotifications)
    }

    @Test
    fun `the devices tab's battery card opens the battery screen with the live flow`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // the battery card's animations would keep the main looper busy forever
        ShadowChoreographer.setPaused(true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices
        // the card opens the screen once the battery's details have come
        waitUntil(stepMs = 50) {
            idle(); runCatching { clickComposeText(main, "Battery level") }
            main.supportFragmentManager.fragments.any { it is BatteryMainFragment }
        }
        val viewModel = ViewModelProvider(waitForFragment<BatteryMainFragment>(main))[BatteryMainViewModel::class.java]
        waitUntil(stepMs = 50) { idle(); viewModel.state.realTimeBatteryEnergyFlowState is RealTimeBatteryEnergyFlowState.DataLoadedState }
        assertEquals(55, (viewModel.state.realTimeBatteryEnergyFlowState as RealTimeBatteryEnergyFlowState.DataLoadedState).batteryLevel)
    }

    private fun serverActiveMode(): String {
        val modes = JSONObject(call("GET", "/v2/connectivity/pixii/v3/$deviceId/settings", null, token))
            .getJSONObject("data").getJSONArray("battery_modes")
        return (0 until modes.length()).map { modes.getJSONObject(it) }.first { it.getBoolean("is_active") }.getString("mode")
    }

    private fun serverPreferredMode(): String? {
        val modes = serverSettings().getJSONArray("battery_modes")
        return (0 until modes.length()).map { modes.getJSONObject(it) }.firstOrNull { it.getBoolean("is_preferred") }?.getString("mode")
    }

    /** The active mode card's modes screen, once it has loaded and shown the battery's modes; its view model. */
    private fun openModes(main: MainActivity, viewModel: BatteryMainViewModel): BatteryModeViewModel {
        viewModel.onBatteryActiveModeCardClick()
        val modeViewModel = ViewModelProvider(waitForFragment<BatteryModeFragment>(main))[BatteryModeViewModel::class.java]
        waitUntil(stepMs = 50) { idle(); modeViewModel.state is BatteryModeState.DataLoadedState && "Manual" in composeTexts(main) }
        return modeViewModel
    }

    private fun serverSettings() = JSONObject(call("GET", "/v2/connectivity/pixii/v3/$deviceId/settings", null, token)).getJSONObject("data")

    private fun serverNotificationsRead(): Boolean {
        val list = JSONObject(call("GET", "/v2/connectivity/pixii/$deviceId/notifications", null, token)).getJSONArray("data")
        return (0 until list.length()).all { list.getJSONObject(it).getBoolean("is_read") }
    }

    private fun open(): Pair<MainActivity, BatteryMainViewModel> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val screen = BatteryMainFragment.newInstance(deviceId, serial, BatteryBrand.PIXII)
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        idle()
        return main to ViewModelProvider(screen)[BatteryMainViewModel::class.java]
    }

    private inline fun <reified T : Fragment> waitForFragment(main: MainActivity): T {
        waitUntil(stepMs = 50) { idle(); main.supportFragmentManager.fragments.any { it is T } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
