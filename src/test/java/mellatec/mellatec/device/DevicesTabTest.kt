package mellatec.mellatec.device

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.chargingstations.chargeamps.ChargeAmpsDetailsViewModel
import mellatec.mellatec.chargingstations.chargeamps.ui.ChargeAmpsDetailsFragment
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.device.ui.DevicesFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.smart_baths.ui.SmartBathDetailsFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.visibleTexts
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
 * The devices tab (DevicesFragment, opened from the main screen's bottom navigation) against the replacement
 * server: the facility's devices, linked through their brands' logins, show as cards (a Zaptec charger in the
 * device list, its measurements shown; the Charge Amps charge point with its connectors in the Charge Amps row); the Charge Amps card
 * opens the charger's details, whose mode switch changes the connector on the server and whose pull to refresh stops
 * when every reload fails; a car linked through the link
 * kit shows too; a hot tub added through its login shows and its card opens the tub's details. Inverters (SolarEdge, link
 * kit) show with the server's current power; each card of a row (two heat pumps, two cars) shows its own device's figures.
 * Updates of the device lists sent at once are all kept for the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        val account = signUp("devices")
        token = account.getString("jwt")
        // a household set up (its answers complete), so the app selects it
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        app.userStore.selectedFacilityId = facilityId.toInt()
        // the brands' logins (the add-device flow) link their accounts' chargers to the facility
        for (brand in listOf("zaptec", "charge_amps")) {
            call("POST", "/v1/connectivity/brand/$brand/user-credentials",
                """{"username":"demo@exampleco.test","password":"demo-password","facility_id":"$facilityId"}""", token)
        }
    }

    private fun openDevicesTab(): Pair<MainActivity, Fragment> {
        // the start path loads the user's facilities (as ChargingStationDetailsTest)
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices
        waitUntil { allFragments(main.supportFragmentManager).any { it is DevicesFragment && it.isResumed } }
        return main to allFragments(main.supportFragmentManager).first { it is DevicesFragment }
    }

    @Test
    fun `the devices tab shows the facility's devices from the server`() {
        val (main, devices) = openDevicesTab()
        waitUntil(stepMs = 100) { "Session energy" in visibleTexts(devices.requireView()) }
        waitUntil(stepMs = 100) { "HALO" in composeTexts(main) }
        val texts = composeTexts(main)
        assertTrue("texts: $texts", "Cable" in texts && "Socket" in texts)
    }

    @Test
    fun `two device-list updates sent before the main thread runs are both kept for the tabs`() {
        val manager = DevicesEventsManagerImpl()
        manager.sendUpdateDevicesListEvent(SupportedDeviceType.EV)
        manager.sendUpdateDevicesListEvent()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, manager.events.value?.size)
    }

    @Test
    fun `the Charge Amps card opens the charger's details, whose mode switch turns a connector off`() {
        val (main, _) = openDevicesTab()
        waitUntil(stepMs = 100) { "HALO" in composeTexts(main) }
        clickComposeText(main, "HALO")
        waitUntil { allFragments(main.supportFragmentManager).any { it is ChargeAmpsDetailsFragment && it.isResumed } }
        waitUntil(stepMs = 100) { composeTexts(main).let { "Cable" in it && "Socket" in it && "Ready" in it } }

        clickComposeText(main, main.getString(R.string.charge_amps_home_screen_connector_mode_off))
        waitUntil(stepMs = 100) { connectorModes().contains("Off") }
    }

    @Test
    fun `a pull to refresh of the Charge Amps details whose reloads all fail stops its spinner`() {
        val (main, _) = openDevicesTab()
        waitUntil(stepMs = 100) { "HALO" in composeTexts(main) }
        clickComposeText(main, "HALO")
        waitUntil { allFragments(main.supportFragmentManager).any { it is ChargeAmpsDetailsFragment && it.isResumed } }
        waitUntil(stepMs = 100) { "Socket" in composeTexts(main) }
        // the charger and its connectors removed elsewhere, so each reload fails
        val list = JSONObject(call("GET", "/v2/connectivity/devices?device_type=charging_station&facility_id=$facilityId", null, token)).getJSONArray("data")
        (0 until list.length()).forEach { call("DELETE", "/v2/connectivity/devices/${list.getJSONObject(it).getString("id")}", null, token) }

        // a finger pulls the connector list down and lets go
        val screen = allFragments(main.supportFragmentManager).first { it is ChargeAmpsDetailsFragment }.requireView() as ViewGroup
        val at = (screen.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .first { SemanticsActions.ScrollBy in it.config }.boundsInRoot.center
        val start = SystemClock.uptimeMillis()
        (0..10).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            screen.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, at.x, at.y + step * 60f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val viewModel = ViewModelProvider(main)[ChargeAmpsDetailsViewModel::class.java]
        waitUntil { !viewModel.isRefreshing().value }
    }

    @Test
    fun `a car linked through the link kit shows on the devices tab`() {
        // what the add-car screen posts once the link kit has linked the car (AddEvTest follows the kit)
        call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":$facilityId}""", token)
        val (main, devices) = openDevicesTab()
        val distance = main.getString(R.string.distance)
        waitUntil(stepMs = 100) { distance in composeTexts(main) + visibleTexts(devices.requireView()) }
    }

    @Test
    fun `a hot tub added through its login shows on the devices tab and opens its details`() {
        // what the hot-tub login posts once the vendor cloud has listed the account's spas
        call("POST", "/v2/connectivity/brands/jacuzzi/user-credentials",
            """{"facility_id":"$facilityId","devices":[{"name":"Backyard spa","mac_address":"00:1A:2B:3C:4D:5E"}]}""", token)
        val (main, devices) = openDevicesTab()
        val water = main.getString(R.string.hot_tub_detail_screen_current_temp)
        // the card ignores clicks until the tub's details have loaded
        waitUntil(stepMs = 100) {
            devices.view?.let { textView(it, water) }?.let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
            allFragments(main.supportFragmentManager).any { it is SmartBathDetailsFragment && it.isResumed }
        }
    }

    @Test
    fun `a SolarEdge inverter and a link-kit inverter show as cards with the server's current power`() {
        call("POST", "/v1/connectivity/brand/solaredge/user-credentials",
            """{"api_key":"${"demo-api-key-solaredge".padEnd(32, '0')}","facility_id":"$facilityId"}""", token)
        call("POST", "/v2/connectivity/devices", """{"device_type":"energy_production","brand":"huawei","facility_id":$facilityId}""", token)
        // the power follows the time of day: each card shows what the server said before or after it was fetched
        val power = { serverFigures("energy_production") { listOf(it.getDouble("current_power").toString()) }.map { it[0].toDouble() } }
        val before = power()
        val (main, devices) = openDevicesTab()
        val shown = rowFigures(devices, main.getString(R.string.current_power)).map { it.last() }
        val after = power()
        assertTrue("shown $shown, server $before / $after", shown.size == 2 &&
            shown.indices.all { shown[it] in listOf(before[it], after[it]).map(Conversions::formatDouble) })
    }

    @Test
    fun `every card of a row with two heat pumps and one with two cars shows its own device's figures`() {
        for (brand in listOf("myuplink", "nibe_uplink")) linkHeatPump(brand)
        repeat(2) { call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":$facilityId}""", token) }
        val (main, devices) = openDevicesTab()

        val heatPumps = serverFigures("heating_system", "?includes=measurements") { heater ->
            val measured = heater.getJSONArray("measurements").let { m -> (0 until m.length()).associate { m.getJSONObject(it).getString("id") to m.getJSONObject(it).getDouble("value") } }
            listOf("temperature", "outdoor_temperature", "hot_water_temperature").map { measured.getValue(it).toInt().toString() }
        }
        assertEquals(heatPumps, rowFigures(devices, main.getString(R.string.inside)))
        val cars = serverFigures("electric_vehicle") { car ->
            car.getJSONObject("charge_details").let { listOf(it.getDouble("battery_level").toInt(), it.getInt("range"), it.getDouble("speed")).map { v -> v.toString() } }
        }
        assertEquals(cars, rowFigures(devices, main.getString(R.string.distance)))
    }

    /** The three figures of each card in the devices list's row whose cards show [title], each card scrolled to in turn. */
    private fun rowFigures(devices: Fragment, title: String): List<List<String>> {
        val list = devices.requireView().findViewById<RecyclerView>(R.id.devicesRV)
        var row: RecyclerView? = null
        waitUntil(stepMs = 100) {
            row = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RecyclerView>().firstOrNull { title in visibleTexts(it) }
            row != null
        }
        return (0 until row!!.adapter!!.itemCount).map { position ->
            row!!.scrollToPosition(position)
            var figures = listOf<String>()
            waitUntil(stepMs = 100) {
                val card = row!!.findViewHolderForAdapterPosition(position)?.itemView
                figures = listOf(R.id.first_metric, R.id.second_metric, R.id.third_metric)
                    .mapNotNull { card?.findViewById<View>(it)?.findViewById<TextView>(R.id.value)?.text?.toString() }
                figures.size == 3 && "-" !in figures
            }
            figures
        }
    }

    /** Each device of [type] on the server, in the list's order, as [figures] reads its details ([query] asks for them). */
    private fun serverFigures(type: String, query: String = "", figures: (JSONObject) -> List<String>): List<List<String>> {
        val list = JSONObject(call("GET", "/v2/connectivity/devices?device_type=$type&facility_id=$facilityId", null, token)).getJSONArray("data")
        return (0 until list.length()).map { figures(JSONObject(call("GET", "/v2/connectivity/devices/${list.getJSONObject(it).getString("id")}$query", null, token)).getJSONObject("data")) }
    }

    /** What the brand's OAuth sign-in (OAuthBrandLoginTest) ends with: the brand's page signs the demo account in, the app posts its code. */
    private fun linkHeatPump(brand: String) {
        val redirect = "exampleapp://$brand/callback"
        val authorize = JSONObject(call("GET", "/v1/connectivity/brand/$brand/credentials?redirect_uri=$redirect", null, token))
            .getJSONObject("data").getString("authorization_url").substringAfter(":${ReplacementServer.PORT}")
        val page = call("GET", "$authorize&username=demo%40exampleco.test&password=demo-password", null)
        val code = Regex("code=([^&\"]+)").find(page)!!.groupValues[1]
        call("POST", "/v1/connectivity/brand/$brand/user-credentials",
            """{"auth_code":"$code","redirect_uri":"$redirect","facility_id":"$facilityId"}""", token)
    }

    private fun textView(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun connectorModes(): List<String> {
        val list = JSONObject(call("GET", "/v2/connectivity/devices?device_type=charging_station&facility_id=$facilityId", null, token))
            .getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it) }.filter { it.getString("model") == "connector" }.map { d ->
            val settings = JSONObject(call("GET", "/v2/connectivity/devices/${d.getString("id")}/settings", null, token)).getJSONArray("data")
            (0 until settings.length()).map { settings.getJSONObject(it) }.first { it.getString("key") == "mode" }.getString("value")
        }
    }

}
