/*
 * Signs up, creates a facility, sets its fuse level through the parameters endpoint, then runs
 * SplashActivity until it starts its next activity before building MainActivity. The settings
 * fragment is pushed over the main screen and its fragment-scoped view model is read directly. The
 * test checks that the switch starts off, turns it on through the view model, and polls the
 * server's parameters until load_balancing reads true and the request has finished.
 */
package mellatec.mellatec.loadbalancing

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsFragment
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsViewModel
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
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
import java.time.Duration

/**
 * Load balancing settings (LoadBalancingSettingsFragment, pushed over the main screen as the facility settings push
 * it): the switch shows the facility's own setting and turning it on saves it in the facility's parameters on the
 * replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class LoadBalancingSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    /**
     * Kept as a String, since newInstance takes a String and the id is only used in URL paths.
     */
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        token = signUp("balance").getString("jwt")
        // get("id").toString() turns the id into text whatever JSON type the server returns.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // Sets fuse_level to 20 in the facility's parameters before any screen reads them.
        call("PATCH", "/v1/facilities/$facilityId/parameters", """{"fuse_level":20}""", token)
    }

    @Test
    fun `turning load balancing on saves it for the facility`() {
        // Runs the splash first and waits until it starts its next activity, so the app's start-up
        // has run before the main screen is built.
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = LoadBalancingSettingsFragment.newInstance(facilityId)
        // commit rather than commitNow, since commitNow cannot be combined with addToBackStack;
        // idle() then runs the pending transaction.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        // Scoped to the fragment, so this is the view model instance the screen itself uses.
        val viewModel = ViewModelProvider(screen)[LoadBalancingSettingsViewModel::class.java]
        waitUntil(stepMs = 50) { !viewModel.stateFlow.value.isLoading }
        assertFalse(viewModel.stateFlow.value.isLoadBalancingEnabled)

        viewModel.onLoadBalancingEnabledChanged(true)

        // Waits for both the server's saved flag and the end of the request before checking the
        // view model's state.
        waitUntil(stepMs = 50) { loadBalancing() && !viewModel.stateFlow.value.requestInProgress }
        assertTrue(loadBalancing())
        assertEquals(true, viewModel.stateFlow.value.isLoadBalancingEnabled)
    }

    private fun loadBalancing(): Boolean =
        JSONObject(call("GET", "/v1/facilities/$facilityId/parameters", null, token)).getJSONObject("data").optBoolean("load_balancing")

    /**
     * Advances the main looper's clock by 50 ms, running every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
