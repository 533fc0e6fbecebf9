/*
 * Renders the battery pairing flow from one state value. The first overload reads the view model's
 * current state and hands it, with three callbacks, to a stateless overload. That overload maps
 * the state to a private PairingPage through toPage and lays out a back arrow, a scrolling middle
 * part and a bottom button. Every click goes out through a callback, and the screen keeps no state
 * of its own besides the scroll position. The default no-op callbacks let the stateless overload
 * be called with a state alone.
 */
package mellatec.mellatec.newarch.ui.battery.screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.Spacing
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingState
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryPairingViewModel
import mellatec.mellatec.newarch.ui.views.PrimaryButton

/**
 * The battery pairing steps, one page per [BatteryPairingState]: a picture, a title, a subtitle and the call to
 * action that moves the view model on. A QR code that could not be read shows an error dialog on the QR step.
 */
@Composable
fun BatteryPairingScreen(viewModel: BatteryPairingViewModel) {
    // The method references are bound to this view model instance, and the state is passed down
    // unchanged.
    BatteryPairingScreen(
        state = viewModel.state,
        onBackClicked = viewModel::onBackClicked,
        onCtaClick = viewModel::onCtaClick,
        onErrorDialogDismiss = viewModel::onErrorDialogDismiss,
    )
}

@Composable
fun BatteryPairingScreen(
    state: BatteryPairingState,
    onBackClicked: () -> Unit = {},
    onCtaClick: () -> Unit = {},
    onErrorDialogDismiss: () -> Unit = {},
) {
    // The page is derived again on each recomposition, so a state change swaps the image, texts
    // and button label together.
    val page = state.toPage()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.spacing16),
    ) {
        // The back arrow is hidden only on the success page, so from there the user can leave only
        // through the call-to-action button.
        if (state != BatteryPairingState.PairingSuccessState) {
            IconButton(onClick = onBackClicked) {
                Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
            }
        }
        // weight(1f) gives this column whatever height the back arrow and the button leave over,
        // so the button stays at the bottom and long text scrolls instead of pushing it off
        // screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing16),
        ) {
            // The fixed 200 dp box keeps the texts in the same place when the picture is swapped
            // for the spinner.
            Box(modifier = Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                // While pairing runs, a spinner replaces the picture, so the image of the
                // PairingState page is never drawn.
                if (state == BatteryPairingState.PairingState) {
                    CircularProgressIndicator()
                } else {
                    Image(painter = painterResource(page.image), contentDescription = null)
                }
            }
            Text(
                text = stringResource(page.title),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(page.subtitle),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            // Only the intro page adds this extra Wi-Fi note below the subtitle.
            if (state == BatteryPairingState.IntroState) {
                Text(
                    text = stringResource(R.string.Battery_Pairing_Wifi_Info_Intro_Screen),
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                )
            }
            // The final page adds three fixed lines of text in this order under the subtitle.
            if (state == BatteryPairingState.FinalInfoState) {
                listOf(
                    R.string.Battery_Pairing_Optimization_Option_Final_Screen,
                    R.string.Battery_Pairing_Grid_Balancing_Option_Final_Screen,
                    R.string.Battery_Pairing_Solar_Option_Final_Screen,
                ).forEach {
                    Text(text = stringResource(it), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        // Only PairingState has no button label, so no button is shown while pairing runs. The
        // back arrow is still visible then.
        page.cta?.let {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(it),
                onClick = onCtaClick,
            )
        }
    }

    // QRCodeLocationState is matched with `is` because it carries errorQrCode, and the smart cast
    // allows that read. The other states are compared with ==. The dialog is placed outside the
    // Column so it draws over the page.
    if (state is BatteryPairingState.QRCodeLocationState && state.errorQrCode) {
        // Dismissing outside the dialog and pressing its button both call the same callback. The
        // dialog stays open until the state no longer has errorQrCode set.
        AlertDialog(
            onDismissRequest = onErrorDialogDismiss,
            title = { Text(stringResource(R.string.Battery_Pairing_Title_QR_Error)) },
            text = { Text(stringResource(R.string.Battery_Pairing_Message_QR_Error)) },
            confirmButton = {
                TextButton(onClick = onErrorDialogDismiss) {
                    Text(stringResource(R.string.Battery_Pairing_Cta_QR_Error))
                }
            },
        )
    }
}

/**
 * Holds only resource ids, which are resolved in the composable. A null cta means the page has no
 * button.
 */
private class PairingPage(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val cta: Int?,
)

/**
 * The when has no else branch, so a new BatteryPairingState case will not compile until it is
 * given a page here. Several states share the same picture but have their own texts.
 */
private fun BatteryPairingState.toPage(): PairingPage = when (this) {
    BatteryPairingState.IntroState -> PairingPage(
        R.drawable.battery_pairing_pixii,
        R.string.Battery_Pairing_Title_Intro_Screen,
        R.string.Battery_Pairing_Subtitle_Intro_Screen,
        R.string.Battery_Pairing_Cta_Intro_Screen,
    )
    is BatteryPairingState.QRCodeLocationState -> PairingPage(
        R.drawable.battery_pairing_qr_location,
        R.string.Battery_Pairing_Title_QR_Screen,
        R.string.Battery_Pairing_Subtitle_QR_Screen,
        R.string.Battery_Pairing_Cta_QR_Screen,
    )
    BatteryPairingState.PairingState -> PairingPage(
        R.drawable.battery_pairing_pixii,
        R.string.Battery_Pairing_Title_Loading_Process_Screen,
        R.string.Battery_Pairing_Subtitle_Loading_Process_Screen,
        null,
    )
    BatteryPairingState.PairingSuccessState -> PairingPage(
        R.drawable.battery_pairing_pixii,
        R.string.Battery_Pairing_Title_Process_Complete_Screen,
        R.string.Battery_Pairing_Subtitle_Process_Complete_Screen,
        R.string.Battery_Pairing_Cta_Process_Complete_Screen,
    )
    BatteryPairingState.PairingErrorState -> PairingPage(
        R.drawable.battery_pairing_qr_code_broken,
        R.string.Battery_Pairing_Title_Error_Screen,
        R.string.Battery_Pairing_Subtitle_Error_Screen,
        R.string.Battery_Pairing_Cta_Error_Screen,
    )
    BatteryPairingState.WifiConnectionErrorState -> PairingPage(
        R.drawable.battery_pairing_wifi,
        R.string.Battery_Pairing_Title_Wifi_Error_Screen,
        R.string.Battery_Pairing_Subtitle_Wifi_Error_Screen,
        R.string.Battery_Pairing_Cta_Wifi_Error_Screen,
    )
    BatteryPairingState.FinalInfoState -> PairingPage(
        R.drawable.battery_pairing_pixii,
        R.string.Battery_Pairing_Title_Final_Screen,
        R.string.Battery_Pairing_Subtitle_Final_Screen,
        R.string.Battery_Pairing_Cta_Final_Screen,
    )
}
