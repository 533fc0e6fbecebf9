package mellatec.mellatec.offer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.offer.OfferFragment
import mellatec.mellatec.newarch.ui.offer.OfferViewModel
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.selectedPlanType
import mellatec.mellatec.signature.ui.steps.UserDetailsStep
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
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
 * The offer screen, as the signing flow opens it for the selected facility (the contract tab, analysis and devices
 * start it this way): the plan and its price come from the replacement server, the premium subscription stays
 * unpaid (Play Billing never connects here), and placing the order goes on to the user's details.
 */
@RunWith(RobolectricTestRunner::class)
class OfferScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private var facilityId = 0

    @Before
    fun signIn() {
        val registered = signUp("offer")
        token = registered.getString("jwt")
        // A villa whose household setup is done, as the account setup leaves it.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se","parameters":{"municipality_id":180,
            "facility_type_id":6,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2,
            "construction_year_id":1,"electric_car_count_id":0}}""", token))
            .getJSONObject("data").getInt("id")
        // What signing up leaves in the store: the token and the user's id.
    }

    @Test
    fun `the offer shows the server's plan, stays unpaid and goes on to the user's details`() {
        // The start screen loads and selects the facility; the main screen loads the feature flags.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { app.userStore.selectedFacility?.id == facilityId }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { app.userStore.features.isNotEmpty() }

        val intent = SignatureActivity.getIntentPricePlanType(app, facilityId, false,
            SignatureActivity.SignatureActivityOpener.RETAIL)
        val activity = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.content) }
        waitUntil { (shown() as? OfferFragment)?.viewModel?.stateFlow?.value?.isLoading == false }

        val offer = shown() as OfferFragment
        val state = offer.viewModel.stateFlow.value
        // The electricity contract is on for this account: the plan's 39 kr plus 29 kr for the real-time meter
        // (a house, so the meter is included).
        assertEquals(OfferViewModel.PlanType.REGULAR, state.selectedPlan)
        assertEquals(68f, state.price.fee)
        assertFalse(offer.viewModel.subscriptionsData!!.hasPremium)
        assertEquals(0f, offer.viewModel.premiumFee.value)
        val texts = texts(activity)
        assertTrue(texts.toString(), "68 kr/month" in texts)
        assertTrue(texts.toString(), "Do you have a promo code?" in texts)

        click(activity, "Place order")
        waitUntil { shown() is UserDetailsStep }
        val signature = ViewModelProvider(activity)[SignatureViewModel::class.java]
        assertEquals(OfferViewModel.PlanType.REGULAR, signature.selectedPlanType)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        idle()
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    }

    private fun label(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(activity: Activity): List<String> = nodes(activity, false).flatMap { label(it) }

    private fun click(activity: Activity, text: String) {
        val node = nodes(activity, true).first { text in label(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
