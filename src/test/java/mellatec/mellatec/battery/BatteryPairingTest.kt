package mellatec.mellatec.battery

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.newarch.ui.battery.fragment.BatteryPairingFragment
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.call
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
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
import java.time.Duration

/**
 * Battery pairing (BatteryPairingFragment, pushed over the main screen as the device picker pushes it): the intro
 * page leads to the page that shows where the battery's QR code is, and back returns to the intro.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryPairingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var facilityId: String

    @Before
    fun signIn() {
        MlKitContext.initializeIfNeeded(app)
        val token = signUp("pixii").getString("jwt")
        facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
    }

    @Test
    fun `the intro leads to where the QR code is`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = BatteryPairingFragment.newInstance(facilityId)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
        idle()
        val viewModel = ViewModelProvider(screen)[BatteryPairingViewModel::class.java]
        assertEquals(BatteryPairingState.IntroState, viewModel.state)
        assertTrue(composeTexts(main).contains("Add your battery"))

        clickComposeText(main, "Get started")
        idle()

        assertEquals(BatteryPairingState.QRCodeLocationState(), viewModel.state)
        assertTrue(composeTexts(main).contains("Find the QR code"))
        assertTrue(composeTexts(main).contains("Scan QR code"))

        viewModel.onBackClicked()
        idle()
        assertEquals(BatteryPairingState.IntroState, viewModel.state)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
