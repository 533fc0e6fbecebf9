package mellatec.mellatec.signature

import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.offer.OfferFragment
import mellatec.mellatec.profile.model.Account
import mellatec.mellatec.settings.ui.SettingsFragment
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.signature.ui.moving.MovingInputPagerFragment
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Moving in, from the profile tab: the moving pages (date, new address, personal details), the offer and the order
 * summary send the moving-in contract; once signed with BankID the home on the replacement server has the new address.
 */
@RunWith(RobolectricTestRunner::class)
class MovingInTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Test
    fun `moving in opens from the profile tab and sends the new home's contract`() {
        val token = signUp("moving").getString("jwt")
        // A home whose household setup is done, as the account setup leaves it.
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":{"municipality_id":180,
            "facility_type_id":6,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2,
            "construction_year_id":1,"electric_car_count_id":0}}""", token)).getJSONObject("data").getInt("id")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { app.userStore.selectedFacility?.id == facilityId }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { app.userStore.features.isNotEmpty() }
        // The signed-in account as the app keeps it (its e-mail).
        app.userStore.storeAccountToPreference(Account("", "moving@exampleco.test", "", app.userStore.userId!!, token,
            null, null, facilityId, null))

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.settings
        waitUntil { main.supportFragmentManager.fragments.any { it is SettingsFragment && it.view?.findViewById<View>(R.id.btn_moving_settings)?.isShown == true } }
        main.findViewById<View>(R.id.btn_moving_settings).performClick()
        val signing = Robolectric.buildActivity(SignatureActivity::class.java, awaitNextActivity(main)!!).setup().get()
        val shown = { signing.supportFragmentManager.findFragmentById(R.id.content) }
        waitUntil { shown() is MovingInputPagerFragment && shown()?.view != null }
        // No facility is fetched here, so nothing is loading over the pager.
        assertEquals(View.GONE, signing.findViewById<View>(R.id.progress_indicator).visibility)
        assertTrue(visibleTexts(signing.window.decorView).contains(app.getString(R.string.settings_moving_page_title)))
        val pager = signing.findViewById<ViewPager2>(R.id.pager)
        val next = { page: Int ->
            signing.findViewById<View>(R.id.btn_continue).performClick()
            waitUntil { pager.currentItem == page }
        }

        // The move-in date stays today; the new address; the personal details.
        next(1)
        waitUntil { signing.findViewById<EditText>(R.id.input_address) != null }
        signing.findViewById<EditText>(R.id.input_address).setText("Nygatan 5")
        signing.findViewById<EditText>(R.id.input_post_code).setText("41101")
        signing.findViewById<EditText>(R.id.input_city).setText("Göteborg")
        next(2)
        waitUntil { signing.findViewById<EditText>(R.id.input_personal_number) != null }
        signing.findViewById<EditText>(R.id.input_personal_number).setText("19900101-1234")
        signing.findViewById<EditText>(R.id.input_phone).setText("0701234567")
        signing.findViewById<View>(R.id.btn_continue).performClick()

        // The offer, then the order summary, whose confirmation sends the moving-in contract to BankID.
        waitUntil { (shown() as? OfferFragment)?.viewModel?.stateFlow?.value?.isLoading == false }
        clickComposeText(signing, "Place order")
        waitUntil { shown() is OrderSummaryFragment && shown()?.view != null }
        clickComposeText(signing, app.getString(R.string.order_summary_confirm_order))
        val street = { JSONObject(call("GET", "/v1/facilities", null, token)).getJSONArray("data").getJSONObject(0).optString("street") }
        waitUntil(timeoutMs = 30_000, stepMs = 500) { street() == "Nygatan 5" }

        assertEquals("Nygatan 5", street())
    }
}
