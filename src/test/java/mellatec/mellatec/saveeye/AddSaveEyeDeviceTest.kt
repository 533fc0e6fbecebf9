package mellatec.mellatec.saveeye

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceFragment
import mellatec.mellatec.newarch.ui.saveeye.AddSaveEyeDeviceViewModel
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * Pair a SaveEye reader by its serial number (AddSaveEyeDeviceFragment, pushed over the main screen as the
 * device picker pushes it): the reader becomes a real-time monitor of the facility on the replacement server
 * and the screen closes; scanning the reader's QR label pairs it the same way; a serial number no reader has is
 * refused with the server's message in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AddSaveEyeDeviceTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        // the code scanner's ML Kit is started by its library's content provider, which the test manifest lacks
        MlKitContext.initializeIfNeeded(app)
        token = signUp("saveeye").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `a serial number pairs the reader with the facility`() {
        val (screen, viewModel) = open()
        viewModel.onContinueClickedFromLanding()
        idle()
        assertEquals(AddSaveEyeDeviceViewModel.CurrentScreen.INPUT_SERIAL_NUMBER, viewModel.state.value.currentScreen)

        viewModel.onPairClicked(serialNumber = "se100003")

        waitUntil(stepMs = 50) { monitors().isNotEmpty() }
        assertEquals(listOf("se-dev-3"), monitors())
    }

    @Test
    fun `scanning the reader's QR label pairs it`() {
        val (_, viewModel) = open()
        // the camera scanner is the device's: its result is the label's text, whose last path segment is the device id
        AddSaveEyeDeviceViewModel::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }
            .set(viewModel, object : CodeScannerService { override suspend fun scan() = "https://saveeye.exampleco.test/devices/SE100004" })

        viewModel.onCodeScanClicked()

        waitUntil(stepMs = 50) { monitors().isNotEmpty() }
        assertEquals(listOf("se-dev-4"), monitors())
    }

    @Test
    fun `an unknown serial number is refused`() {
        val (screen, viewModel) = open()
        viewModel.onPairClicked(serialNumber = "NOT-A-SERIAL")

        waitUntil(stepMs = 50) { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(monitors().isEmpty())
        assertTrue(screen.isAdded)
    }

    private fun open(): Pair<AddSaveEyeDeviceFragment, AddSaveEyeDeviceViewModel> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = AddSaveEyeDeviceFragment.newInstance(facilityId)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        return screen to ViewModelProvider(screen)[AddSaveEyeDeviceViewModel::class.java]
    }

    private fun monitors(): List<String> {
        val list = JSONObject(call("GET", "/v2/connectivity/devices?device_type=realtime_monitor&facility_id=$facilityId", null, token))
            .getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getString("brand_device_id") }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
