package mellatec.mellatec.retail

import android.os.Looper
import android.view.View
import android.widget.TextView
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.retailinvite.ui.RetailInviteActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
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
 * The referral screen (RetailInviteActivity, as the contract tab's invite banner opens it) shows the
 * user's referral code from the replacement server; the same code is answered on every visit.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralInviteTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        token = signUp("referral").getString("jwt")
    }

    @Test
    fun `the referral screen shows the user's code`() {
        val code = JSONObject(call("GET", "/v1/retail/referral", null, token)).getJSONObject("data").getString("referral_code")
        val screen = Robolectric.buildActivity(RetailInviteActivity::class.java, RetailInviteActivity.getIntent(app))
            .setup().get()

        waitUntil { screen.findViewById<TextView>(R.id.txtCode)?.text?.isNotEmpty() == true }

        assertEquals(code, screen.findViewById<TextView>(R.id.txtCode).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.scroll).visibility)
        // No one has used the code yet: no balance is shown.
        assertTrue(screen.findViewById<View>(R.id.txtBalance).visibility != View.VISIBLE)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
