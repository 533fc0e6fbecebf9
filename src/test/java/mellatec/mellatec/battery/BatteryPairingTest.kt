/*
 * Drives the battery pairing fragment, added over a Robolectric main activity's content, through
 * its view model's states and checks the Compose texts each state shows. Before each test a new
 * user is signed up and a facility is created, and the fragment is built with that facility's id.
 * The first test steps from the intro to the QR location page and back. The second starts a local
 * battery process, reads its QR label from the process's first output line and swaps the view
 * model's code scanner for one that returns that label. It then waits for a final pairing state
 * and checks the server's device list. The main looper is run by hand with idle() after each click
 * or transaction, so posted work and recomposition take place.
 */
package mellatec.mellatec.battery

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryPairingFragment
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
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
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Battery pairing (BatteryPairingFragment, pushed over the main screen as the device picker pushes it): the intro
 * page leads to the page that shows where the battery's QR code is, and back returns to the intro.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryPairingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var facilityId: String
    private lateinit var token: String

    @Before
    fun signIn() {
        // Sets up ML Kit's shared context for the app; initializeIfNeeded makes the repeated call
        // in each test harmless.
        MlKitContext.initializeIfNeeded(app)
        // The jwt from the sign-up response is the token passed to every later call().
        token = signUp("pixii").getString("jwt")
        // The id is read with get().toString(), so it comes out as text whatever its JSON type.
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `the intro leads to where the QR code is`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = BatteryPairingFragment.newInstance(facilityId)
        // commit() only schedules the transaction; the idle() that follows runs it, so the
        // fragment and its view model exist before they are read.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        // The provider is scoped to the fragment, so it returns the same view model instance the
        // screen uses.
        val viewModel = ViewModelProvider(screen)[BatteryPairingViewModel::class.java]
        assertEquals(BatteryPairingState.IntroState, viewModel.state)
        assertTrue(composeTexts(main).contains("Add your battery"))

        clickComposeText(main, "Get started")
        idle()

        // The state is compared by value, so the page is expected in its default-argument form,
        // not the QRCodeLocationState(true) that the scan test treats as a final state.
        assertEquals(BatteryPairingState.QRCodeLocationState(), viewModel.state)
        assertTrue(composeTexts(main).contains("Find the QR code"))
        assertTrue(composeTexts(main).contains("Scan QR code"))

        // Back is handled by the view model, not the fragment manager, and returns the state to
        // IntroState.
        viewModel.onBackClicked()
        idle()
        assertEquals(BatteryPairingState.IntroState, viewModel.state)
    }

    /**
     * The scan hands the view model a Pixii's QR label (stubs/server/pixii_lan.py: a battery's own web server on this
     * machine, whose label names it as mdns); the pairing signs in to the battery, uploads the MQTT credentials the
     * backend issued and configures its MQTT client, and the battery ends up registered on the user's facility.
     */
    @Test
    fun `scanning a battery's QR label pairs it and registers it on the facility`() {
        // The serial is made unique per run from the clock's nanoseconds, cut to six digits. The
        // working directory is the nearest directory, starting from the current one, that holds
        // stubs/server, so the test runs from either level. stderr is discarded so that a pipe
        // nobody reads cannot fill.
        val battery = ProcessBuilder("python3", "stubs/server/pixii_lan.py", "--serial", "PX${System.nanoTime() % 1_000_000}")
            .directory(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory })
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        // The finally block ends the battery process whatever the test's outcome.
        try {
            // Blocks until the process prints its first line. With the "label " prefix removed,
            // that line is the JSON label whose serial_GW is later matched against the registered
            // device.
            val label = battery.inputStream.bufferedReader().readLine().removePrefix("label ")
            val serial = JSONObject(label).getString("serial_GW")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = BatteryPairingFragment.newInstance(facilityId)
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
            idle()
            val viewModel = ViewModelProvider(screen)[BatteryPairingViewModel::class.java]
            // the camera scanner is the device's: its result is the label's text
            BatteryPairingViewModel::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }
                .set(viewModel, object : CodeScannerService { override suspend fun scan() = label })
            clickComposeText(main, "Get started")
            idle()

            // This click calls the replaced scanner's scan(), which returns the label and starts
            // the pairing.
            clickComposeText(main, "Scan QR code")
            // Any of these states ends the wait, so a failed pairing reaches the assertion below
            // at once and shows the actual state instead of running out the timeout.
            val ends = setOf(BatteryPairingState.PairingSuccessState, BatteryPairingState.PairingErrorState,
                BatteryPairingState.WifiConnectionErrorState, BatteryPairingState.QRCodeLocationState(true))
            // Polls every 200 ms for up to 30 s, since pairing involves the battery process and
            // the server.
            waitUntil(timeoutMs = 30_000, stepMs = 200) { viewModel.state in ends }

            assertEquals(BatteryPairingState.PairingSuccessState, viewModel.state)
            assertTrue(composeTexts(main).contains("Your battery is paired"))
            // Exactly one battery should be on the facility, with the label's serial and the pixii
            // brand.
            val devices = JSONObject(call("GET", "/v2/connectivity/devices?device_type=battery&facility_id=$facilityId", null, token)).getJSONArray("data")
            assertEquals(1, devices.length())
            assertEquals(serial, devices.getJSONObject(0).getString("brand_device_id"))
            assertEquals("pixii", devices.getJSONObject(0).getString("brand"))
        } finally {
            // The process is destroyed, then waited for at most 5 s, so the test does not hang on
            // a process that will not exit.
            battery.destroy()
            battery.waitFor(5, TimeUnit.SECONDS)
        }
    }

    /**
     * Advances the paused main looper by 50 ms and runs every task due by then, delayed ones
     * included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
