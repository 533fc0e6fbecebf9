/*
 * Opens the reward centre under Robolectric and checks its Compose texts and buttons through
 * composeTexts and clickComposeText. Setup also reads the facility's eligibility straight from the
 * server and asserts it, so a wrong server state fails there and not in the UI checks. The
 * contract test builds MainActivity before the page, so that when the page finishes, the main
 * screen exists and its bottom navigation can be read.
 */
package mellatec.mellatec.rewardcenter

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.DeviceAuthActivity
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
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
 * The reward centre for a Swedish facility with neither a contract nor a charger: the replacement
 * server's eligibility (GET /v1/facilities/{id}?includes=eligibility) leaves both steps open, so the
 * page lists them with their buttons; "Activate contract" closes the page and the main screen
 * switches to the contract tab, "Add charger" opens the car-charger picker for the facility.
 */
@RunWith(RobolectricTestRunner::class)
class RewardCenterTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * Holds 0 until signIn stores the id of the facility it creates.
     */
    private var facilityId = 0

    @Before
    fun signIn() {
        val token = signUp("rewards").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").getInt("id")
        app.userStore.selectedFacilityId = facilityId
        val eligibility = JSONObject(call("GET", "/v1/facilities/$facilityId?includes=eligibility", null, token))
            .getJSONObject("data").getJSONArray("eligibility")
        // Maps each eligibility type to its state. If a type appears twice, its last entry wins.
        val states = (0 until eligibility.length()).associate {
            eligibility.getJSONObject(it).getString("type") to eligibility.getJSONObject(it).getString("state")
        }
        // These three states are the preconditions for a page with exactly the contract and
        // charger steps open.
        assertEquals("improper", states["consumption_contract"])
        assertEquals("improper", states["charge_box"])
        assertEquals("proper", states["price_zone"])
    }

    @Test
    fun `the open steps are listed and the contract step switches to the contract tab`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val page = Robolectric.buildActivity(RewardCenterActivity::class.java).setup().visible().get()
        val contract = page.getString(R.string.vpp_wallet_screen_eligibility_list_activate_contract_button)
        // Running the looper inside each poll lets Compose recompose with the loaded eligibility
        // before the texts are read again.
        waitUntil { idle(); composeTexts(page).contains(contract) }
        val texts = composeTexts(page)
        assertTrue(texts.contains(page.getString(R.string.vpp_wallet_screen_eligibility_list_title)))
        assertTrue(texts.contains(page.getString(R.string.vpp_wallet_screen_eligibility_list_connect_charge_box_button)))

        clickComposeText(page, contract)
        // Runs the queued work of the click, including the page's finish and the tab switch.
        idle()
        assertTrue(page.isFinishing)
        assertEquals(R.id.retail, main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    @Test
    fun `the charger step opens the car-charger picker for the facility`() {
        val page = Robolectric.buildActivity(RewardCenterActivity::class.java).setup().visible().get()
        val charger = page.getString(R.string.vpp_wallet_screen_eligibility_list_connect_charge_box_button)
        waitUntil { idle(); composeTexts(page).contains(charger) }
        clickComposeText(page, charger)
        // The shadow application records activities started from any context, so this catches the
        // picker the page opens.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DeviceAuthActivity::class.java.name, next.component?.className)
        // The charger step leaves the page open, unlike the contract step.
        assertFalse(page.isFinishing)
    }

    /**
     * Runs every task queued on Robolectric's paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
