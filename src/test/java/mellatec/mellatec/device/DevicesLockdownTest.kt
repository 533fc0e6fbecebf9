package mellatec.mellatec.device

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.device.ui.DevicesFragment
import mellatec.mellatec.device.ui.DevicesViewModel
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.ZonedDateTime

/**
 * The devices tab's lockdown states, with the lockdown toggles on for the user on the replacement server: a new-user
 * facility shows the new-user screen (its button opens the device picker), an expired one the locked card and a
 * pending expiry the expiring card with its time left (each button opens the offer); a client's shows none of them.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesLockdownTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var facilityId: String
    private var screen: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        val token = signUp("lockdown").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        // the lockdown toggles, off for a new account, switched on for this user (no endpoint of the app does it)
        ReplacementServer.store { it.execSQL("UPDATE features SET is_selected = 1 WHERE user_id = ? AND name IN ('lockdown-phase1', 'lockdown-phase2')",
            arrayOf(app.userStore.userId)) }
    }

    /** Closes the tab's screen, so that its loads still under way end with it and don't land in the next test's start. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Gives the facility its data access [type] (and [expiresAt]) on the server, then opens the devices tab from the start. */
    private fun openDevicesTab(type: String, expiresAt: ZonedDateTime? = null): Pair<MainActivity, DevicesFragment> {
        ReplacementServer.store { it.execSQL("UPDATE facilities SET data_access_type = ?, data_access_expiry_at = ? WHERE id = ?",
            arrayOf(type, expiresAt?.toString(), facilityId.toInt())) }
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices
        waitUntil { allFragments(main.supportFragmentManager).any { it is DevicesFragment && it.isResumed } }
        return main to allFragments(main.supportFragmentManager).first { it is DevicesFragment } as DevicesFragment
    }

    /** Which of the new-user screen, the expiring card and the locked card show. */
    private fun shown(devices: DevicesFragment) = devices.binding!!.run {
        listOf(devicesNewUserScreen, cardExpiringFeature, cardFeaturesLocked).map { it.visibility == View.VISIBLE }
    }

    private fun assertOpens(main: MainActivity, button: String, screen: Class<*>) {
        clickComposeText(main, button)
        assertEquals(screen.name, awaitNextActivity(main)?.component?.className)
    }

    @Test
    fun `a new user's facility shows the new-user screen, whose button opens the device picker`() {
        val (main, devices) = openDevicesTab("new_user")
        waitUntil { shown(devices) == listOf(true, false, false) }
        assertOpens(main, app.getString(R.string.devices_add_device), DeviceAuthActivity::class.java)
    }

    @Test
    fun `an expired facility shows the locked card, whose button opens the offer`() {
        val (main, devices) = openDevicesTab("has_expiring_data", ZonedDateTime.now().minusDays(1))
        waitUntil { shown(devices) == listOf(false, false, true) }
        assertOpens(main, app.getString(R.string.features_locked_card_button), SignatureActivity::class.java)
    }

    @Test
    fun `a pending expiry shows the expiring card with its time left, whose button opens the offer`() {
        val (main, devices) = openDevicesTab("has_expiring_data", ZonedDateTime.now().plusDays(3).plusHours(5).plusMinutes(30))
        waitUntil { shown(devices) == listOf(false, true, false) }
        waitUntil(stepMs = 100) { app.getString(R.string.expiring_feature_days) in composeTexts(main) }
        val texts = composeTexts(main)
        val days = texts.indexOf(app.getString(R.string.expiring_feature_days))
        assertEquals(texts.toString(), listOf("3", "5"), listOf(texts[days - 1], texts[texts.indexOf(app.getString(R.string.expiring_feature_hours)) - 1]))
        assertOpens(main, app.getString(R.string.expiring_feature_cta), SignatureActivity::class.java)
    }

    @Test
    fun `a client's facility shows none of them`() {
        val (_, devices) = openDevicesTab("client")
        waitUntil { devices.viewModel.getLockdownState() == DevicesViewModel.LockdownState.Client }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, false), shown(devices))
        assertEquals(View.VISIBLE, devices.binding!!.containerRefresh.visibility)
    }
}
