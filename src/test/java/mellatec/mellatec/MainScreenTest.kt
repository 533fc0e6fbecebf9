/*
 * Runs `MainActivity` signed in to a fresh account on the replacement server and checks its
 * plumbing. The tests cover forwarding activity results and back presses to a pushed fragment, the
 * progress and loading views, the generic popup, and logout back to the splash. Each test builds
 * the activity through `start`, which runs the whole lifecycle and then drains the main looper.
 * `RecordingFragment` stands on top of the content container and only counts what reaches it.
 */
package mellatec.mellatec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.main.ui.MainViewModel
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The main screen, signed in against the replacement server: its tabs, routes, the links the splash
 * stores, results and back presses reaching its screens, and logout.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun signIn() {
        // The server is started before registering, because `registerOnServer` calls it directly.
        ReplacementServer.start()
        // The token is stored in the user store so that `MainActivity` starts as a signed-in user.
        app.userStore.token = registerOnServer()
    }

    @Test
    fun `results of screens the tabs start through the activity reach the fragments`() {
        val main = start().get()
        val fragment = RecordingFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.content, fragment).addToBackStack(null).commit()
        idle()

        // Each request is started for a result and answered at once. Only 998, 995 and 2 are
        // expected to reach the fragment; 1234 must not.
        for (code in listOf(998, 995, 2, 1234)) {
            val request = Intent().setClassName(main, "mellatec.mellatec.AnotherScreen$code")
            @Suppress("DEPRECATION")
            main.startActivityForResult(request, code)
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        }

        assertEquals(listOf(998, 995, 2), fragment.results)
    }

    @Test
    fun `back goes to the screen on top when it listens for it`() {
        val main = start().get()
        val fragment = RecordingFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.content, fragment).addToBackStack(null).commit()
        idle()

        @Suppress("DEPRECATION")
        main.onBackPressed()
        idle()

        assertEquals(1, fragment.backPresses)
        assertFalse(main.isFinishing)
    }

    @Test
    fun `the progress view and the loading overlay show and hide`() {
        val main = start().get()
        val progress = main.findViewById<View>(R.id.fullscreen_progress_dialog)
        val overlay = main.findViewById<View>(R.id.container_loading_overlay)
        assertEquals(View.GONE, progress.visibility)

        // The progress view and the `loading` overlay are checked right after each call without
        // idling, so their visibility changes synchronously.
        main.showProgressDialog()
        assertEquals(View.VISIBLE, progress.visibility)
        assertTrue(main.isProgressShowing)
        main.hideProgressDialog()
        assertEquals(View.GONE, progress.visibility)

        main.loading = true
        assertEquals(View.VISIBLE, overlay.visibility)
        main.loading = false
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun `the generic popup shows its texts and closes`() {
        val main = start().get()
        val popup = main.genericPopupView

        popup.show(titleText = "A title", subTitleText = "A text", buttonText = "OK", closeButtonText = "Close")
        idle()

        assertTrue(popup.isPopupShowing)
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.containerAll).visibility)
        popup.findViewById<View>(R.id.close_button).performClick()
        assertFalse(popup.isPopupShowing)
    }

    @Test
    fun `logout signs out on the server and returns to the splash`() {
        val main = start().get()
        val pushTokens = app.getSharedPreferences("push_notifications", Context.MODE_PRIVATE)
        // A push token is stored first so the test can check that logout removes it.
        pushTokens.edit().putString("push_token", "a-push-token").commit()

        ViewModelProvider(main)[MainViewModel::class.java].logout()

        val next = awaitNextActivity(main)
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        // `FLAG_ACTIVITY_CLEAR_TASK` makes the splash start with no screen of the signed-in
        // session left below it.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(main.isFinishing)
        // Clearing the token and the push preference may complete after the splash is started, so
        // this polls for it.
        waitUntil { app.userStore.token == null && !pushTokens.contains("push_token") }
        assertNull(app.userStore.token)
        assertFalse(pushTokens.contains("push_token"))
    }

    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun navigation(main: MainActivity): BottomNavigationView = main.findViewById(R.id.bottomNavigation)

    /** The tab whose root screen is in the container: the tabs sit there under their route's name. */
    private fun shownTab(main: MainActivity): Route? =
        main.supportFragmentManager.findFragmentById(R.id.content)?.tag?.let { tag ->
            Route.values().firstOrNull { it.name == tag }
        }

    /**
     * Runs only what is due now on the main looper, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A new account on the replacement server; returns the token it issued. */
    private fun registerOnServer(): String =
        JSONObject(call("POST", "/v1/user/register", """{"email":"main-${System.nanoTime()}@exampleco.test","password":"a-password"}""")).getString("jwt")


    /** A screen pushed over the tabs that records the back presses and results it receives. */
    class RecordingFragment : Fragment(), BackPressedListener {
        // Incremented only by `handleBackPressed`, so it counts presses the activity forwarded.
        var backPresses = 0
        val results = mutableListOf<Int>()

        // A bare view is enough, since the fragment only has to sit in the container.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            View(inflater.context)

        override fun handleBackPressed() {
            backPresses++
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Records only the request code, in the order the results arrive.
            results += requestCode
        }
    }
}
