/*
 * Drives the remove-account screen in Robolectric against the replacement server. The before step
 * registers a fresh account, puts its token in the app's user store and creates a facility. Each
 * test then walks the fragment through shared helpers: openDeletePopup adds the screen over
 * MainActivity and clicks the same button twice, and confirmRemoval builds on it by typing the
 * confirmation word first wrong and then right. Results are checked on screen and by logging in
 * again, where a 200 means the account still exists and a 400 means it has been closed.
 */
package mellatec.mellatec.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.ui.RemoveAccountFragment
import mellatec.mellatec.settings.ui.RemoveAccountResponseType
import mellatec.mellatec.settings.ui.RemoveAccountViewModel
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.callWithStatus
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * Remove account (RemoveAccountFragment over the main screen): the two pages, then DELETE typed to
 * confirm. With an electricity contract the replacement server refuses and the screen offers the
 * support composer; without one the account is closed and the app goes back to the splash.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveAccountTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    /**
     * System.nanoTime gives each test instance its own address, so every run registers a distinct
     * account.
     */
    private val email = "remove-${System.nanoTime()}@exampleco.test"
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        // The server must be running before any call below. callWithStatus returns a pair whose
        // first is the status code and whose second is the response body.
        ReplacementServer.start()
        token = JSONObject(callWithStatus("POST", "/v1/user/register", """{"email":"$email","password":"a-password"}""").second)
            .getString("jwt")
        // The screens read the token from the user store, so the fragment's delete request is made
        // as this account.
        app.userStore.token = token
        // get().toString() turns the id into the path segment used for the contract order,
        // whatever JSON type it has.
        facilityId = JSONObject(callWithStatus("POST", "/v1/facilities", """{"country":"se"}""", token).second).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `an account with a contract is refused and support is offered`() {
        // Orders an electricity contract for the facility and keeps the BankID order reference it
        // returns.
        val order = JSONObject(callWithStatus("POST", "/v1/facilities/$facilityId/retail/electricity-contracts",
            """{"personal_number":"199001011234","address":"Storgatan 1","zip_code":"11122","city":"Stockholm","email":"$email","cell_phone":"0701234567"}""", token).second)
            .getJSONObject("data").getString("bankid_order_ref")
        // Polls the order three times. The refused-removal test relies on these polls leaving the
        // account with a contract.
        repeat(3) { callWithStatus("GET", "/v1/retail/bankid?bankid_order_ref=$order", null, token) }

        val (main, screen) = confirmRemoval()
        val viewModel = ViewModelProvider(screen)[RemoveAccountViewModel::class.java]
        // Polls every 50 ms until the delete attempt's result reaches the view model.
        waitUntil(stepMs = 50) { viewModel.deleteAttemptResponse.value is Resource.Success }

        assertEquals(RemoveAccountResponseType.HAS_CONTRACT, (viewModel.deleteAttemptResponse.value as Resource.Success).value)
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.popup_terminate_contract)
            .findViewById<View>(R.id.containerAll).visibility)
        // A 200 login shows that the refused removal left the account in place; the other test
        // expects 400 once the account is closed.
        assertEquals(200, callWithStatus("POST", "/v1/login", """{"email":"$email","password":"a-password"}""", token).first)
        main.finish()
    }

    @Test
    fun `an account without a contract is closed and the app restarts at the splash`() {
        val (main, _) = confirmRemoval()
        // peekNextStartedActivity looks without consuming, so the assertion below can still take
        // the same intent through nextStartedActivity.
        waitUntil(stepMs = 50) { shadowOf(main).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }

        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertEquals(400, callWithStatus("POST", "/v1/login", """{"email":"$email","password":"a-password"}""", token).first)
    }

    @Test
    fun `the delete popup opened a second time shows its red alert once`() {
        val (_, screen) = openDeletePopup()
        val view = screen.requireView()
        val popup = view.findViewById<View>(R.id.popup_delete_account)
        popup.findViewById<View>(R.id.textview_close).performClick()
        idle()
        // Reopening the popup after closing it must not add the red alert a second time, so
        // container_top_layout should hold exactly one child.
        view.findViewById<View>(R.id.container_button).performClick() // reasons → confirm popup again
        idle()

        assertEquals(1, popup.findViewById<ViewGroup>(R.id.container_top_layout).childCount)
    }

    private fun openDeletePopup(): Pair<MainActivity, RemoveAccountFragment> {
        // setup() runs the activity through create, start and resume, so its fragment manager
        // accepts the transaction.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = RemoveAccountFragment.create()
        // The screen goes into android.R.id.content with a back-stack entry, so it is pushed over
        // the main screen.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        // Each click posts work to the main looper; idling lets that work run before the next view
        // lookup.
        idle()
        val view = screen.requireView()
        view.findViewById<View>(R.id.container_button).performClick() // page one → reasons
        idle()
        view.findViewById<View>(R.id.container_button).performClick() // reasons → confirm popup
        idle()
        return main to screen
    }

    private fun confirmRemoval(): Pair<MainActivity, RemoveAccountFragment> {
        val (main, screen) = openDeletePopup()
        val popup = screen.requireView().findViewById<View>(R.id.popup_delete_account)
        val input = popup.findViewById<View>(R.id.input)
        // The input widget wraps its EditText, so findEditText searches inside it.
        val editText = findEditText(input)
        assertNotNull(editText)
        editText!!.setText("delete")
        popup.findViewById<View>(R.id.button_continue_input).performClick()
        idle()
        assertNotNull(editText.error) // lower case is not enough
        // The accepted word is the localised delete string upper-cased with Locale.ROOT, so the
        // expected text does not depend on the default locale's casing rules.
        editText.setText(app.getString(R.string.delete).uppercase(Locale.ROOT))
        popup.findViewById<View>(R.id.button_continue_input).performClick()
        idle()
        return main to screen
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * idleFor advances the main looper's clock by 50 ms, so delayed tasks run as well as those
     * already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
