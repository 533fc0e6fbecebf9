package mellatec.mellatec.ev

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.energysmarthome.ui.VehicleLocationSettingsFragment
import mellatec.mellatec.energysmarthome.ui.VehicleSettingsNewDesignFragment
import mellatec.mellatec.ev.ui.NewEvFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.ui.SettingsFragment
import mellatec.mellatec.settings.ui.SettingsViewModel
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * A linked car's settings against the replacement server: the car screen's settings add, edit and delete its charging
 * locations (VehicleLocationSettingsFragment, whose map is the stand-in renderer and whose place search and geocoder
 * a test plays), and the profile tab's car settings disconnect the car.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderAtStorgatan::class])
class CarSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var evId: String

    @Before
    fun signIn() {
        token = signUp("car").getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").get("id").toString()
        app.userStore.selectedFacilityId = facilityId.toInt()
        // the link flow's last step: the linked car is posted
        call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":"$facilityId"}""", token)
        evId = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `a charging location is added, edited and deleted from the car's settings`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.content, NewEvFragment.create(evId)).addToBackStack(null).commit()

        val settingsButton = main.getString(R.string.ev_home_screen_smart_charging_settings_button_title)
        waitUntil(stepMs = 50) { settingsButton in composeTexts(main) }
        clickComposeText(main, settingsButton)
        var screen = openLocation(main, "+ " + main.getString(R.string.ev_smart_charging_settings_screen_add_location_button_title))
        screen.findViewById<EditText>(R.id.input_name).setText("Garage")
        screen.findViewById<View>(R.id.container_location_search).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, search.action)
        shadowOf(main).receiveResult(search, Activity.RESULT_OK,
            Autocomplete.resultFor(Place("place-1", "Storgatan 1", "Storgatan 1, Stockholm", LatLng(59.3326, 18.0649))))
        save(screen)
        waitUntil { locations().length() == 1 }
        val added = locations().getJSONObject(0)
        assertEquals("Garage", added.getString("name"))
        assertEquals("Storgatan 1, Stockholm", added.getString("address"))
        assertEquals(59.3326, added.getDouble("latitude"), 1e-4)

        // back to the car screen; its settings list the new location, which opens for editing
        main.supportFragmentManager.popBackStack()
        main.supportFragmentManager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        clickComposeText(main, settingsButton)
        screen = openLocation(main, "Garage")
        waitUntil { screen.findViewById<EditText>(R.id.input_name).text.toString() == "Garage" }
        screen.findViewById<EditText>(R.id.input_name).setText("Home")
        save(screen)
        waitUntil { locations().getJSONObject(0).getString("name") == "Home" }

        screen.findViewById<View>(R.id.tv_btn_remove_location).performClick()
        screen.findViewById<View>(R.id.popup_delete).findViewById<View>(R.id.button_continue_generic).performClick()
        waitUntil { locations().length() == 0 }
    }

    @Test
    fun `the car's settings disconnect it on the server`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.settings
        waitUntil { main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed } }
        val evs = ViewModelProvider(main.supportFragmentManager.fragments.first { it is SettingsFragment })[SettingsViewModel::class.java].evs
        waitUntil { (evs.value as? Resource.Success)?.value?.isNotEmpty() == true }
        // the profile tab's car row: a facility that is not yet a client's locks it (the row opens the offer, a
        // purchase check that stays), so the car's settings open as the unlocked row pushes them
        val car = (evs.value as Resource.Success).value.single()
        assertEquals(true, car.isLocked)
        main.supportFragmentManager.beginTransaction().replace(R.id.content, VehicleSettingsNewDesignFragment.newInstance(car.ev))
            .addToBackStack(null).commit()
        waitUntil { allFragments(main.supportFragmentManager).any { it is VehicleSettingsNewDesignFragment && it.isResumed } }
        val settings = allFragments(main.supportFragmentManager).first { it is VehicleSettingsNewDesignFragment }.requireView()
        waitUntil { settings.findViewById<TextView>(R.id.tv_car_name).text.isNotEmpty() }
        settings.findViewById<View>(R.id.btn_disconnect).performClick()
        settings.findViewById<View>(R.id.popup).findViewById<View>(R.id.button_continue_generic).performClick()

        waitUntil { JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token)).getJSONArray("data").length() == 0 }
    }

    /** Opens the car settings' location entry [label]: the location screen, once its map is ready. */
    private fun openLocation(main: MainActivity, label: String): View {
        // (the car screen below may show the label too, not as a button: wait for the settings' entry; the settings
        // list updates from a state written outside composition, whose change is sent here, as Compose's global
        // snapshot manager would, which is not started again for a later test in the same JVM)
        waitUntil(stepMs = 50) { Snapshot.sendApplyNotifications(); runCatching { clickComposeText(main, label) }.isSuccess }
        waitUntil { allFragments(main.supportFragmentManager).any { it is VehicleLocationSettingsFragment && it.isResumed } }
        val screen = allFragments(main.supportFragmentManager).last { it is VehicleLocationSettingsFragment }.requireView()
        // the stand-in map is ready: the geocoder's address of its position shows
        waitUntil(stepMs = 50) { screen.findViewById<TextView>(R.id.tv_adres).text.isNotEmpty() }
        return screen
    }

    private fun save(screen: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val save = screen.findViewById<View>(R.id.btn_save_location)
        waitUntil { save.isEnabled }
        save.performClick()
    }

    private fun locations(): JSONArray = JSONArray(call("GET", "/v2/connectivity/charging-locations", null, token))
}

/** Test stand-in for the platform's geocoder (an outside service): every position lies at Storgatan 1. */
@Implements(Geocoder::class)
class GeocoderAtStorgatan {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "Storgatan 1, Stockholm") })
}

