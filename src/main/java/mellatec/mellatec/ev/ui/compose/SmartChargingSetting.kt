/*
 * Shows a full-width white card with a bolt icon and the smart charging title at the start and a
 * switch at the end. The switch keeps its own on/off state, seeded from initialState. Each tap
 * flips that state first and then passes the new value to onChecked, so the caller is told of
 * changes but does not drive the switch between taps.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

@Composable
fun SmartChargingSetting(modifier: Modifier, initialState: Boolean, onChecked: (Boolean) -> Unit){
    // The switch keeps its own state, which starts again from initialState whenever a new
    // value is passed in.
    val selected = remember(initialState) { mutableStateOf(initialState) }
    // The background comes before the padding, so the 8dp rounded white fill also covers the 16dp
    // by 10dp inner spacing around the content.
    Box(
        modifier = modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(
            8.dp
        )).padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Row and the Switch each set their own alignment inside the Box, which overrides its
        // TopStart default. The icon and title sit centred vertically at the start, and the switch
        // sits at the end.
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_device_status_bolt_outline),
                contentDescription = ""
            )
            Text(
                text = stringResource(R.string.ev_smart_charging_settings_screen_title),
                modifier = Modifier.padding(start = 8.dp),
                color = Color.Black,
                style = AppTheme.typography.titleMedium,
            )
        }
        // The value passed to onCheckedChange is not read; the handler negates the stored state
        // itself. From false, a tap stores true and calls onChecked(true). The thumb is white in
        // both states; only the track and border change, between primary and gray400.
        Switch(checked =
            selected.value,
            onCheckedChange = {
                selected.value = !selected.value
                onChecked(selected.value)
            },
            modifier = Modifier.align(Alignment.CenterEnd),
            thumbContent = {},
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = AppTheme.colorScheme.primary,
                checkedBorderColor = AppTheme.colorScheme.primary,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = AppTheme.colorScheme.gray400,
                uncheckedBorderColor = AppTheme.colorScheme.gray400,
            )
        )
    }
}

/**
 * Renders the setting switched on, with a callback that does nothing.
 */
@Preview
@Composable
private fun SmartChargingSettingPreview() {
    SmartChargingSetting(
        modifier = Modifier,
        initialState = true,
        onChecked = {},
    )
}
