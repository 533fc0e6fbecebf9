/*
 * Signs up a user, posts a facility and selects it, then opens the profile tab from the bottom
 * navigation, taps the one listed facility and builds FacilitySettingsActivity from the intent
 * that tap started. The first test compares the screen's title and average-price banner with
 * values computed from the server's facility and hourly spot prices. The second adds a
 * BankID-signed contract first and looks for its signing date on the screen. Both tests go through
 * openFacilitySettings, so the list must hold exactly one facility.
 */
package mellatec.mellatec.settings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.facility.FacilitySettingsActivity
import mellatec.mellatec.settings.facility.FacilitySettingsFragment
import mellatec.mellatec.settings.ui.SettingsFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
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
import java.time.LocalDate

/**
 * The profile tab, opened from the main screen's bottom navigation: the account's facilities from the
 * replacement server are listed, and a facility opens its settings screen (FacilitySettingsActivity), which shows its
 * contract, or without one the banner with last month's average spot price.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Zero until signIn stores the posted facility's id.
     */
    private var facilityId = 0
    private lateinit var token: String

    @Before
    fun signIn() {
        val registered = signUp("profile")
        token = registered.getString("jwt")
        // The facility is posted with a country and a signature method only.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid"}""", token))
            .getJSONObject("data").getInt("id")
        // Selected before any activity is built, so the main screen starts with this facility.
        app.userStore.selectedFacilityId = facilityId
    }

    @Test
    fun `the profile tab lists the facilities and a facility opens its settings`() {
        val screen = openFacilitySettings()
        // The facility's settings: titled by its street, or by its type when it has none.
        val facility = JSONObject(call("GET", "/v1/facilities/$facilityId", null, token)).getJSONObject("data")
        // optString turns a JSON null into the text "null", so that text counts as no street, just
        // like an empty one; then the title is expected to be Home.
        val title = facility.optString("street").takeUnless { it.isEmpty() || it == "null" } ?: "Home"
        waitUntil { screen.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.fragment_facility_detail).visibility)

        // No contract: the banner's average spot price of last month, the mean of the server's hours of the whole month.
        val lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1)
        // Hourly prices from the first of last month up to the first of this month; the data
        // object keys each hour, and its values are collected into a list.
        val hours = JSONObject(call("GET", "/v1/facilities/$facilityId/spot-price?from=$lastMonth&to=${lastMonth.plusMonths(1)}&resolution=hourly",
            null, token)).getJSONObject("data").let { d -> d.keys().asSequence().map { d.getJSONObject(it) }.toList() }
        // Only hours whose local time starts with last month's year and month (the first seven
        // characters of the date) are kept, so any hour the range's end may include is dropped
        // from the mean.
        val average = hours.filter { it.getString("localtime").startsWith(lastMonth.toString().take(7)) }.map { it.getDouble("price") }.average()
        waitUntil { screen.findViewById<TextView>(R.id.tv_estimation_suffix)?.text?.isNotEmpty() == true }
        // The mean is divided by 1000 before formatting; a mean of 850 would be formatted from
        // 0.85.
        assertEquals(screen.getString(R.string.dropdown_facility_mellatec_ad_estimation_suffix, Conversions.formatDouble(average / 1000)),
            screen.findViewById<TextView>(R.id.tv_estimation_suffix).text.toString())
    }

    @Test
    fun `a facility's settings show its contract's signing date`() {
        val order = JSONObject(call("POST", "/v1/facilities/$facilityId/retail/electricity-contracts",
            """{"personal_number":"199001011234","address":"Storgatan 1","zip_code":"11122","city":"Stockholm","email":"a@exampleco.test","cell_phone":"0701234567"}""", token))
            .getJSONObject("data").getString("bankid_order_ref")
        // The signing status is fetched three times before the contract is read back.
        repeat(3) { call("GET", "/v1/retail/bankid?bankid_order_ref=$order", null, token) }
        // The first active contract carries the signing time that the screen must show.
        val contract = JSONObject(call("GET", "/v1/facilities/$facilityId?includes=active_electricity_contracts", null, token))
            .getJSONObject("data").getJSONArray("active_electricity_contracts").getJSONObject(0)

        // the signing date, sent in epoch seconds, on the contract card
        val screen = openFacilitySettings()
        // signed_at is in seconds, so it is multiplied by 1000 to get milliseconds and formatted
        // day/month/year in the default time zone.
        val signed = screen.getString(R.string.contract_signed_at,
            java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date(contract.getLong("signed_at") * 1000)))
        // Searches every visible text in the activity's window, wherever the contract card is
        // placed.
        waitUntil { signed in visibleTexts(screen.window.decorView) }
    }

    /** The profile tab's facility list, whose facility opens its settings screen. */
    private fun openFacilitySettings(): FacilitySettingsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.settings
        // Waits until the settings fragment is resumed after the tab switch.
        waitUntil { main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed } }
        val settings = main.supportFragmentManager.fragments.first { it is SettingsFragment }
        val facilities = settings.requireView().findViewById<RecyclerView>(R.id.rv_facilities)
        // Exactly one facility is expected, and its row must be bound before it can be clicked.
        waitUntil { facilities.adapter?.itemCount == 1 && facilities.findViewHolderForAdapterPosition(0) != null }
        // The tab's version line shows that the settings fragment's own view has been filled in.
        assertTrue(visibleTexts(settings.requireView()).any { it.startsWith("Version ") })

        facilities.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Returns the intent that the facility tap started from the main activity.
        val intent = awaitNextActivity(main)!!
        assertEquals(FacilitySettingsActivity::class.java.name, intent.component!!.className)

        // The activity is built from that intent, so it gets the same extras the tap sent.
        val screen = Robolectric.buildActivity(FacilitySettingsActivity::class.java, intent).setup().get()
        // Returns only once the settings fragment has a view, so callers can look up its views at
        // once.
        waitUntil { screen.supportFragmentManager.fragments.any { it is FacilitySettingsFragment && it.view != null } }
        return screen
    }
}
