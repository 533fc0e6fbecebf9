/*
 * Runs the whole signing flow in one test. It signs up, creates a facility with household
 * parameters, runs the splash and main activities until the user store holds that facility and a
 * feature list, and stores an account carrying the e-mail. It then uses RetailOnboardingActivity's
 * price summary to redeem a promo code and builds SignatureActivity from the intent the summary
 * starts. From there it steps through the offer, user details and order summary by polling which
 * fragment fills R.id.content. Success is judged by the server's active contracts, polled until
 * one appears with the expected e-mail, promo code and price group.
 */
package mellatec.mellatec.signature

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.offer.OfferFragment
import mellatec.mellatec.profile.model.Account
import mellatec.mellatec.retail.models.RetailOnboardConfig
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.steps.UserDetailsStep
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
import mellatec.mellatec.views.GenericTextInputView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Signing the electricity contract after the price summary (as the home tab starts it), with a promo code: the
 * offer's plan, the user's details and the order summary lead to BankID, and the contract the replacement server
 * stores carries the account's e-mail, the chosen plan and the promo code.
 */
@RunWith(RobolectricTestRunner::class)
class ContractSigningTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Test
    fun `the contract is signed with the e-mail, the offer's plan and the price summary's promo code`() {
        // signUp returns the registration JSON; only its jwt is used.
        val registered = signUp("signing")
        val token = registered.getString("jwt")
        // A villa whose household setup is done, as the account setup leaves it.
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":{"municipality_id":180,
            "facility_type_id":6,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2,
            "construction_year_id":1,"electric_car_count_id":0}}""", token)).getJSONObject("data").getInt("id")
        // The splash runs for its side effect: the wait below holds until it has selected the new
        // facility in the user store.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { app.userStore.selectedFacility?.id == facilityId }
        // MainActivity loads the feature list, and the flow goes on only once that list is
        // non-empty.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { app.userStore.features.isNotEmpty() }
        // The signed-in account as the app keeps it (its e-mail).
        app.userStore.storeAccountToPreference(Account("", ACCOUNT_EMAIL, "", app.userStore.userId!!, token, null,
            null, facilityId, null))

        // The price summary with the promo code, then on to the signing.
        val summary = Robolectric.buildActivity(RetailOnboardingActivity::class.java, Intent(app, RetailOnboardingActivity::class.java)
            .putExtra(RetailOnboardConfig.KEY_CONFIG, RetailOnboardConfig(0f, false, null, false))).setup().get()
        // Finds the list again on each call, since it may not exist yet; the wait below returns
        // false while it is null.
        val rows = { summary.findViewById<RecyclerView>(R.id.list_attributes) }
        // The Markup row shows that the summary has loaded, so the promo code can be redeemed.
        waitUntil { visibleTexts(rows() ?: return@waitUntil false).contains("Markup") }
        summary.findViewById<View>(R.id.btn_redeem_code).performClick()
        // The redeem button opens an AlertDialog, and getLatestDialog returns the one just shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The code is typed in lower case, while the order summary and the contract show it as
        // HALFMARKUP.
        findEditText(dialog.window!!.decorView)!!.setText("halfmarkup")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // This row text confirms that the code was accepted before the flow continues.
        waitUntil { visibleTexts(rows()).contains("Half the markup, for as long as you are a customer") }
        summary.findViewById<View>(R.id.btnContinue).performClick()
        // awaitNextActivity yields the intent the summary started, and SignatureActivity is built
        // with it.
        val signing = Robolectric.buildActivity(SignatureActivity::class.java, awaitNextActivity(summary)!!).setup().get()
        // Returns whichever fragment fills R.id.content now; each step waits until it has the
        // expected type and a view.
        val shown = { signing.supportFragmentManager.findFragmentById(R.id.content) }

        // The offer: its plan (a house: with the real-time meter), ordered.
        waitUntil { (shown() as? OfferFragment)?.viewModel?.stateFlow?.value?.isLoading == false }
        // 68 kr/month is the plan's monthly fee, the same value the contract's price group must
        // carry at the end.
        assertTrue(composeTexts(signing).contains("68 kr/month"))
        clickComposeText(signing, "Place order")

        // The user's details.
        waitUntil { shown() is UserDetailsStep && shown()?.view != null }
        val details = shown()!!.requireView()
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_personal_number).setText("19900101-1234")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_address).setText("Storgatan 1")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_postcode).setText("11122")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_city).setText("Stockholm")
        details.findViewById<GenericTextInputView>(R.id.generic_text_input_view_phone).setText("0701234567")
        // Next only becomes enabled once all five fields are filled in, so the click waits for it.
        waitUntil { details.findViewById<View>(R.id.button_next).isEnabled }
        details.findViewById<View>(R.id.button_next).performClick()

        // The order summary: the plan's price and the promo code; confirming starts BankID, which signs.
        waitUntil { shown() is OrderSummaryFragment && shown()?.view != null }
        // Taken from the activity's ViewModelProvider, so this is the activity-scoped instance
        // holding the order summary state.
        val order = ViewModelProvider(signing)[SignatureViewModel::class.java].offerSummaryStateFlow
        // A price of 68 shows that the summary carries the offer's plan.
        waitUntil { order.value.yourOrder.price == 68f }
        val texts = composeTexts(signing)
        // The collected texts are passed as the message, so a failure lists what was on screen.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.order_summary_promocode_added, "HALFMARKUP")))
        clickComposeText(signing, app.getString(R.string.order_summary_confirm_order))
        // Fetches again on every call and reads the active contracts of the account's first
        // facility.
        val contracts = {
            JSONObject(call("GET", "/v1/facilities?includes=active_electricity_contracts", null, token))
                .getJSONArray("data").getJSONObject(0).getJSONArray("active_electricity_contracts")
        }
        // Waits up to 30 s, checking every 500 ms, for signing to leave exactly one active
        // contract.
        waitUntil(timeoutMs = 30_000, stepMs = 500) { contracts().length() == 1 }

        val contract = contracts().getJSONObject(0)
        assertEquals(ACCOUNT_EMAIL, contract.getString("email"))
        assertEquals("HALFMARKUP", contract.getString("promocode"))
        // A price group with id 1 and a fee of 68.0, compared with zero delta, matches the plan
        // shown on the offer.
        assertEquals(1, contract.getJSONObject("price_group").getInt("id"))
        assertEquals(68.0, contract.getJSONObject("price_group").getDouble("fee_per_month"), 0.0)
    }

    /**
     * Returns the dialog's first EditText, searching children depth-first, or null if there is
     * none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * ACCOUNT_EMAIL is both stored in the account and expected on the signed contract.
     */
    private companion object {
        const val ACCOUNT_EMAIL = "signing@exampleco.test"
    }
}
