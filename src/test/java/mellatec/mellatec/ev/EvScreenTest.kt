/*
 * Signs an account up, gives it a facility and posts a linked car, then drives NewEvViewModel
 * directly through the main screen's ViewModelProvider. Setting evId starts the load, so the test
 * polls uiModel until it holds a value. It then checks the header, the smart charging flag and the
 * button state, clicks the override button and waits for the status to change. Last, it reads the
 * car back from the server to confirm the override was stored there and not only shown.
 */
package mellatec.mellatec.ev

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow
import mellatec.mellatec.MellatecApplication
import mellatec.mellatec.ev.model.EVChargingOverridden
import mellatec.mellatec.ev.model.Paused
import mellatec.mellatec.ev.model.newev.ChargeActionButtonState
import mellatec.mellatec.ev.model.newev.ui.EvUiModel
import mellatec.mellatec.ev.ui.NewEvViewModel
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.splash.ui.SplashActivity
import mellatec.mellatec.testing.ReplacementServer
import mellatec.mellatec.testing.signUp
import mellatec.mellatec.testing.awaitNextActivity
import mellatec.mellatec.testing.call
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

/**
 * The EV screen's data (NewEvViewModel, which NewEvFragment shares with the main screen it is pushed into)
 * against the replacement server: a linked car plugged in with smart charging waits for the cheap hours, and
 * the screen's override button makes it charge now, on the server too.
 */
@RunWith(RobolectricTestRunner::class)
class EvScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as MellatecApplication
    private lateinit var token: String
    private lateinit var evId: String

    @Before
    fun signIn() {
        val account = signUp("ev")
        token = account.getString("jwt")
        val facilityId = JSONObject(call("POST", "/v1/facilities", """{"country":"se"}""", token)).getJSONObject("data").get("id").toString()
        // the link flow's last step: the linked car is posted
        call("POST", "/v2/connectivity/devices", """{"device_type":"electric_vehicle","brand":"tesla","facility_id":"$facilityId"}""", token)
        // The list is not filtered by facility, so the test relies on the car posted above being
        // the account's only one at index 0.
        evId = JSONObject(call("GET", "/v2/connectivity/devices?device_type=electric_vehicle", null, token))
            .getJSONArray("data").getJSONObject(0).getString("id")
    }

    @Test
    fun `the car's state shows and overriding the plan starts charging`() {
        awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built on the activity, the provider returns the activity-scoped instance that fragments
        // sharing it would get too.
        val viewModel = ViewModelProvider(main)[NewEvViewModel::class.java]
        // The cast to StateFlow lets the waits below read the current value synchronously.
        @Suppress("UNCHECKED_CAST")
        val model = viewModel.uiModel as StateFlow<EvUiModel?>

        // Assigning evId is what makes the view model load the car; the wait below then polls for
        // the first non-null model.
        viewModel.evId = evId
        waitUntil { model.value != null }
        val first = model.value!!
        assertEquals(54, first.headerInfo.batteryPercentage)
        assertEquals(Paused, first.headerInfo.status)
        assertTrue(first.smartChargingInfo.isSmartChargingEnabled)
        val button = first.chargingActionButtonState
        assertTrue("button: $button", button is ChargeActionButtonState.OverrideSmartCharging && button.enabled)

        // Passes back the same button state read from the model, as a click on the screen would.
        viewModel.onChargeActionButtonClicked(button)
        waitUntil { model.value?.headerInfo?.status == EVChargingOverridden }
        assertEquals(EVChargingOverridden, model.value!!.headerInfo.status)
        assertTrue(model.value!!.chargingActionButtonState is ChargeActionButtonState.ReturnToChargingPlan)
        // Reads the stored car back from the server to check that the override reached it, not
        // just the local model.
        val stored = JSONObject(call("GET", "/v2/connectivity/devices/$evId", null, token)).getJSONObject("data")
        assertTrue(stored.getJSONObject("charging_mode").getBoolean("override_charging"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
