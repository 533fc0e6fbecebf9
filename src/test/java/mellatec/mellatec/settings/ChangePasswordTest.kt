/*
 * Registers a new account on the replacement server and stores its token, then drives
 * ChangePasswordFragment over MainActivity through four submissions: a short password, a
 * mismatched repeat, a wrong old password and a correct one. Each submission fills all three
 * fields, clicks save and drains the main looper. The local checks show their errors at once,
 * while the server's answers arrive later and are polled for. Logging in afterwards with the old
 * and the new password shows which one the server now accepts.
 */
package mellatec.mellatec.settings

import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.ui.ChangePasswordFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.callWithStatus
import mellatec.mellatec.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The change password screen of My account: the new password is checked on the screen (at least six
 * characters, typed twice alike) and then posted to the replacement server, after which only the new
 * password signs in.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * The nanoTime suffix gives every test instance its own address, so registration never reuses
     * an earlier account.
     */
    private val email = "password-${System.nanoTime()}@exampleco.test"

    @Before
    fun signIn() {
        ReplacementServer.start()
        // callWithStatus returns the status code first and the body second; the body of the
        // register call holds the jwt.
        val jwt = org.json.JSONObject(callWithStatus("POST", "/v1/user/register", """{"email":"$email","password":"a-password"}""").second)
            .getString("jwt")
        // The token is stored before MainActivity is built, so the screens the test opens act for
        // this account.
        app.userStore.token = jwt
    }

    @Test
    fun `the new password is validated on the screen and then posted`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ChangePasswordFragment()
        // The screen goes on the back stack; after a successful save the test waits for it to be
        // removed.
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        // Runs the pending commit, so the fragment has a view before requireView is called.
        idle()
        val view = screen.requireView()
        fun input(id: Int) = view.findViewById<TextInputEditText>(id)
        fun layout(id: Int) = view.findViewById<TextInputLayout>(id)
        // Every call overwrites all three fields, so no text is carried over from the previous
        // attempt.
        fun fill(old: String, new: String, repeat: String) {
            input(R.id.old_password).setText(old)
            input(R.id.new_password).setText(new)
            input(R.id.repeat_password).setText(repeat)
            view.findViewById<View>(R.id.btnSave).performClick()
            idle()
        }

        // Three characters is below six, so the requirements message lands on the new-password
        // field.
        fill("a-password", "abc", "abc")
        assertEquals(app.getString(R.string.settings_account_settings_change_password_requirements), layout(R.id.container_new_password).error)

        fill("a-password", "new-password", "other-password")
        // A long enough password clears the length error, and the mismatch is reported on the
        // repeat field instead.
        assertNull(layout(R.id.container_new_password).error)
        assertEquals(app.getString(R.string.settings_account_settings_change_password_not_match_text_field_error),
            layout(R.id.container_repeat_password).error)

        // a wrong old password: the server's message on the old-password field
        fill("wrong-password", "new-password", "new-password")
        // The wrong old password is only found by the server, so its error appears after a round
        // trip and must be polled for.
        waitUntil { layout(R.id.container_old_password).error != null }
        assertEquals("The current password is not correct.", layout(R.id.container_old_password).error)

        fill("a-password", "new-password", "new-password")
        val end = System.currentTimeMillis() + 10_000
        // Drains the main looper every 20 ms until the screen has left or ten seconds have passed,
        // so the server's reply can reach the screen.
        while (screen.isAdded && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }

        assertEquals(false, screen.isAdded)
        // The login with the old password now fails with 400, while the new one gets 200.
        assertEquals(400, callWithStatus("POST", "/v1/login", """{"email":"$email","password":"a-password"}""").first)
        assertEquals(200, callWithStatus("POST", "/v1/login", """{"email":"$email","password":"new-password"}""").first)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
