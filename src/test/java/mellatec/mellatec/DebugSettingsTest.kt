/*
 * Checks, with the replacement server running, that outside a debug build the log-in screen hides
 * the debug entry and both debug settings screens refuse to open. Meanwhile the debug settings
 * view model still loads, stores and reads back its settings. Each test gets a view model from a
 * fresh log-in activity, drives it, and idles the main looper until a matching loaded state
 * appears or five seconds pass. Changes are checked again through a new view model to show they
 * were stored.
 */
package mellatec.mellatec

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.net.HttpURLConnection
import java.net.URL
import mellatec.mellatec.login.ui.LoginActivity
import mellatec.mellatec.newarch.ui.debugSettings.activity.DebugSettingsActivity
import mellatec.mellatec.newarch.ui.debugSettings.fragment.DebugSettingsFragment
import mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsState
import mellatec.mellatec.newarch.ui.debugSettings.viewmodel.DebugSettingsViewModel
import mellatec.mellatec.store.Environment
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.testing.ReplacementServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Debug settings. This is not a debug build, so the log-in screen shows no debug icon (as the profile tab shows no
 * debug row) and the screen refuses to open whatever is stored; its view model (which the app's Hilt graph still
 * builds) keeps its rules.
 */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsTest {
    /**
     * The cast gives access to userStore, which the impersonation test sets and checks.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication

    @Before
    fun start() {
        // Started before each test so screens and view models have a server, which
        // registerOnServer also posts to.
        ReplacementServer.start()
        // What ML Kit's provider in the manifest does when the app starts (Robolectric starts no providers); the
        // QR scanner the view model gets needs it.
        MlKitContext.initializeIfNeeded(app)
    }

    @Test
    fun `the log-in screen shows no debug icon outside debug builds`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertEquals(View.GONE, login.findViewById<View>(R.id.debug_settings).visibility)
    }

    @Test
    fun `no stored debug setting lets the debug settings open`() {
        val viewModel = debugViewModel()
        // Storing every kind of setting first shows that none of them, debug mode included, lifts
        // the refusal.
        viewModel.onDebugModeChanged(true)
        viewModel.onEnvironmentSelected(Environment.PRODUCTION)
        viewModel.onFeatureFlagOverrideEnabledChanged(FeatureKeys.entries.first().key, true)
        idle()

        // Both the fragment and the activity are tried, since each is a way into the screen.
        assertRefused { DebugSettingsFragment.newInstance() }
        assertRefused { Robolectric.buildActivity(DebugSettingsActivity::class.java).setup() }
    }

    @Test
    fun `the view model loads the stored settings and shows the environments and every feature flag`() {
        val state = loaded(debugViewModel())

        assertFalse(state.enableDebugMode)
        assertNull(state.userImpersonationToken)
        assertFalse(state.requireReset)
        // Staging is listed first and selected at the start, with production second.
        assertEquals(listOf(Environment.STAGING, Environment.PRODUCTION), state.envOptions.map { it.value })
        assertEquals(listOf(true, false), state.envOptions.map { it.isSelected })
        assertEquals(FeatureKeys.entries.map { it.key }, state.features.map { it.key })
        // No flag starts overridden or active, so later states reflect only the calls a test
        // makes.
        assertTrue(state.features.none { it.overrideEnabled || it.isActive })
    }

    @Test
    fun `changes are stored, ask for a restart, and a new screen reads them back`() {
        val viewModel = debugViewModel()
        val key = FeatureKeys.entries.last().key

        viewModel.onDebugModeChanged(true)
        // Turning debug mode on asks for a restart on the view model that made the change.
        assertTrue(loaded(viewModel).requireReset)
        viewModel.onEnvironmentSelected(Environment.PRODUCTION)
        assertEquals(listOf(false, true), loaded(viewModel).envOptions.map { it.isSelected })
        viewModel.onFeatureFlagOverrideEnabledChanged(key, true)
        // Enabling the override also makes the flag active. Unchecking it afterwards keeps the
        // override but turns the flag off.
        assertEquals(true to true, loaded(viewModel).features.single { it.key == key }.let { it.overrideEnabled to it.isActive })
        viewModel.onFeatureFlagCheckedChanged(key, false)
        assertEquals(true to false, loaded(viewModel).features.single { it.key == key }.let { it.overrideEnabled to it.isActive })

        // A view model from a new host reads the stored values back but shows no restart request,
        // which stays with the view model that made the change.
        val again = loaded(debugViewModel())
        assertTrue(again.enableDebugMode)
        assertFalse(again.requireReset)
        assertEquals(listOf(false, true), again.envOptions.map { it.isSelected })
        assertEquals(true to false, again.features.single { it.key == key }.let { it.overrideEnabled to it.isActive })

        viewModel.onFeatureFlagOverrideEnabledChanged(key, false)
        assertFalse(loaded(viewModel).features.single { it.key == key }.overrideEnabled)
        viewModel.onDebugModeChanged(false)
        assertFalse(loaded(viewModel).requireReset)
        assertFalse(loaded(debugViewModel()).enableDebugMode)
    }

    @Test
    fun `an impersonation token ends the signed-in session first`() {
        // A real server token makes the session signed in before the impersonation token is set.
        app.userStore.token = registerOnServer()
        val viewModel = debugViewModel()

        viewModel.onUserImpersonationTokenChanged("token-of-another-user")
        // This waits for the token to appear rather than taking the first loaded state, which may
        // come before the change.
        val state = awaitState(viewModel) { it.userImpersonationToken == "token-of-another-user" }

        assertTrue(state.requireReset)
        assertNull(app.userStore.token)
        assertEquals("token-of-another-user", loaded(debugViewModel()).userImpersonationToken)
    }

    @Test
    fun `a QR scan that fails leaves the settings as they were`() {
        val viewModel = debugViewModel()
        val before = loaded(viewModel)

        viewModel.scanUserTokenQrCode()
        // Twenty rounds of idling with 20 ms pauses, about 400 ms, give the failing scan time to
        // finish before the states are compared.
        repeat(20) { idle(); Thread.sleep(20) }

        assertEquals(before, loaded(viewModel))
    }

    /** The screen's view model as the app's Hilt graph builds it (here under the log-in screen, a Hilt activity). */
    private fun debugViewModel(): DebugSettingsViewModel {
        // The log-in activity is a Hilt activity, so the view model comes from the app's graph.
        // Each call builds a new activity and so a new view model.
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return ViewModelProvider(host)[DebugSettingsViewModel::class.java]
    }

    /**
     * Takes the first loaded state, whatever its content.
     */
    private fun loaded(viewModel: DebugSettingsViewModel): DebugSettingsState.LoadedState =
        awaitState(viewModel) { true }

    private fun awaitState(viewModel: DebugSettingsViewModel, until: (DebugSettingsState.LoadedState) -> Boolean): DebugSettingsState.LoadedState {
        // Runs queued main-thread work and checks every 20 ms for up to five seconds, roughly 250
        // rounds.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            idle()
            (viewModel.state as? DebugSettingsState.LoadedState)?.takeIf(until)?.let { return it }
            Thread.sleep(20)
        }
        // The message carries the last state seen, whether still loading or loaded with the wrong
        // content.
        throw AssertionError("state stayed ${viewModel.state}")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun assertRefused(open: () -> Unit) {
        try {
            open()
        } catch (e: Throwable) {
            var cause: Throwable? = e
            // Walks the cause chain because the refusal may arrive wrapped, as when building an
            // activity. Only a cause whose message equals REFUSAL counts.
            while (cause != null && cause.message != REFUSAL) cause = cause.cause
            // Any other failure is rethrown unchanged, so it shows as an error rather than a
            // refusal.
            if (cause == null) throw e
            return
        }
        fail("the debug settings opened")
    }

    /** A new account on the replacement server; returns its token. */
    private fun registerOnServer(): String {
        val connection = URL("http://api.exampleco.test:${ReplacementServer.PORT}/v1/user/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            // nanoTime makes each email new, so every call registers a fresh account on the shared
            // server.
            it.write(JSONObject().put("email", "debug-${System.nanoTime()}@exampleco.test").put("password", "password-1").toString().toByteArray())
        }
        // The token is the response's jwt field.
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("jwt")
    }

    private companion object {
        /**
         * The refusal message is matched by equality, so changing its wording breaks
         * assertRefused.
         */
        const val REFUSAL = "DebugSettingsFragment should only be used in debug builds"
    }
}
