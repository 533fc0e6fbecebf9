package mellatec.mellatec.signature

import android.content.Intent
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.signature.ui.steps.UserDetailsStep
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The signing flow (SignatureActivity) as the premium free-POA entry opens it: once the facility is
 * fetched from the replacement server, its first step is the user's details (UserDetailsStep).
 */
@RunWith(RobolectricTestRunner::class)
class SignatureActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private var facilityId = 0

    @Before
    fun signIn() {
        token = signUp("sign").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").getInt("id")
        app.userStore.selectedFacilityId = facilityId
    }

    @Test
    fun `the premium free POA flow opens at the user's details step`() {
        val intent = Intent(app, SignatureActivity::class.java)
            .putExtra(SignatureActivity.KEY_IS_PREMIUM_FREE_POA, true)
            .putExtra(SignatureActivity.KEY_FACILITY_ID, facilityId)
        val activity = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val step = { activity.supportFragmentManager.findFragmentById(R.id.content) }
        waitUntil { step() is UserDetailsStep && step()?.view != null }

        assertTrue(step() is UserDetailsStep)
        assertNotNull(step()!!.requireView().findViewById(R.id.generic_text_input_view_personal_number))
    }
}
