package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.designsystem.theme.AppTheme
import mellatec.mellatec.chargingstations.models.GeneratedOption
import mellatec.mellatec.chargingstations.models.ResourceOption
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting

/**
 * Content of the settings bottom sheet: a handle, the setting's title and its options, with the
 * selected one scrolled into view. Nothing is drawn while the sheet state is null.
 */
@Composable
internal fun SettingOptionsBottomSheet(
    sheetState: ChargeAmpsSettingsFragment.BottomSheetState?,
    fragment: ChargeAmpsSettingsFragment
) {
    if (sheetState == null) return
    // Labels keep the order of the options; an option of another kind gets an empty label.
    val options = sheetState.options.map { option ->
        when (option) {
            is ResourceOption -> stringResource(option.option)
            is GeneratedOption -> option.option
            else -> ""
        }
    }
    val selectedIndex = options.indexOf(fragment.getString(sheetState.selectedOption))
    val listState = rememberLazyListState()
    ConstraintLayout(
        modifier = Modifier
            .height(300.dp)
            .fillMaxWidth()
            .padding(top = 4.dp)
    ) {
        val (topLine, title, list) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(topLine, HeaderConstraints())
                .size(width = 32.dp, height = 4.dp)
                .background(AppTheme.colorScheme.divider, RoundedCornerShape(2.dp))
        )
        Text(
            text = stringResource(sheetState.title, ""),
            modifier = Modifier
                .constrainAs(title, TopLineConstraints(topLine))
                .padding(horizontal = 24.dp),
            style = AppTheme.typography.title
        )
        LazyColumn(
            modifier = Modifier
                .constrainAs(list, TitleConstraints(title))
                .fillMaxWidth(),
            state = listState,
            content = OptionsListContent(sheetState, fragment, options, selectedIndex.coerceAtLeast(0), listState)
        )
    }
}

/**
 * One row of the settings list: a value selector for a string setting or a switch for a boolean
 * one, with a divider below every row but the last.
 */
@Composable
internal fun SettingsListItem(
    settings: List<Pair<ConnectivityDevice<DeviceType.ChargingStation>, DeviceSetting>>,
    fragment: ChargeAmpsSettingsFragment,
    index: Int
) {
    val (device, setting) = settings[index]
    when (setting) {
        is StringDeviceSetting -> SelectableSettingButton(
            deviceName = device.name,
            setting = setting,
            onClick = { fragment.onValueSelectionClicked(device.deviceId, setting) }
        )

        is BooleanDeviceSetting -> SwitchSettingItem(
            deviceName = device.name,
            setting = setting,
            onSwitchSettingClicked = { checked -> fragment.onSwitchSettingClicked(device.deviceId, setting, checked) }
        )
    }
    // Divider between items, not after the last one
    if (index + 1 != settings.size) {
        Spacer(
            Modifier
                .height(0.6.dp)
                .fillMaxWidth()
                .background(AppTheme.colorScheme.divider)
        )
    }
}
