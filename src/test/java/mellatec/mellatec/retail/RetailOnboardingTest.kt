/*
 * Drives RetailOnboardingActivity under Robolectric and checks what its screens show and what they
 * pass on: the rows of the price summary's RecyclerView, the dialogs of the promo flow, the intent
 * that opens contract signing and the result the activity finishes with. Setup creates a Swedish
 * facility on the server and puts its id and country in userStore before any activity is built, so
 * the screens read that facility. Views and fragments are looked up again on each poll, because
 * the server answers on other threads and the current step fragment is replaced as the flow moves
 * on.
 */
package mellatec.mellatec.retail

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.retail.models.RetailOnboardConfig
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.retailonboarding.steps.PriceSummaryFragment
import mellatec.mellatec.retailonboarding.ui.OnboardCompletedFragment
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity
import mellatec.mellatec.signature.ui.SignatureActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Becoming a customer as the dashboard starts it (RetailOnboardingActivity with its config): the
 * price summary's rows come from the replacement server, a redeemed promo code adds its discount
 * row, continue opens the contract signing with the code, and a signed contract ends on the done page.
 */
@RunWith(RobolectricTestRunner::class)
class RetailOnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun signIn() {
        // The jwt from the new account authorizes the direct server call below.
        val token = signUp("onboard").getString("jwt")
        app.userStore.selectedFacilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token))
            .getJSONObject("data").getInt("id")
        // The expected prices later in the test are in öre and kronor, which fits this Swedish
        // facility.
        app.userStore.selectedFacilityCountryCode = "se"
    }

    @Test
    fun `price summary, promo code, sign up and done`() {
        val intent = Intent(app, RetailOnboardingActivity::class.java)
            .putExtra(RetailOnboardConfig.KEY_CONFIG, RetailOnboardConfig(0f, false, null, false))
        // setup() runs create, start and resume, so the first step can load right away.
        val controller = Robolectric.buildActivity(RetailOnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        // This is a lambda and not a value, so each call returns whichever step fragment is in
        // R.id.content at that moment.
        val step = { activity.supportFragmentManager.findFragmentById(R.id.content) }
        val rows = { activity.findViewById<RecyclerView>(R.id.list_attributes) }
        // The item count falls back to 0 while the list is not yet found or has no adapter, so the
        // wait simply goes on.
        waitUntil { step() is PriceSummaryFragment && (rows()?.adapter?.itemCount ?: 0) > 0 }
        // This waits on the text itself, because having items does not prove their texts are shown
        // yet.
        waitUntil { visibleTexts(rows()).contains("Markup") }
        assertTrue(visibleTexts(rows()).containsAll(listOf("Spot price", "Markup", "4.9 öre/kWh", "Monthly fee", "39 kr/month")))

        // Redeem a code: its discount becomes a row of the summary.
        activity.findViewById<android.view.View>(R.id.btn_redeem_code).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText("welcome")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { visibleTexts(rows()).contains("No monthly fee for 3 months") }
        assertTrue(visibleTexts(rows()).contains("-39 kr/month"))
        assertEquals("No monthly fee for 3 months", activity.findViewById<TextView>(R.id.discountForMonthsLabel).text.toString())

        // Continue: the contract signing opens for the facility, with the verified code.
        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        // The started intent is returned, not a live activity, so only its component and extras
        // are checked.
        val signing = awaitNextActivity(activity)!!
        assertEquals(SignatureActivity::class.java.name, signing.component!!.className)
        assertEquals("WELCOME", signing.getParcelableExtra<VerifiedPromoCode>(SignatureActivity.PROMO_CODE_ARG)!!.code)

        // The contract is signed: the done page, whose button answers RESULT_OK.
        shadowOf(activity).receiveResult(signing, Activity.RESULT_OK, Intent())
        // This also waits for the view, because requireView on the next line throws while the
        // fragment has no view.
        waitUntil { step() is OnboardCompletedFragment && step()?.view != null }
        step()!!.requireView().findViewById<android.view.View>(R.id.btnContinue).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `an unknown promo code is refused with the server's message`() {
        val intent = Intent(app, RetailOnboardingActivity::class.java)
            .putExtra(RetailOnboardConfig.KEY_CONFIG, RetailOnboardConfig(0f, false, null, false))
        val activity = Robolectric.buildActivity(RetailOnboardingActivity::class.java, intent).setup().get()
        val rows = { activity.findViewById<RecyclerView>(R.id.list_attributes) }
        // rows() is null before layout. Returning false keeps polling instead of failing on null.
        waitUntil { visibleTexts(rows() ?: return@waitUntil false).contains("Markup") }

        activity.findViewById<android.view.View>(R.id.btn_redeem_code).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText("NOSUCHCODE")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The refusal is a new dialog. Comparing identity with the redeem dialog keeps the wait
        // from passing on that redeem dialog.
        waitUntil { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog()?.isShowing == true }
        val refused = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(refused.toString(), refused.any { it.contains("There is no promo code NOSUCHCODE") })
        // The refused code adds no discount row, so the list keeps 3 items.
        assertEquals(3, rows().adapter!!.itemCount)
    }

    /**
     * Searches depth first and returns the first EditText in child order, or null when the tree
     * has none.
     */
    private fun findEditText(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }
}
