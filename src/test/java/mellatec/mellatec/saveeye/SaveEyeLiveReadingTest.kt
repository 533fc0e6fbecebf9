/*
 * Pairs a reader with a new facility through the server, then walks the app as a user would:
 * splash, main screen, devices tab, the SaveEye card, the monitor. It then compares the watts in
 * the header with the last point of the reader's consumption series. The splash must finish before
 * the facility is chosen and the main screen is built, so the main screen starts with loaded
 * facilities. Every wait polls, because the card, the fragment and the socket frames all arrive on
 * their own time.
 */
package mellatec.mellatec.saveeye

import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.device.ui.DevicesFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.saveeye.SaveEyeRealtimeMonitorFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.provider.Settings
import kotlin.math.abs

/**
 * The real-time monitor's live reading, opened as the user opens it: the devices tab's SaveEye card (live over the
 * reader's websocket on the replacement server) opens SaveEyeRealtimeMonitorFragment, whose header shows the watts of
 * the socket's frames: the reader's load now, where its consumption series ends.
 */
@RunWith(RobolectricTestRunner::class)
class SaveEyeLiveReadingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Test
    fun `the SaveEye card opens the monitor with the reader's live load`() {
        val token = signUp("live").getString("jwt")
        // The facility is created with its parameters set in the same call, not patched later.
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":{"municipality_id":180,
            "facility_type_id":1,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2,"fuse_level":25}}""", token))
            .getJSONObject("data").get("id").toString()
        val deviceId = JSONObject(call("POST", "/v2/connectivity/brands/saveeye/user-credentials",
            """{"facility_id":"$facilityId","serial_number":"SE100002"}""", token))
            .getJSONObject("data").getJSONArray("new_devices").getJSONObject(0).getString("id")

        // animations off, as on a test device: the monitor's chart pulses endlessly (a frame at every frame)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // awaitNextActivity returns once the splash starts its next activity, which is after it
        // has loaded the account's facilities.
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // The id is kept as a string for the JSON bodies above, so it is converted to an int for
        // userStore.
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches the tab the same way a tap on it would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices
        waitUntil { allFragments(main.supportFragmentManager).any { it is DevicesFragment && it.isResumed } }
        val watt = main.getString(R.string.unit_w)
        // The card counts as live once some text is "<n> W" or just "W". The unit comes from
        // resources and is not hard-coded.
        waitUntil(stepMs = 100) { composeTexts(main).any { it.endsWith(" $watt") || it == watt } }
        clickComposeText(main, main.getString(R.string.current_power))
        waitUntil(stepMs = 100) { allFragments(main.supportFragmentManager).any { it is SaveEyeRealtimeMonitorFragment && it.isResumed } }

        // the header's "<watts> W" comes only from the socket's frames
        val live = Regex("(\\d+) $watt")
        // matches needs the whole text to fit, so "812 W" counts but "Now 812 W" does not.
        waitUntil(stepMs = 100) { composeTexts(main).any { live.matches(it) } }
        val watts = composeTexts(main).firstNotNullOf { live.matchEntire(it) }.groupValues[1].toInt()
        val now = System.currentTimeMillis() / 1000
        // Asks for the last 180 seconds at minutely resolution, so the series ends near the moment
        // the header was read.
        val series = JSONObject(call("GET", "/v2/connectivity/devices/$deviceId/consumption?from_timestamp=${now - 180}" +
            "&to_timestamp=$now&resolution=minutely&unit=w&aggregation=AVG&current=net", null, token))
            .getJSONObject("data").getJSONArray("consumptionData")
        // The last element is where the series ends. An empty series makes this index -1, and the
        // lookup throws.
        val latest = series.getJSONObject(series.length() - 1).getDouble("value")
        // With a live value of 812 W and a series value of 790 W, the difference is 22, so the
        // test passes. A difference of 50 or more fails, and the message shows both values.
        assertTrue("live $watts W, series $latest W", abs(watts - latest) < 50)
    }
}
