package mellatec.mellatec.saveeye

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.connection.ConnectionState
import app.designsystem.theme.MellatecTheme
import app.device.WiFiItems.WiFiDetailsItem
import app.onboarding.password.WiFiListScreen
import app.setup.DeviceSetupState
import mellatec.mellatec.R
import mellatec.mellatec.testing.clickComposeText
import mellatec.mellatec.testing.composeTexts
import mellatec.mellatec.testing.typeComposeText
import mellatec.mellatec.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The SaveEye onboarding's Wi-Fi step (WiFiListScreen, as the onboarding's page renderer shows it): the reader's
 * networks are listed as rows, a tap opens the password sheet for that network, the typed password goes to the
 * connect call, and once the reader reports it joined, the sheet closes and the onboarding moves on.
 */
@RunWith(RobolectricTestRunner::class)
class WiFiListStepTest {
    @Test
    fun `a listed network is picked and joined with its password`() {
        val state = mutableStateOf(
            DeviceSetupState.WiFiList(
                wifiNetworks = listOf(WiFiDetailsItem("HomeNetwork", "HomeNetwork", 4), WiFiDetailsItem("Neighbour-5G", "Neighbour-5G", 1)),
                refreshState = ConnectionState.Connected,
            )
        )
        val joins = mutableListOf<Pair<String, String>>()
        var continued = false
        // frames only as the clock moves on (waitUntil's steps): the sheet's animations would else run at one instant forever
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MellatecTheme {
                WiFiListScreen(
                    uiState = state.value,
                    onRefreshClick = {},
                    onConnectToWifi = { item, password ->
                        joins += item.ssid to password
                        state.value = state.value.copy(connectToWifiState = ConnectionState.Connected)
                    },
                    onContinue = { continued = true },
                    onInputPasswordSheetDismissed = {}, trackWifiNetworkItemClicked = {}, trackSwipeToRefresh = {},
                    trackNetworkNotListedClick = {}, trackWifiTipsScreenView = {}, trackWifiTipsScreenCompleted = {},
                    trackWifiTipsScreenCancelled = {}, trackWifiTipsGotItClicked = {}, trackInputPasswordScreenView = {},
                    trackInputPasswordScreenCancelled = {}, trackForgotPasswordScreenViewed = {},
                    trackForgotPasswordScreenCompleted = {}, trackForgotPasswordScreenCancelled = {},
                )
            }
        }
        waitUntil(stepMs = 50) { composeTexts(activity).containsAll(listOf("HomeNetwork", "Neighbour-5G")) }

        clickComposeText(activity, "HomeNetwork")
        val sheetTitle = activity.getString(R.string.saveeye_onboarding_step6_modal_connect_title, "HomeNetwork")
        waitUntil(stepMs = 50) { sheetTitle in composeTexts(activity) }
        typeComposeText(activity, "correct-horse")
        clickComposeText(activity, activity.getString(R.string.saveeye_onboarding_step6_modal_connect_button_connect))
        assertEquals(listOf("HomeNetwork" to "correct-horse"), joins)

        waitUntil(stepMs = 100) { continued && sheetTitle !in composeTexts(activity) }
    }
}
