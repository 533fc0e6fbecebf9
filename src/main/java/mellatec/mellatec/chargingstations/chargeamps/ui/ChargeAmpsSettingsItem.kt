/*
 * Draws two kinds of settings rows for a named device. Each is a full-width Row with a label on
 * the left that takes the leftover width and a control on the right. SelectableSettingButton shows
 * a setting's current translated value in a tappable box and only reports the tap through onClick,
 * so choosing a new value is left to the caller. SwitchSettingItem keeps a local checked state
 * seeded from the setting and reports each toggle with the new Boolean.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.displayedNameRes
import mellatec.mellatec.chargingstations.models.translatedValue
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting
import app.designsystem.theme.MellatecTheme

@Composable
fun ChargeAmpsSettingItemPreview() {
    MellatecTheme {

    }
}

/**
 * The modifier parameter is applied to the inner selector box, not to the outer row, so callers
 * style or tag only the tappable part.
 */
@Composable
fun SelectableSettingButton(
    deviceName: String,
    modifier: Modifier = Modifier,
    setting: StringDeviceSetting,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp),
    ) {
        // When the setting has no name resource the label falls back to an empty string; otherwise
        // deviceName fills the resource's format argument.
        Text(
            text = setting.displayedNameRes?.let { stringResource(id = it, deviceName) } ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = Color.Black,
            style = MellatecTheme.typography.body,
        )
        // The box is fixed at 117 dp wide, and the value text gets whatever remains after the 12
        // dp arrow and the 16 and 14 dp side padding, so long values are squeezed rather than
        // widening the box. clip comes before background and clickable so the fill and the ripple
        // both follow the 4 dp rounded corners.
        Row(
            modifier = modifier
                .width(117.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(MellatecTheme.colorScheme.selectorBackground)
                .clickable { onClick() }
                .padding(start = 16.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
        ) {
            Text(
                text = stringResource(id = setting.translatedValue),
                modifier = Modifier.weight(1f),
                color = MellatecTheme.colorScheme.selectorText,
                style = MellatecTheme.typography.body,
            )

            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = "arrow pointing down toshow that value can be changed via selection",
                modifier = Modifier
                    .width(12.dp)
                    .height(8.dp)
                    .align(Alignment.CenterVertically),
            )
        }
    }
}

@Composable
fun SwitchSettingItem(
    deviceName: String,
    setting: BooleanDeviceSetting,
    onSwitchSettingClicked: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 10.dp),
    ) {
        Text(
            text = setting.displayedNameRes?.let { stringResource(id = it, deviceName) } ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = Color.Black,
            style = MellatecTheme.typography.body,
        )
        // Keyed on setting.value, so state is read again whenever setting.value changes; later
        // changes to setting.value move the switch.
        var isChecked by remember(setting.value) { mutableStateOf(setting.value) }

        // onCheckedChange ignores the value Switch passes in. It flips isChecked itself and then
        // sends the flipped value, so the switch moves at once without waiting for setting.value
        // to change.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = !isChecked
                onSwitchSettingClicked.invoke(isChecked)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = MellatecTheme.colorScheme.switchThumb,
                uncheckedThumbColor = MellatecTheme.colorScheme.switchThumb,
                checkedTrackColor = MellatecTheme.colorScheme.switchTrackChecked,
                uncheckedTrackColor = MellatecTheme.colorScheme.switchTrackUnchecked,
                checkedBorderColor = MellatecTheme.colorScheme.switchTrackChecked,
                uncheckedBorderColor = MellatecTheme.colorScheme.switchTrackUnchecked,
            ),
            thumbContent = {
                Spacer(modifier = Modifier.size(SwitchDefaults.IconSize))
            },
        )
    }
}
