/*
 * Tests the language picker in Robolectric. The before step signs up an account and stores English
 * as the preferred language, so each test starts from a known choice. Each test adds
 * SelectLanguageFragment over MainActivity, taps a language row and answers the confirmation
 * popup. The outcome is read in three places: the activity that gets started (a ProcessPhoenix
 * restart or none), the user store's preferred language, and communication.language in the server
 * settings fetched with the same token.
 */
package mellatec.mellatec.settings

import android.os.Looper
import android.view.View
import com.jakewharton.processphoenix.PhoenixActivity
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.R
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.settings.ui.SelectLanguageFragment
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The language screen of My account (SelectLanguageFragment, pushed over the main screen as My account pushes
 * it): choosing a language asks first, then stores it, saves it in the replacement server's settings and restarts
 * the app; going back from the question changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SelectLanguageTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String

    @Before
    fun signIn() {
        token = signUp("lang").getString("jwt")
        // Fixes the starting preference that both tests compare against, including the checked US
        // row.
        app.userStore.preferredLanguage = Language.ENGLISH.preferencesValue
    }

    @Test
    fun `a confirmed language is saved on the server and the app restarts`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = SelectLanguageFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        idle()
        val view = screen.requireView()
        // With English stored, the US row shows its check mark and the item_no row is hidden.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_us_checked).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.item_no).visibility)

        view.findViewById<View>(R.id.item_se).performClick()
        idle()
        assertTrue(view.findViewById<View>(R.id.popup).isShown)
        // Continue is clicked without idling because waitForStartedActivity drives the looper
        // itself.
        view.findViewById<View>(R.id.popup).findViewById<View>(R.id.button_continue_generic).performClick()

        val restart = waitForStartedActivity(main)
        // A started PhoenixActivity is how ProcessPhoenix relaunches the app, so its presence
        // shows the restart was triggered.
        assertEquals(PhoenixActivity::class.java.name, restart?.component?.className)
        assertEquals(Language.SWEDEN.preferencesValue, app.userStore.preferredLanguage)
        // The Swedish choice reaches the server settings as "sv".
        assertEquals("sv", settings().getString("communication.language"))
    }

    @Test
    fun `going back from the question keeps the language`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = SelectLanguageFragment.create()
        main.supportFragmentManager.beginTransaction().add(R.id.content, screen).addToBackStack(null).commit()
        idle()
        val view = screen.requireView()

        view.findViewById<View>(R.id.item_fi).performClick()
        idle()
        view.findViewById<View>(R.id.popup).findViewById<View>(R.id.close_button).performClick()
        idle()

        // No started activity means no restart was triggered.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(Language.ENGLISH.preferencesValue, app.userStore.preferredLanguage)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_us_checked).visibility)
        assertEquals("en", settings().getString("communication.language"))
    }

    /**
     * Each call makes a fresh request for the settings object with the account's token.
     */
    private fun settings() = JSONObject(call("GET", "/v2/settings", null, token)).getJSONObject("data")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks. It
     * returns the first intent started from the activity or, failing that, from the application,
     * so a start made through either context is found. It returns null on timeout.
     */
    private fun waitForStartedActivity(main: MainActivity): android.content.Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            (shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
