/*
 * Signs up a user, then opens ElectricityPricesFragment over MainActivity and checks it against
 * what the replacement server holds. The first test seeds the three VAT settings with a PATCH,
 * waits for the switches to load them, then flips the production switch twice and reads the
 * settings back after each flip. The second test creates a facility and a contract signed through
 * BankID, runs the splash path so the app selects that facility, and lays out the list of
 * price-plan additions by hand until its markup row appears.
 */
package mellatec.mellatec.settings

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.vat.ui.ElectricityPricesFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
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

/**
 * Electricity prices (ElectricityPricesFragment, pushed over the main screen as the profile tab pushes it):
 * the VAT switches start from the replacement server's settings, and turning one over saves it there; with a contract,
 * the supplier's additions of its price plan are listed.
 */
@RunWith(RobolectricTestRunner::class)
class ElectricityPricesTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Set by signIn before each test and used for every direct server call.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        // Only the jwt from the sign-up response is kept.
        token = signUp("vat").getString("jwt")
    }

    @Test
    fun `the VAT switches show the settings and a change is saved on the server`() {
        // The values are sent as strings and read back with getString; two are on and one is off,
        // so both switch states are checked on load.
        call("PATCH", "/v2/settings", """{"vat_spot_price":"true","vat_consumption":"true","vat_production":"false"}""", token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ElectricityPricesFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        idle()
        val production = screen.requireView().findViewById<SwitchCompat>(R.id.switch_production)
        val spotPrice = screen.requireView().findViewById<SwitchCompat>(R.id.switch_spot_price)
        // The spot-price switch was seeded on, so its check shows that the settings have loaded;
        // idling inside the poll lets the main-thread update land.
        waitUntil { idle(); spotPrice.isChecked }
        assertTrue(screen.requireView().findViewById<SwitchCompat>(R.id.switch_consumption).isChecked)
        assertFalse(production.isChecked)

        production.performClick()
        // optString gives an empty string while the key is missing, so the poll just keeps
        // waiting.
        waitUntil { settings().optString("vat_production") == "true" }
        assertEquals("true", settings().getString("vat_production"))
        // Spot price is still true, so saving production left the other settings as they were.
        assertEquals("true", settings().getString("vat_spot_price"))

        // turned back to its first value, that is saved too
        production.performClick()
        // Turning the switch back is saved as well, as false.
        waitUntil { settings().optString("vat_production") == "false" }
        assertEquals("false", settings().getString("vat_production"))
    }

    @Test
    fun `with a contract the price plan's additions are listed`() {
        // a household set up (its answers complete), so the app selects it
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":true,"facility_area_id":2,"occupant_id":2}}""", token))
            .getJSONObject("data").getInt("id")
        // Ordering a contract returns a BankID order reference; the signing status is then read
        // with it.
        val order = JSONObject(call("POST", "/v1/facilities/$facilityId/retail/electricity-contracts",
            """{"personal_number":"199001011234","address":"Storgatan 1","zip_code":"11122","city":"Stockholm","email":"a@exampleco.test","cell_phone":"0701234567"}""", token))
            .getJSONObject("data").getString("bankid_order_ref")
        // The signing status is fetched three times before the app starts; ProfileTabTest sets up
        // its contract the same way.
        repeat(3) { call("GET", "/v1/retail/bankid?bankid_order_ref=$order", null, token) }

        // the start path loads the facility with its contract
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the selected facility, as loaded by the main screen, reports a contract.
        waitUntil { app.userStore.selectedFacility?.hasContract() == true }
        val screen = ElectricityPricesFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        idle()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_features)
        // Each round measures the list at an exact width of 1080 pixels with unbounded height and
        // lays it out at that size, so all rows are bound and their texts can be read.
        waitUntil {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1080, list.measuredHeight)
            "Markup" in visibleTexts(list)
        }

        // the plan's markup as the server keeps it, per kWh
        val unit = main.getString(R.string.ore_per_kwh)
        // On failure the message shows every text found; the expected text is the price with the
        // unit string directly after it.
        assertTrue(visibleTexts(list).toString(), "4.9$unit" in visibleTexts(list))
    }

    /**
     * Fetches the settings again on every call, so each poll sees the server's current values.
     */
    private fun settings() = JSONObject(call("GET", "/v2/settings", null, token)).getJSONObject("data")

    /**
     * Runs every task queued on the main looper, including posted view and fragment work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
