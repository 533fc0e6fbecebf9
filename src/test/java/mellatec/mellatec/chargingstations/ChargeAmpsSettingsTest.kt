/*
 * Walks the devices tab to the Charge Amps settings screen and checks that each control changes
 * the matching setting on the server. The user, a household facility and Charge Amps credentials
 * are created through call(). The app then starts at the splash and, once the splash has moved on,
 * the main activity opens with that facility selected. After each click the test polls setting(),
 * so it waits on the server's stored value, not only on the UI. It expects the credentials to give
 * a charge point named HALO with a connector named Cable.
 */
package mellatec.mellatec.chargingstations

import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsDetailsFragment
import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsSettingsFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.clickComposeBeside
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.composeTextsBeside
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Charge Amps settings screen (devices tab → the Charge Amps card → its details → the settings button) against
 * the replacement server: a connector's cable lock and RFID lock switched on, the charge point's light and down light
 * and a connector's max current chosen in their option sheets are stored on the server. The screen is tall enough for
 * every setting's row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ChargeAmpsSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Test
    fun `each setting chosen on the settings screen is stored on its charge point or connector`() {
        val token = signUp("chargeamps-settings").getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        // Storing the brand credentials for the facility is what makes its Charge Amps devices
        // appear in the devices tab.
        call("POST", "/v1/connectivity/brand/charge_amps/user-credentials",
            """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // Set after the splash has handed over, so the main activity built next reads this
        // facility.
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices
        // The HALO card appears only once the device list has come from the server, so the test
        // polls every 100 ms.
        waitUntil(stepMs = 100) { "HALO" in composeTexts(main) }
        clickComposeText(main, "HALO")
        // The details fragment must be resumed, not merely added, before its settings button is
        // looked for.
        waitUntil { allFragments(main.supportFragmentManager).any { it is ChargeAmpsDetailsFragment && it.isResumed } }
        waitUntil(stepMs = 100) { "Settings Button" in composeTexts(main) }
        clickComposeText(main, "Settings Button")
        waitUntil { allFragments(main.supportFragmentManager).any { it is ChargeAmpsSettingsFragment && it.isResumed } }

        // a connector's locks, switched on
        waitUntil(stepMs = 100) { "Light HALO" in composeTexts(main) && "Cable lock Cable" in composeTexts(main) }
        // clickComposeBeside clicks the control next to the label, here the switch for the Cable
        // connector's cable lock, which should then read true on the server.
        clickComposeBeside(main, "Cable lock Cable")
        waitUntil(stepMs = 100) { setting(facilityId, token, "Cable", "cable_lock") == true }
        clickComposeBeside(main, "RFID lock Cable")
        waitUntil(stepMs = 100) { setting(facilityId, token, "Cable", "rfid_lock") == true }

        // the charge point's lights and a connector's max current, each chosen in its option sheet
        clickComposeBeside(main, "Light HALO")
        // Texts are matched whole, so "Light " is found only in the opened sheet, not in the
        // "Light HALO" row.
        waitUntil(stepMs = 100) { "Light " in composeTexts(main) }
        clickComposeText(main, "High")
        // Waits both for the stored value and for the row to show High, so the row has refreshed
        // before the next row is clicked.
        waitUntil(stepMs = 100) { setting(facilityId, token, "HALO", "dimmer") == "High" && "High" in composeTextsBeside(main, "Light HALO") }
        clickComposeBeside(main, "Down light HALO")
        waitUntil(stepMs = 100) { "Down light " in composeTexts(main) }
        clickComposeText(main, "Medium")
        waitUntil(stepMs = 100) { setting(facilityId, token, "HALO", "down_light") == "Medium" && "Medium" in composeTextsBeside(main, "Down light HALO") }
        clickComposeBeside(main, "Max current Cable")
        waitUntil(stepMs = 100) { "Max current " in composeTexts(main) }
        clickComposeText(main, "8A")
        // The server stores the max current as the string "8", not as the option's "8A" label.
        waitUntil(stepMs = 100) { setting(facilityId, token, "Cable", "max_current") == "8" }
    }

    /**
     * Looks the device up by its name, not its id, then returns the raw value stored under key.
     * The result is Any, so comparisons with true, "High" or "8" depend on the JSON type the
     * server returns. first() throws if the name or the key is missing.
     */
    private fun setting(facilityId: String, token: String, device: String, key: String): Any {
        val list = JSONObject(call("GET", "/v2/connectivity/devices?device_type=charging_station&facility_id=$facilityId", null, token))
            .getJSONArray("data")
        val found = (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("name") == device }
        val settings = JSONObject(call("GET", "/v2/connectivity/devices/${found.getString("id")}/settings", null, token)).getJSONArray("data")
        return (0 until settings.length()).map { settings.getJSONObject(it) }.first { it.getString("key") == key }.get("value")
    }
}
