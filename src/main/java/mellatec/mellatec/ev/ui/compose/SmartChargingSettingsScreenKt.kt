/*
 * Renders the smart-charging settings screen from caller-supplied data: the switch state, end
 * time, battery level, saved locations and a loading flag all come in as parameters, and user
 * actions go back out through callbacks. The only state kept here is whether the battery-level
 * guidance popup is open. A Box stacks a column of the title row, the switch, the settings section
 * and the locations section, and draws the loading overlay and the popup above it when their flags
 * are true. A preview renders the screen with sample locations.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ui.LoadingOverlay
import mellatec.mellatec.ev.model.newev.ui.LocationModel

@Composable
fun SmartChargingSettingsScreen(
    onBackPressed: () -> Unit,
    smartChargingEnabled: Boolean,
    onSmartChargingSwitchChecked: (Boolean) -> Unit,
    initialEndingTime: String,
    batteryLevel: Int,
    onEndTimeSettingClicked: (String) -> Unit,
    onBatteryLevelSettingClicked: () -> Unit,
    onAddLocationClicked: () -> Unit,
    onLocationClicked: (LocationModel) -> Unit,
    locations: List<LocationModel>,
    isLoading: Boolean
) {

    // Held with remember, so it survives recomposition but not recreation of the composition. It
    // is set true only by the guidance click in the settings section and reset only by the popup's
    // dismiss callback.
    var showBatteryLevelPopup by remember {
        mutableStateOf(false)
    }

    // Later children of a Box draw over earlier ones, so the overlay and popup below cover the
    // column rather than pushing it aside.
    Box(
        modifier = Modifier
            .background(AppTheme.colorScheme.background)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .background(AppTheme.colorScheme.background)
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            TitleRow(
                modifier = Modifier
                    .padding(vertical = 12.dp),
                onBackPressed = onBackPressed
            )

            // Receives the caller's current flag and reports toggles through the caller's
            // callback; nothing here stores the new value.
            SmartChargingSetting(
                modifier = Modifier
                    .padding(top = 24.dp),
                initialState = smartChargingEnabled,
                onChecked = onSmartChargingSwitchChecked
            )

            // The caller's time string and battery percentage are passed through as given. The
            // guidance click is the one action handled locally, by opening the popup instead of
            // calling out.
            SmartChargingSettingsSection(
                modifier = Modifier
                    .padding(top = 28.dp),
                initialTime = initialEndingTime,
                percentage = batteryLevel,
                onEndTimeSettingClicked = onEndTimeSettingClicked,
                onBatterySettingClicked = onBatteryLevelSettingClicked,
                onGuidanceClicked = {
                    showBatteryLevelPopup = true
                }
            )

            SettingsLocationsSection(
                modifier = Modifier
                    .padding(top = 48.dp),
                locations = locations,
                onAddNewLocationClicked = onAddLocationClicked,
                onLocationClicked = onLocationClicked
            )
        }

        // Placed after the column so the overlay covers the whole screen while loading.
        if (isLoading) {
            LoadingOverlay()
        }

        // Checked after the overlay, so when both flags are true the popup draws above the loading
        // overlay.
        if (showBatteryLevelPopup) {
            // The confirm button is hidden and its callback does nothing, so the close action is
            // the one way out.
            TwoButtonPopup(
                title = stringResource(R.string.ev_smart_charging_settings_screen_battery_level_popup_title),
                description = stringResource(R.string.ev_smart_charging_settings_screen_battery_level_popup_subtitle),
                actionButtonText = "",
                cancelButtonText = stringResource(id = R.string.close_label),
                onDismiss = {
                    showBatteryLevelPopup = false
                },
                onConfirm = {},
                confirmButtonVisible = false
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SmartChargingSettingsScreenPreview() {
    // isLoading is false and the popup flag starts false, so the preview shows only the column
    // content, with three sample locations.
    SmartChargingSettingsScreen(
        onBackPressed = { },
        smartChargingEnabled = true,
        onSmartChargingSwitchChecked = { },
        initialEndingTime = "07:00",
        batteryLevel = 10,
        onEndTimeSettingClicked = {},
        onBatteryLevelSettingClicked = {},
        onAddLocationClicked = {},
        onLocationClicked = {},
        locations = listOf(
            LocationModel(
                id = "1",
                facilityId = null,
                lng = -0.118092,
                lat = 51.509865,
                name = "London",
                address = "Address 1"
            ),
            LocationModel(
                id = "2",
                facilityId = null,
                lng = 2.3490140,
                lat = 48.8647160,
                name = "Paris",
                address = "Address 2"
            ),
            LocationModel(
                id = "3",
                facilityId = null,
                lng = 34.5670,
                lat = 89.0120,
                name = "Location 3",
                address = "Address 3"
            )
        ),
        isLoading = false
    )
}

/**
 * Title bar with a back button at the start and the screen title centred across the full width.
 */
@Composable
private fun TitleRow(
    modifier: Modifier,
    onBackPressed: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The negative 8 dp offset pulls the button into the column's 16 dp horizontal padding.
        // Clicks are forwarded to onBackPressed.
        IconButton(
            onClick = { onBackPressed() },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = (-8).dp)
        ) {
        }

        // Aligned to the centre of the full-width Box, not of the space beside the button, so the
        // title stays centred on the row.
        Text(
            text = stringResource(id = R.string.ev_smart_charging_settings_screen_title),
            modifier = Modifier
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleLarge,
        )
    }
}
