/*
 * Robolectric tests of the sign-in screens. Each test builds activities by hand and follows the
 * app's navigation with awaitNextActivity, which returns the intent that an activity started; the
 * test then checks the target class or builds the next activity from that intent. Before each test
 * the replacement server is started and the stored token is cleared, so every test begins signed
 * out. Server state is prepared through call and register. Results are checked through the user
 * store's token, the dialog ShadowDialog last recorded, the texts visibleTexts finds, and the
 * package manager's resolution of links against the manifest.
 */
package mellatec.mellatec.signin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.ev.ui.ConnectivityDeviceLoginCodeReceiverActivity
import mellatec.mellatec.forgotpassword.ForgotPasswordActivity
import mellatec.mellatec.history.ui.HistoryFragment
import mellatec.mellatec.login.ui.LoginActivity
import mellatec.mellatec.login.ui.LoginViewModel
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import mellatec.mellatec.registration.ui.RegistrationActivity
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.allFragments
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.testing.waitUntil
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

/**
 * Signing in against the replacement server: log in, a wrong password, a login that can't connect, registering, a forgotten password, the welcome
 * of an invited user and a link into the app (each started from the link, as Android resolves it), Google sign-in
 * through its stand-in, and the sign-out on a refused token.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * System.nanoTime makes the address differ for each test instance, so each test registers a
     * fresh account.
     */
    private val email = "signin-${System.nanoTime()}@exampleco.test"

    @Before
    fun server() {
        ReplacementServer.start()
        // With no token stored, the screens start as for a signed-out user.
        app.userStore.token = null
    }

    @Test
    fun `log in from the welcome screen stores the token and leads to the household setup`() {
        // The account is created directly on the server, so only the login screen's part is under
        // test.
        register(email, "a-password")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<android.view.View>(R.id.activityWelcome_login).performClick()
        // The welcome screen's login button is judged by the intent it starts; LoginActivity is
        // then built from that same intent.
        val intent = awaitNextActivity(welcome)!!
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        type(login, R.id.email_text_input, email)
        type(login, R.id.password, "a-password")
        login.findViewById<android.view.View>(R.id.login).performClick()

        // After a successful login the next activity is the household setup; the account has no
        // facility here, unlike the analysis-link test.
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

        waitUntil(stepMs = 50) { ShadowDialog.getLatestDialog() != null }
        // The error text is the one the server returns for the failed login.
        assertTrue(dialogTexts().contains("Wrong e-mail or password"))
        assertNull(app.userStore.token)
    }

    @Test
    fun `a login that can't reach the server shows the network error`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // what the view model posts when the request fails to connect
        ViewModelProvider(login)[LoginViewModel::class.java].error.value = NoNetworkError
        // Advancing the main looper lets the activity's observer of the error run and show its
        // dialog.
        idle()

        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(dialogTexts().contains(login.getString(R.string.network_error_title)))
    }

    @Test
    fun `the e-mail error of an empty login clears once the user types a valid e-mail and password`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val emailLayout = login.findViewById<TextInputLayout>(R.id.textInputLayout)
        // Pressing login with both fields empty sets the e-mail layout's empty error before any
        // request.
        login.findViewById<android.view.View>(R.id.login).performClick()
        idle()
        assertEquals(login.getString(R.string.email_empty_error_message), emailLayout.error?.toString())

        type(login, R.id.email_text_input, email)
        type(login, R.id.password, "a-password")
        // The error is checked right after typing, with no server call, so only the screen's own
        // validation clears it.
        assertNull(emailLayout.error)
    }

    @Test
    fun `registering makes an account on the server and leads on`() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        type(registration, R.id.emailEditText, email)
        type(registration, R.id.password, "a-password")
        registration.findViewById<android.view.View>(R.id.done).performClick()

        assertEquals(SetupHouseholdActivity::class.java.name, awaitNextActivity(registration)?.component?.className)
        assertNotNull(app.userStore.token)
        // A direct login against the server proves the account exists with exactly the typed
        // password.
        assertTrue(JSONObject(call("POST", "/v1/login", """{"email":"$email","password":"a-password"}""")).has("jwt"))
    }

    @Test
    fun `a forgotten password for an existing account is answered with the success dialog`() {
        register(email, "a-password")
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        type(forgot, R.id.email_text_input, email)
        forgot.findViewById<android.view.View>(R.id.done).performClick()

        waitUntil(stepMs = 50) { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogTexts().contains(forgot.getString(R.string.password_reset_title)))
    }

    @Test
    fun `an invitation link opens the welcome screen with the name of the friend who sent it`() {
        // register returns the raw response text; the friend's jwt is parsed out of it to act as
        // that user.
        val friend = JSONObject(register("friend-${System.nanoTime()}@exampleco.test", "a-password")).getString("jwt")
        // The friend's names are set so the welcome subtitle can show "Anna Berg".
        call("PATCH", "/v1/user/profile", """{"first_name":"Anna","last_name":"Berg"}""", friend)
        val link = JSONObject(call("POST", "/v1/invitations", "{}", friend)).getJSONObject("data").getString("invitation_link")

        // linkIntent first asserts that the manifest sends this link to the splash, then the
        // splash is started with it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, linkIntent(link)).setup().get()
        val intent = awaitNextActivity(splash)!!
        assertEquals(WelcomeActivity::class.java.name, intent.component?.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()

        // The subtitle is the string resource formatted with the friend's full name, which the app
        // must have fetched for the invitation.
        waitUntil(stepMs = 50) { visibleTexts(welcome.window.decorView).contains(welcome.getString(R.string.welcomeActivity_subtitle, "Anna Berg")) }
    }

    @Test
    fun `a link to the analysis opens the analysis tab once the user has logged in`() {
        val jwt = JSONObject(register(email, "a-password")).getString("jwt")
        // Giving the account a facility lets login lead to MainActivity rather than to the
        // household setup.
        call("POST", "/v1/facilities", """{"country":"se","signature_method":"bankid","parameters":
            {"municipality_id":180,"facility_type_id":1,"heating_type_id":2,"has_electric_sauna":false,"facility_area_id":2,"occupant_id":2}}""", jwt)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, linkIntent("exampleapp://history")).setup().get()
        // A signed-out user following the link lands on the welcome screen first.
        assertEquals(WelcomeActivity::class.java.name, awaitNextActivity(splash)?.component?.className)
        // LoginActivity is built without the link intent, so the test expects the app to keep the
        // link's destination elsewhere until login completes.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.email_text_input, email)
        type(login, R.id.password, "a-password")
        login.findViewById<android.view.View>(R.id.login).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)).setup().get()

        // allFragments looks through nested fragment managers; isResumed requires the history tab
        // to be the one actually showing.
        waitUntil { allFragments(main.supportFragmentManager).any { it is HistoryFragment && it.isResumed } }
        // The brands' sign-in callbacks in the same scheme still go to the screen that takes them.
        assertEquals(ConnectivityDeviceLoginCodeReceiverActivity::class.java.name, resolve("exampleapp://enode/callback")?.name)
    }

    @Test
    fun `Google sign-in sends the picked account's token to the server and leads on`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the sign-in button (play-services-base) takes its clicks on the inner button it draws
        login.findViewById<android.view.ViewGroup>(R.id.google_sign_in_button).getChildAt(0).performClick()
        // The intent the Google sign-in client started, taken from the shadow so no real picker
        // runs.
        val picker = shadowOf(login).nextStartedActivity
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.action)

        // The result is delivered to LoginActivity as if the picker returned an account for the
        // test e-mail.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK,
            GoogleSignIn.resultFor(GoogleSignInAccount("g-1", email, "Anna", email)))

        assertEquals(SetupHouseholdActivity::class.java.name, awaitNextActivity(login)?.component?.className)
        // A stored token shows that the server accepted the account's token and signed the user
        // in.
        assertNotNull(app.userStore.token)
    }

    @Test
    fun `a token the server refuses signs the user out`() {
        app.userStore.token = "a-token-the-server-never-issued"
        // Starting MainActivity with the unknown token makes its requests to the server, which
        // refuses them.
        Robolectric.buildActivity(MainActivity::class.java).setup()

        // The test passes once the app has cleared the token from the user store.
        waitUntil(stepMs = 50) { app.userStore.token == null }
    }

    /** The activity Android picks for a tapped link (an implicit VIEW intent, browsable), from the manifest's filters. */
    private fun resolve(url: String) = app.packageManager.resolveActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY,
    )?.activityInfo

    /** The intent Android starts for a tapped link, which the manifest's filters send to the splash. */
    private fun linkIntent(url: String): Intent {
        // Fails early if the manifest's filters would not send this link to the splash.
        assertEquals(SplashActivity::class.java.name, resolve(url)?.name)
        // The same implicit VIEW intent that resolve checked, so the splash receives what Android
        // would deliver.
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
    }

    /**
     * Creates the account directly on the server and returns the response body as text.
     */
    private fun register(email: String, password: String) =
        call("POST", "/v1/user/register", """{"email":"$email","password":"$password"}""")

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Each field is followed by idle, so text watchers and validation run before the next
        // step.
        idle()
    }

    /**
     * The cast and window!! both throw if the latest dialog is not a shown AlertDialog.
     */
    private fun dialogTexts() = visibleTexts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)

    /**
     * idleFor runs main-looper tasks due within the next 50 ms of the looper's clock, including
     * short delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
