/*
 * Draws a smart-charging settings card: a section title above a white rounded panel that holds an
 * end-time row and a battery-level row, split by a 1dp outline-colored line. None of these
 * composables keeps state. The caller passes in the time text, the percentage and three callbacks,
 * and each row only reports taps back up. The end-time row sends back the time it currently shows,
 * while the battery button and help icon use callbacks with no arguments. So what is shown changes
 * only when the caller recomposes with new values.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme

/**
 * Places the icon-and-title group at the start edge and the percentage button at the end edge
 * inside one full-width Box. The Box does not split the width between its two children, so they
 * share the same horizontal space.
 */
@Composable
private fun BatteryLevelTimeSetting(
    modifier: Modifier,
    percentage: Int,
    onGuidanceClicked: () -> Unit,
    onBatterySettingClicked: () -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = (10.dp),
                ),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            // The tint makes this icon black whatever colors the drawable has. The empty
            // description gives screen readers no label for it.
            Image(
                painter = painterResource(R.drawable.ic_ev_battery_empty),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(Color.Black),
            )
            Text(
                text = stringResource(R.string.ev_smart_charging_settings_screen_battery_level_setting_title),
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically),
                color = Color.Black,
                style = MellatecTheme.typography.bodyLarge,
            )
            // The help icon is clipped to a circle before clickable is applied, so the press
            // ripple is drawn as a circle rather than a square.
            Image(
                painter = painterResource(R.drawable.ic_help_circle_blue),
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                        .clip(CircleShape)
                        .clickable { onGuidanceClicked() },
            )
        }

        // The modifier order matters here. Clip comes before clickable, so the ripple follows the
        // 8dp rounded corners. The border comes before padding, so the outline sits on the outer
        // edge and the text is inset 18dp by 8dp inside it. The width is fixed at 80dp no matter
        // what the percentage text is.
        Box(
            modifier =
                Modifier
                    .width(80.dp)
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onBatterySettingClicked() }
                    .border(0.7.dp, MellatecTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                    .padding(horizontal = 18.dp, vertical = 8.dp),
        ) {
            // The Int goes straight into the format resource with no clamping, so whatever value
            // the caller supplies is shown, for example 10 in the preview.
            Text(
                text = stringResource(R.string.percentage_format, percentage),
                modifier = Modifier.align(Alignment.Center),
                style = MellatecTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Unlike the battery row, the time button uses a minimum width of 80dp instead of a fixed width. A
 * longer time string therefore widens the button rather than being squeezed into it.
 */
@Composable
private fun EndTimeSetting(
    modifier: Modifier,
    initialTime: String,
    onEndTimeSettingClicked: (String) -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = (10.dp),
                ),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_clock_16dp),
                contentDescription = "",
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp),
                colorFilter = ColorFilter.tint(Color.Black),
            )
            Text(
                text = stringResource(R.string.ev_smart_charging_settings_screen_end_time_setting_title),
                modifier = Modifier.padding(start = 8.dp),
                color = Color.Black,
                style = MellatecTheme.typography.bodyLarge,
            )
        }

        // Clicking passes the same initialTime string that is displayed. The callback therefore
        // receives the current value, for example "07:00", and the caller can use it to seed a
        // picker.
        Box(
            modifier =
                Modifier
                    .widthIn(min = 80.dp)
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onEndTimeSettingClicked(initialTime) }
                    .border(0.7.dp, MellatecTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                    .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = initialTime,
                modifier = Modifier.align(Alignment.Center),
                style = MellatecTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Renders the section with sample values, "07:00" and 10, on the theme background, with no-op
 * callbacks.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier =
            Modifier
                .background(MellatecTheme.colorScheme.background)
                .padding(10.dp),
    ) {
        SmartChargingSettingsSection(
            modifier = Modifier,
            initialTime = "07:00",
            percentage = 10,
            onEndTimeSettingClicked = {},
            onBatterySettingClicked = {},
            onGuidanceClicked = {},
        )
    }
}

/**
 * This is the only public composable here. The caller's modifier is applied to the outer Column
 * alone, and both rows receive a plain Modifier.
 */
@Composable
fun SmartChargingSettingsSection(
    modifier: Modifier,
    initialTime: String,
    percentage: Int,
    onEndTimeSettingClicked: (String) -> Unit,
    onBatterySettingClicked: () -> Unit,
    onGuidanceClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.ev_smart_charging_settings_screen_settings_section_title),
            modifier = Modifier.padding(bottom = 8.dp),
            color = MellatecTheme.colorScheme.textPrimary,
            style = MellatecTheme.typography.titleMedium,
        )
        // The white background with an 8dp rounded shape sits behind both rows and the divider, so
        // together they appear as a single card.
        Column(
            modifier = Modifier.background(Color.White, RoundedCornerShape(8.dp)),
        ) {
            EndTimeSetting(
                modifier = Modifier,
                initialTime = initialTime,
                onEndTimeSettingClicked = onEndTimeSettingClicked,
            )
            // Divider between the two settings
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MellatecTheme.colorScheme.outline),
            )
            // The battery row comes after the divider. Its two callbacks are passed through
            // unchanged, so the caller handles the help tap and the percentage tap separately.
            BatteryLevelTimeSetting(
                modifier = Modifier,
                percentage = percentage,
                onGuidanceClicked = onGuidanceClicked,
                onBatterySettingClicked = onBatterySettingClicked,
            )
        }
    }
}
