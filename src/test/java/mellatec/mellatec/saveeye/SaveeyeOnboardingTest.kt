package mellatec.mellatec.saveeye

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import com.espressif.provisioning.StandInSaveeyeDevice
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeBounds
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.tap
import mellatec.mellatec.testing.typeComposeText
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The SaveEye onboarding as the home tab's card starts it (MainActivity.startSaveeyeOnboardingActivity): getting
 * started, plug in, permissions, the Bluetooth search finds the stand-in reader, its session opens with the server's
 * proof of possession, the reader's Wi-Fi list, network and password, the reader joins, the fuse, the final checks
 * (pairing on the replacement server, the first realtime frame over its websocket) and the done step, whose button
 * hands the paired reader back to the app.
 */
@RunWith(RobolectricTestRunner::class)
class SaveeyeOnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Test
    fun `the reader is found, joined to the Wi-Fi, paired and streaming`() {
        val token = signUp("onboarding").getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":{"municipality_id":180,
            "facility_type_id":1,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2,"fuse_level":25}}""", token))
            .getJSONObject("data").get("id").toString()
        // the phone: Bluetooth on, the onboarding's permissions granted; animations off, as on a test device
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home tab's SaveEye card calls this once the facility is loaded
        var started: Intent? = null
        waitUntil { main.startSaveeyeOnboardingActivity(); started = shadowOf(main).nextStartedActivityForResult?.intent; started != null }
        ShadowChoreographer.setPaused(true)
        val onboarding = Robolectric.buildActivity(SaveeyeOnboardingActivity::class.java, started).setup().get()
        // location off, in the GPS provider of the onboarding's own LocationManager (which the screen reads)
        val location = shadowOf(onboarding.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        fun next(text: String, timeoutMs: Long = 15_000, touch: Boolean = false) {
            waitUntil(timeoutMs, stepMs = 50) { text in composeTexts(onboarding) }
            // the pager settles on the page before its button is pressed, and on the next page before the view model,
            // answered by the server, moves it on by itself
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            if (touch) {
                // a finger's tap, which a disabled button ignores (clickComposeText's click action skips whether it takes
                // taps); the screen is laid out and its frame run first (nothing draws here), so the tap meets the button
                // of the current state
                composeTexts(onboarding)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val center = composeBounds(onboarding, text).center
                tap(onboarding.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), center.x, center.y)
            } else clickComposeText(onboarding, text)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }

        next(app.getString(R.string.saveeye_onboarding_step0_button_continue))
        next(app.getString(R.string.saveeye_onboarding_step1_button_positive))
        // permissions all granted, Bluetooth on, location off: Continue asks to turn location on
        next(app.getString(R.string.saveeye_onboarding_step0_button_continue), touch = true)
        waitUntil(stepMs = 50) { app.getString(R.string.saveeye_onboarding_step3_snackbar_turn_on_location) in composeTexts(onboarding) }
        // location on: Continue moves on
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        next(app.getString(R.string.saveeye_onboarding_step0_button_continue), touch = true)
        // the search finds the reader (SAVEEYE_SE100001), shown by its id; connecting opens its session with the PoP the server gives
        waitUntil(stepMs = 50) { app.getString(R.string.saveeye_onboarding_step5_label_device_id, "SAVEEYE_SE100001") in composeTexts(onboarding) }
        next(app.getString(R.string.saveeye_onboarding_step6_modal_content))
        next("HomeNetwork")
        waitUntil(stepMs = 50) { app.getString(R.string.saveeye_onboarding_step6_modal_connect_title, "HomeNetwork") in composeTexts(onboarding) }
        typeComposeText(onboarding, "correct-horse")
        next(app.getString(R.string.saveeye_onboarding_step6_modal_connect_button_connect))
        waitUntil(stepMs = 50) { StandInSaveeyeDevice.joinedNetwork == "HomeNetwork" }
        next("25A")
        next(app.getString(R.string.saveeye_onboarding_step7_button_confirm))
        // final checks: paired on the server, then the reader's first realtime frame; the done step offers its live data
        next(app.getString(R.string.saveeye_onboarding_step9_button_continue), timeoutMs = 30_000)

        val output = shadowOf(onboarding).resultIntent.getParcelableExtra(SaveeyeOnboardingActivity.Output::class.java.name,
            SaveeyeOnboardingActivity.Output::class.java) as SaveeyeOnboardingActivity.Output.OpenRealtimeMonitor
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        assertEquals("se-dev-1", output.brandDeviceId)
        val devices = call("GET", "/v2/connectivity/devices?device_type=realtime_monitor", null, token)
        assertTrue(devices, output.deviceId in devices)
    }
}
