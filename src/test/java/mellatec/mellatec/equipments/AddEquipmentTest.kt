/*
 * Walks AddEquipmentActivity under Robolectric against the replacement server. @Before signs up
 * and creates a facility. Each test runs the splash, then sets the selected facility by hand and
 * starts the activity with a single route extra. On the input route, pick taps list rows step by
 * step, then the form is filled, submitted and the stored heat pump read back over HTTP. On the
 * settings route, the test finds ChooseEquipmentToAddFragment's list and checks the bounds of its
 * first two rows.
 */
package mellatec.mellatec.equipments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.equipments.ui.AddEquipmentActivity
import mellatec.mellatec.equipments.ui.ChooseEquipmentToAddFragment
import mellatec.mellatec.equipments.util.Constants
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.allFragments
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
import org.robolectric.Shadows.shadowOf

/**
 * Describing the household's heat pump in AddEquipmentActivity, entered by the route its extras name
 * (HEAT_PUMP_INPUT_ROUTE): type, manufacturer, then the details form, which is stored for the facility on
 * the replacement server. Entered by SETTINGS_ROUTE, it lists the home's equipment (heat pump, solar panels).
 */
@RunWith(RobolectricTestRunner::class)
class AddEquipmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        val account = signUp("equipment")
        token = account.getString("jwt")
        // The id is kept as text for the URLs and converted with toInt when it is selected in the
        // user store.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `a heat pump is described and stored for the facility`() {
        // the splash caches the user's facilities and selects one, as on every start
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // the facility chosen in the app (a new, not yet set-up facility is not selected by the splash)
        app.userStore.selectedFacilityId = facilityId.toInt()
        val intent = Intent(app, AddEquipmentActivity::class.java).putExtra(Constants.HEAT_PUMP_INPUT_ROUTE, true)
        val screen = Robolectric.buildActivity(AddEquipmentActivity::class.java, intent).setup().get()

        pick(screen, 1)   // Air-to-water
        pick(screen, 0)   // NIBE

        // The details form appears only after the second pick, so the test waits for one of its
        // fields.
        waitUntil { screen.findViewById<EditText>(R.id.installationYearInput) != null }
        screen.findViewById<EditText>(R.id.installationYearInput).setText("2015")
        screen.findViewById<EditText>(R.id.modelInput).setText("F2040")
        screen.findViewById<EditText>(R.id.temperatureInput).setText("21")
        screen.findViewById<EditText>(R.id.sqmInput).setText("140")
        screen.findViewById<EditText>(R.id.capacityInput).setText("8")
        screen.findViewById<View>(R.id.button_add).performClick()

        waitUntil { screen.isFinishing }
        // The message carries the visible texts, the stored record and the selected facility, so a
        // failure shows where the flow stopped.
        assertTrue("screen: ${visibleTexts(screen.window.decorView)}; stored: ${call("GET", "/v1/facilities/$facilityId/heating-pump", null, token)}; facility ${app.userStore.selectedFacilityId}",
            screen.isFinishing)
        val stored = JSONObject(call("GET", "/v1/facilities/$facilityId/heating-pump", null, token)).getJSONObject("data")
        assertEquals("air_to_water", stored.getString("type"))
        assertEquals("nibe", stored.getString("manufacturer"))
        assertEquals(2015, stored.getInt("installation_year"))
        assertEquals("F2040", stored.getString("model"))
        // The area entered as sqmInput is stored as heating_area; the temperature and capacity are
        // entered but not asserted.
        assertEquals(140, stored.getInt("heating_area"))
    }

    @Test
    fun `the home's equipment rows show one under the other`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        app.userStore.selectedFacilityId = facilityId.toInt()
        val intent = Intent(app, AddEquipmentActivity::class.java).putExtra(Constants.SETTINGS_ROUTE, true)
        val screen = Robolectric.buildActivity(AddEquipmentActivity::class.java, intent).setup().get()
        var list: RecyclerView? = null
        waitUntil(stepMs = 100) {
            // The fragment's root view must itself be the RecyclerView; if it is not, as? yields
            // null and polling continues.
            list = allFragments(screen.supportFragmentManager).firstOrNull { it is ChooseEquipmentToAddFragment }?.view as? RecyclerView
            // A holder at position 1 means at least two rows are laid out.
            list?.findViewHolderForAdapterPosition(1) != null
        }
        val (heatPump, solar) = (0..1).map { list!!.findViewHolderForAdapterPosition(it)!!.itemView }
        // The rows must not overlap, and the second must end inside the list. E.g. rows 0-200 and
        // 200-400 in a 1000-high list pass; rows 0-300 and 200-400 fail.
        assertTrue("rows ${heatPump.top}-${heatPump.bottom}, ${solar.top}-${solar.bottom} in ${list!!.height}",
            solar.top >= heatPump.bottom && solar.bottom <= list!!.height)
    }

    /** Taps the row at [position] of the list step now shown: the row as its adapter creates and binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun pick(screen: AddEquipmentActivity, position: Int) {
        var list: RecyclerView? = null
        waitUntil {
            // Waits until the list is attached and holds more than position items; a missing
            // adapter counts as 0.
            list = screen.findViewById<RecyclerView>(R.id.inverter_rv)?.takeIf { it.isAttachedToWindow && (it.adapter?.itemCount ?: 0) > position }
            list != null
        }
        // The unchecked cast lets the generic createViewHolder and bindViewHolder take any holder
        // type.
        val adapter = list!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A separate holder is created and bound rather than the on-screen child being found, so
        // the tap works even before the list lays out that row.
        val holder = adapter.createViewHolder(list!!, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        // Draining the looper lets the next step show before the following pick looks for its
        // list.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
