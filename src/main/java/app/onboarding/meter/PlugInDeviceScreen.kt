/*
 * Shows the onboarding step that asks the user to plug in the device, with a meter illustration
 * chosen from the meter type in the setup state. Three small composables each wrap
 * ImageWithHighlight around one drawable plus a fixed offset and size for the highlight, and all
 * three use the same content description string. plugInDeviceScreen puts the chosen image in a
 * tinted box above a centred title, body text and a primary button. It keeps no state of its own
 * and only hands the button press to onContinueClick.
 */
package app.onboarding.meter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R
import app.ui.component.RelativeOffset
import app.ui.component.RelativeSize
import app.ui.component.ImageWithHighlight
import app.ui.component.PrimaryButton
import app.device.MeterType
import app.setup.DeviceSetupState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.theme.AppTheme

/**
 * The offset and size pairs are set separately for each drawable, so replacing a drawable leaves
 * its highlight values unchanged unless they are edited alongside it.
 */
@Composable
fun meterWithHighlightEchelon(modifier: Modifier = Modifier) {
    ImageWithHighlight(
        modifier,
        stringResource(R.string.saveeye_onboarding_step5_ctndsc_meter_image),
        R.drawable.ic_smart_meter_small_primary,
        RelativeOffset(0.507f, 0.785f),
        RelativeSize(0.57f, 0.12f),
    )
}

@Composable
fun meterWithHighlightKamstrup(modifier: Modifier = Modifier) {
    ImageWithHighlight(
        modifier,
        stringResource(R.string.saveeye_onboarding_step5_ctndsc_meter_image),
        R.drawable.ill_norway_meter_id,
        RelativeOffset(0.376f, 0.207f),
        RelativeSize(0.4f, 0.105f),
    )
}

@Composable
fun meterWithHighlightP1(modifier: Modifier = Modifier) {
    ImageWithHighlight(
        modifier,
        stringResource(R.string.saveeye_onboarding_step5_ctndsc_meter_image),
        R.drawable.ic_smart_meter_small,
        RelativeOffset(0.275f, 0.764f),
        RelativeSize(0.285f, 0.33f),
    )
}

/**
 * Reads only meterType from uiState and passes button clicks straight to onContinueClick.
 */
@Composable
fun plugInDeviceScreen(
    uiState: DeviceSetupState.PluginSaveeyeDevice,
    onContinueClick: () -> Unit,
) {
    // Read once so that every padding and spacer below takes its sizes from the same theme
    // dimensions.
    val snackDimensions = AppTheme.dimensions
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // aspectRatio(1.2f) makes the height the width divided by 1.2, so a 360 dp wide box is 300
        // dp tall and the image area scales with screen width.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.2f)
                    .background(AppTheme.colors.backgroundSecondary),
        ) {
            // Padding is large at the sides, small on top and medium at the bottom, and it is
            // shared by whichever illustration is drawn.
            val imageModifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = snackDimensions.spacingLarge,
                        end = snackDimensions.spacingLarge,
                        top = snackDimensions.spacingSmall,
                        bottom = snackDimensions.spacingMedium,
                    )
            // The meter type alone picks the illustration, and every branch receives the same
            // imageModifier.
            when (uiState.meterType) {
                MeterType.Echelon -> meterWithHighlightEchelon(imageModifier)
                MeterType.Kamstrup -> meterWithHighlightKamstrup(imageModifier)
                MeterType.P1 -> meterWithHighlightP1(imageModifier)
            }
        }
        Column(
            modifier =
                Modifier.padding(
                    start = snackDimensions.spacingMedium,
                    end = snackDimensions.spacingMedium,
                    top = snackDimensions.spacingLarge,
                    bottom = snackDimensions.spacingSmall,
                ),
        ) {
            Text(
                stringResource(R.string.saveeye_onboarding_step1_screen_title),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.heading,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(snackDimensions.spacingMedium))
            Text(
                stringResource(R.string.saveeye_onboarding_step1_screen_content),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
            )

            // weight(1f) gives this spacer the column's leftover height, which puts the free space
            // between the texts and the button.
            Spacer(modifier = Modifier.weight(1f))
            // The label comes from a string resource, and onClick is the caller's callback with
            // nothing added.
            PrimaryButton(
                text = stringResource(R.string.saveeye_onboarding_step1_button_positive),
                onClick = onContinueClick,
            )
        }
    }
}
