package mellatec.mellatec.signin

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.forgotpassword.ForgotPasswordActivity
import mellatec.mellatec.login.ui.LoginActivity
import mellatec.mellatec.registration.ui.RegistrationActivity
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.welcome.ui.WelcomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing in against the replacement server: log in, a wrong password, registering, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private val email = "signin-${System.nanoTime()}@exampleco.test"

    @Before
    fun server() {
        ReplacementServer.start()
        app.userStore.token = null
    }

    @Test
    fun `log in from the welcome screen stores the token and leads to the household setup`() {
        register(email, "a-password")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<android.view.View>(R.id.activityWelcome_login).performClick()
        val intent = awaitNextActivity(welcome)!!
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        type(login, R.id.email_text_input, email)
        type(login, R.id.password, "a-password")
        login.findViewById<android.view.View>(R.id.login).performClick()

        assertEquals(SetupHouseholdActivity::class.java.name, awaitNextActivity(login)?.component?.className)
        assertNotNull(app.userStore.token)
    }

    @Test
    fun `a wrong password shows the server's error and stores no token`() {
        register(email, "a-password")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.email_text_input, email)
        type(login, R.id.password, "not-the-password")
        login.findViewById<android.view.View>(R.id.login).performClick()

        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogTexts().contains("Wrong e-mail or password"))
        assertNull(app.userStore.token)
    }

    @Test
    fun `registering makes an account on the server and leads on`() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        type(registration, R.id.emailEditText, email)
        type(registration, R.id.password, "a-password")
        registration.findViewById<android.view.View>(R.id.done).performClick()

        assertEquals(SetupHouseholdActivity::class.java.name, awaitNextActivity(registration)?.component?.className)
        assertNotNull(app.userStore.token)
        assertTrue(JSONObject(post("/v1/login", """{"email":"$email","password":"a-password"}""")).has("jwt"))
    }

    @Test
    fun `a forgotten password for an existing account is answered with the success dialog`() {
        register(email, "a-password")
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        type(forgot, R.id.email_text_input, email)
        forgot.findViewById<android.view.View>(R.id.done).performClick()

        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogTexts().contains(forgot.getString(R.string.password_reset_title)))
    }

    private fun register(email: String, password: String) =
        post("/v1/user/register", """{"email":"$email","password":"$password"}""")

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun dialogTexts() = visibleTexts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun post(path: String, body: String): String {
        val connection = URL("http://127.0.0.1:${ReplacementServer.PORT}$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }
}
