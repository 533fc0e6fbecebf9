/*
 * Draws the two-step Compose UI for adding a SaveEye device, a landing page and a serial-number
 * entry page, chosen from the view model's state. AddSaveEyeDeviceScreen picks the step from
 * state.currentScreen, lays back and close buttons and an optional loading veil over it, and hands
 * every user action to a callback without acting on it. SerialInputScreen keeps the typed serial
 * in local state and passes it out only when the connect button is pressed, so the view model
 * never sees partial input. The two previews render each step alone with no-op callbacks.
 */
package mellatec.mellatec.newarch.ui.saveeye

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.TextButton
import app.ui.component.PrimaryButton
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing24
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8
import app.designsystem.foundation.LoadingOverlay

/**
 * Children of the Box stack in declaration order: step content first, then the top button row,
 * then the loading overlay. Moving a block changes which one draws on top.
 */
@Composable
fun AddSaveEyeDeviceScreen(
    state: AddSaveEyeDeviceViewModel.State,
    onBackButtonClicked: () -> Unit,
    onCloseScreenClicked: () -> Unit,
    onCodeScanClicked: () -> Unit,
    onContinueClickedFromLanding: () -> Unit,
    onHelpClicked: () -> Unit,
    onHelpModalDismissed: () -> Unit,
    onPairClicked: (String) -> Unit,
    onPlayStoreIconClicked: () -> Unit,
) {
    // Remembered so the same instance survives recomposition. Only the click-absorbing modifier
    // below uses it.
    val interactionSource = remember { MutableInteractionSource() }
    // Consumes clicks without feedback so they don't reach what lies beneath the screen
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { }
    ) {
        // Only the two CurrentScreen values shown are handled, so any new value needs its own
        // branch here.
        when (state.currentScreen) {
            AddSaveEyeDeviceViewModel.CurrentScreen.ADD_SAVEEYE_LANDING -> {
                // Arguments are positional, and the first four are all () -> Unit. Swapping two of
                // them still compiles but wires buttons to the wrong actions, so keep this order
                // in step with AddSaveEyeLanding's parameters.
                AddSaveEyeLanding(
                    onContinueClickedFromLanding,
                    onHelpClicked,
                    onHelpModalDismissed,
                    onPlayStoreIconClicked,
                    state.showHelpModal
                )
            }

            AddSaveEyeDeviceViewModel.CurrentScreen.INPUT_SERIAL_NUMBER -> {
                // The serial number typed on this step lives in SerialInputScreen's own remembered
                // state. When currentScreen switches away, this branch leaves composition and the
                // typed text is lost.
                SerialInputScreen(onPairClicked, onCodeScanClicked)
            }
        }
        // Declared after the step content so the buttons draw above it at the top edge of both
        // steps.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onBackButtonClicked,
                modifier = Modifier
                    .padding(spacing8)
                    .wrapContentSize()
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = stringResource(R.string.back)
                )
            }
            // The weighted spacer takes the free width, pushing the close button to the trailing
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(
                onClick = onCloseScreenClicked,
                modifier = Modifier
                    .padding(spacing8)
                    .wrapContentSize()
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_black_24dp),
                    contentDescription = stringResource(R.string.close)
                )
            }
        }
        // Composed last so the veil covers both the step content and the top buttons. The 0.3
        // alpha background lets the screen show through while loading.
        if (state.isLoading) {
            LoadingOverlay(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MellatecTheme.colorScheme.background.copy(alpha = 0.3f))
            )
        }
    }
}

/**
 * Stateless landing step. The help sheet's visibility comes only from showHelpModal, and dismissal
 * is only reported through onHelpModalDismissed, so the sheet stays open until the caller clears
 * the flag in state.
 */
@Composable
fun AddSaveEyeLanding(
    onContinueClickedFromLanding: () -> Unit,
    onHelpClicked: () -> Unit,
    onHelpModalDismissed: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
    showHelpModal: Boolean,
) {

    // Drives the verticalScroll below so the whole landing page can scroll on short displays.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Fixed 320dp header band on the surface colour, whatever the screen size. The image
        // inside fills it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .background(MellatecTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription marks the illustration as decorative for accessibility
            // services.
            Image(painterResource(R.drawable.ic_saveeye), contentDescription = null, modifier = Modifier.fillMaxSize(), alignment = Alignment.Center)
        }

        Spacer(modifier = Modifier.height(spacing4))

        Text(
            text = stringResource(R.string.realtime_monitor_info_screen_title),
            modifier = Modifier
                .padding(horizontal = spacing24),
            color = MellatecTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.title,
        )

        Spacer(modifier = Modifier.height(spacing24))

        Text(
            text = stringResource(R.string.realtime_monitor_info_screen_description_1),
            modifier = Modifier
                .padding(horizontal = spacing24),
            color = MellatecTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(spacing12))

        Text(
            text = stringResource(R.string.realtime_monitor_info_screen_description_2),
            modifier = Modifier
                .padding(horizontal = spacing24),
            color = MellatecTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(spacing24))

        // Store badge. Tapping it only fires onPlayStoreIconClicked; what happens next is up to
        // the caller.
        Image(
            painterResource(R.drawable.ic_google_play), contentDescription = "",
            modifier = Modifier
                .height(50.dp)
                .wrapContentWidth()
                .clickable(onClick = onPlayStoreIconClicked))

        Spacer(modifier = Modifier.height(spacing24).weight(1f))

        // Only reports the tap. Showing the sheet depends on the caller setting showHelpModal in
        // response.
        TextButton(
            text = stringResource(R.string.realtime_monitor_info_screen_help_button_title),
            onClick = onHelpClicked,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        // Receives the current flag and the dismiss callback on every recomposition. This screen
        // never changes the flag itself.
        AddSaveEyeHelpBottomSheet(onHelpModalDismissed, showHelpModal)

        // The continue action goes straight to the caller; the landing does no checks of its own.
        PrimaryButton(
            modifier = Modifier
                .padding(spacing24)
                .fillMaxWidth(),
            text = stringResource(R.string.continue_label),
            onClick = onContinueClickedFromLanding,
        )

        Spacer(modifier = Modifier.height(spacing12))
    }
}

@Preview(name = "Add saveeye device landing" )
@Composable
fun PreviewAddSaveEyeLanding() {
    // Shows the landing with the help sheet hidden (showHelpModal = false).
    MellatecPreview {
        AddSaveEyeLanding({}, {}, {}, {}, false)
    }
}

@Preview(name = "Add saveeye device input" )
@Composable
fun PreviewSerialInputScreen() {
    // Starts with an empty serial field, so the connect button shows disabled.
    MellatecPreview {
        SerialInputScreen({},{})
    }
}

/**
 * The outer Column splits into a weighted scrolling area and two buttons below it. The buttons
 * stay in view while the illustration, texts and field scroll.
 */
@Composable
fun SerialInputScreen(
    onPairClicked: (String) -> Unit,
    onCodeScanClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {

        // Held at this level so the text field inside the scroll area and the connect button
        // outside it read and write the same value. Plain remember does not survive activity
        // recreation, so a rotation clears it.
        var serialNumber by remember {
            mutableStateOf("")
        }

        // weight(1f) gives this scroll area all the height left after the buttons and spacers
        // below are measured.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // 375dp band with the device illustration pinned to its bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(375.dp)
                    .background(MellatecTheme.colorScheme.surface),
                contentAlignment = Alignment.BottomCenter
            ) {

                Image(
                    painterResource(R.drawable.ic_saveye_device_scan), contentDescription = "",
                    modifier = Modifier
                        .width(205.dp)
                        .height(287.dp)
                )
            }
            Spacer(modifier = Modifier.height(spacing24))

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(spacing24),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.realtime_monitor_serial_number_title),
                    color = MellatecTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    style = MellatecTheme.typography.title,
                )
                Spacer(modifier = Modifier.height(spacing24))
                Text(
                    text = stringResource(R.string.realtime_monitor_serial_number_description),
                    color = MellatecTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                    style = MellatecTheme.typography.body,
                )
                Spacer(modifier = Modifier.height(spacing24))

                // Every keystroke is stored exactly as typed, with no trimming or character
                // filtering. singleLine stops line breaks from being entered.
                OutlinedTextField(
                    value = serialNumber,
                    onValueChange = { serialNumber = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    textStyle = MellatecTheme.typography.body,
                    label = { Text(stringResource(R.string.realtime_monitor_serial_number_title)) },
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = MellatecTheme.colorScheme.textPrimary,
                        unfocusedTextColor = MellatecTheme.colorScheme.textPrimary,
                        focusedBorderColor = MellatecTheme.colorScheme.outline,
                        unfocusedBorderColor = MellatecTheme.colorScheme.outline,
                        focusedLabelColor = MellatecTheme.colorScheme.primary,
                        unfocusedLabelColor = MellatecTheme.colorScheme.primary,
                    ),
                )
            }
        }

        // One shape for both buttons, with the same 8dp radius as the text field.
        val buttonShape = RoundedCornerShape(8.dp)
        // derivedStateOf re-evaluates when serialNumber changes but only notifies readers when the
        // boolean flips. For example, typing "A" then "AB" stays true and does not recompose the
        // button's enabled state.
        val isSerialNumberEntered by remember {
            derivedStateOf { serialNumber.isNotBlank() }
        }

        // Enabled only for non-blank input, so "   " keeps it disabled. The value passed on is
        // untrimmed, so " AB12 " reaches onPairClicked with its spaces.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = spacing24)
                .clip(buttonShape),
            text = stringResource(R.string.realtime_monitor_connect_button),
            onClick = { onPairClicked(serialNumber) },
            enabled = isSerialNumberEntered,
        )
        Spacer(modifier = Modifier.height(spacing24))
        // Always enabled. It ignores whatever is in the serial field and only fires
        // onCodeScanClicked.
        PrimaryButton(
            text = stringResource(R.string.qr_code_scan_button),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = spacing24)
                .clip(buttonShape),
            onClick = { onCodeScanClicked() },
        )
        Spacer(modifier = Modifier.height(spacing24))
    }
}
