package mellatec.mellatec.weatherstation

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.net.URLEncoder
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.weatherstation.model.Room
import mellatec.mellatec.weatherstation.model.WeatherMeasurement
import mellatec.mellatec.weatherstation.model.WeatherStation
import mellatec.mellatec.weatherstation.ui.WeatherStationFragment
import mellatec.mellatec.weatherstation.ui.WeatherStationViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The weather station screen (WeatherStationFragment, pushed into the main screen's content by the devices
 * tab with the station it lists) against the replacement server: the main module's header and one card per
 * room module, each module's measurements loaded by its id, a missing reading as its placeholder; a refresh brings the
 * station as the server has it now, which the screen restored from its saved state keeps, and a refresh that fails ends
 * its spinner with the error; the devices tab lists the
 * station (its main module, with its rooms) and its card opens that screen.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherStationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        val account = signUp("weather")
        token = account.getString("jwt")
        // a household set up (its answers complete), so the app selects it
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        // the station's brand signs in through OAuth: its authorisation server hands back a code for the app
        val redirect = "exampleapp://netatmo/callback"
        val state = JSONObject(call("GET", "/v1/connectivity/brand/netatmo/credentials?redirect_uri=" + enc(redirect), null, token))
            .getJSONObject("data").getString("state")
        val page = call("GET", "/oauth/netatmo/authorize?state=$state&redirect_uri=${enc(redirect)}&username=${enc("demo@exampleco.test")}&password=demo-password", null, token)
        val code = Regex("code=([^&\"]+)").find(page)!!.groupValues[1]
        call("POST", "/v1/connectivity/brand/netatmo/user-credentials",
            """{"auth_code":"${java.net.URLDecoder.decode(code, "UTF-8")}","redirect_uri":"$redirect","facility_id":"$facilityId"}""", token)
    }

    @Test
    fun `the main module and a card per room module show`() {
        val station = listedStation()

        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen: Fragment = WeatherStationFragment.create(station)
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        idle()

        // the list laid out tall enough for the header and every card
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { layOut(list); visibleTexts(screen.requireView()).containsAll(listOf("Living room", "Garden", "Bedroom")) }
        val texts = visibleTexts(screen.requireView())
        assertTrue("texts: $texts", texts.containsAll(listOf("Living room", "Garden", "Bedroom")))
        // each room module's own measurements, loaded by its id (the bedroom's 19.8 °C and the garden's 6.5 °C),
        // both kept when their answers arrive together
        val loaded = listOf(Regex("19[.,]8.*"), Regex("6[.,]5.*"))
        fun allLoaded() = loaded.all { value -> visibleTexts(screen.requireView()).any { value.matches(it) } }
        waitUntil { layOut(list); allLoaded() }
        assertTrue("texts: ${visibleTexts(screen.requireView())}", allLoaded())
    }

    @Test
    fun `a missing reading shows its placeholder and a refresh brings a module added since, also to the screen recreated`() {
        val listed = listedStation()
        // as listed before the garden module was added and before the main module measured noise
        val station = listed.copy(measurements = listed.measurements!!.filter { it.id != "noise" }, rooms = listed.rooms!!.filter { it.name != "Garden" })

        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        var main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().supportFragmentManager.beginTransaction().replace(R.id.content, WeatherStationFragment.create(station)).addToBackStack(null).commit()
        idle()

        fun screenFragment() = allFragments(main.get().supportFragmentManager).first { it is WeatherStationFragment }
        fun screen() = screenFragment().requireView()
        waitUntil { layOut(screen()); visibleTexts(screen()).containsAll(listOf("Living room", "Bedroom")) }
        val noise = visibleTexts(screen().findViewById(R.id.noise))
        assertTrue("noise: $noise", noise.containsAll(listOf("Noise", "-")))
        assertFalse(visibleTexts(screen()).contains("Garden"))

        // what a pull to refresh starts (the spinner's end, which starts it, is not animated under Robolectric)
        ViewModelProvider(screenFragment())[WeatherStationViewModel::class.java].refreshAllInfo()
        waitUntil { layOut(screen()); visibleTexts(screen().findViewById(R.id.noise)).contains("38") && visibleTexts(screen()).any { Regex("19[.,]8.*").matches(it) } }
        assertTrue("texts: ${visibleTexts(screen())}", visibleTexts(screen()).contains("Garden"))

        // the screen recreated from its saved state starts from the refreshed station, not the listed one
        val saved = Bundle()
        main.pause().stop().saveInstanceState(saved).destroy()
        main = Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        waitUntil { layOut(screen()); visibleTexts(screen()).any { Regex("19[.,]8.*").matches(it) } }
        assertTrue("texts: ${visibleTexts(screen())}", visibleTexts(screen()).contains("Garden"))
    }

    @Test
    fun `a refresh that fails ends the spinner and shows the error`() {
        val station = listedStation()

        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen: Fragment = WeatherStationFragment.create(station)
        main.supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        idle()
        // every module loaded, so no answer is left to end the spinner
        waitUntil { layOut(screen.requireView()); listOf(Regex("19[.,]8.*"), Regex("6[.,]5.*")).all { v -> visibleTexts(screen.requireView()).any { v.matches(it) } } }

        // the station removed elsewhere, so the refresh's request fails
        call("DELETE", "/v1/connectivity/devices/${station.id}", null, token)
        val spinner = screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        spinner.isRefreshing = true
        ViewModelProvider(screen)[WeatherStationViewModel::class.java].refreshAllInfo()
        waitUntil { !spinner.isRefreshing }
        assertEquals(app.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the devices tab's station card opens the station screen`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.devices

        // the card says how many rooms the station has; tapping it opens the station
        val rooms = main.resources.getQuantityString(R.plurals.weather_station_dashboard_screen_rooms_count, 3, 3)
        val screen = main.window.decorView
        lateinit var card: View
        waitUntil(stepMs = 100) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 1080, 8000)
            textView(screen, rooms)?.also { card = it } != null
        }
        generateSequence(card) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil { allFragments(main.supportFragmentManager).any { it is WeatherStationFragment } }
    }

    /** Lays the view out tall enough for the header and every card. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 6000)
        idle()
    }

    /** The station as the devices list gives it, with its measurements and rooms. */
    private fun listedStation(): WeatherStation {
        val listed = JSONObject(call("GET", "/v1/connectivity/devices?device_type=weather_station&facility_id=$facilityId", null, token))
            .getJSONArray("data").getJSONObject(0)
        val details = JSONObject(call("GET", "/v1/connectivity/devices/${listed.getString("id")}?includes=measurements&includes=rooms", null, token))
            .getJSONObject("data")
        return WeatherStation(
            id = details.getString("id"), model = details.getString("model"), brand = details.getString("brand"),
            type = details.getString("type"), name = details.getString("name"), createdAt = details.getLong("created_at"),
            measurements = measurements(details.getJSONArray("measurements")), rooms = rooms(details.getJSONArray("rooms")),
            error = null
        )
    }

    private fun textView(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun measurements(array: JSONArray) = (0 until array.length()).map { i ->
        array.getJSONObject(i).let { WeatherMeasurement(it.getString("id"), it.getString("unit"), it.getDouble("value").toFloat()) }
    }

    private fun rooms(array: JSONArray) = (0 until array.length()).map { i ->
        array.getJSONObject(i).let { room ->
            val devices = room.getJSONArray("devices")
            Room(room.getString("id"), room.getString("name"), room.getString("type"), (0 until devices.length()).map { devices.getString(it) })
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
