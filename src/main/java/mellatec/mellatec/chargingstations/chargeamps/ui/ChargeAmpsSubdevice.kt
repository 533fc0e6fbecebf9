/*
 * Renders one charging-station device as a white, full-width card column: a header with a
 * connector icon and name, a segmented control for its setting, a status card and a consumption
 * list. ChargeAmpsSubdevice stacks the private sections with fixed spacers and hands each the part
 * of the device it needs. Selection state is not held here: the selected segment is read from the
 * device and changes go out through updateSetting, so the parent must supply an updated device for
 * the selection to move.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.data.ChargeAmpsSetting
import mellatec.mellatec.chargingstations.chargeamps.data.mainSetting
import mellatec.mellatec.common.compose.component.DeviceCardStatus
import mellatec.mellatec.connectivity.model.ChargeAmpsSpecifications
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceStatus
import mellatec.mellatec.connectivity.model.ui.MetricTemplate
import app.designsystem.theme.MellatecTheme
import designsystem.button.SegmentedControl

/**
 * Entry point of the card; enabled is passed only to the setting control, so the header, status
 * and metrics render the same whether or not it is enabled.
 */
@Composable
internal fun ChargeAmpsSubdevice(
    enabled: Boolean,
    device: ConnectivityDevice<DeviceType.ChargingStation>,
    updateSetting: (ChargeAmpsSetting) -> Unit
) = Column(
    modifier = Modifier
        .background(Color.White)
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
) {

    Spacer(modifier = Modifier.height(24.dp))

    Header(device)

    Spacer(modifier = Modifier.height(20.dp))

    // Shows device.mainSetting as the selected segment, so a tap only calls updateSetting and the
    // highlight changes once a device with a new mainSetting arrives.
    StateSwitcher(
        enabled = enabled,
        setting = device.mainSetting,
        updateSetting = updateSetting
    )

    Spacer(modifier = Modifier.height(20.dp))

    Status(device.status, device.statusText)

    Spacer(modifier = Modifier.height(20.dp))

    Consumption(device)
}

@Composable
private fun Consumption(
    device: ConnectivityDevice<DeviceType.ChargingStation>
) {
    Subtitle(stringResource(R.string.charge_amps_home_screen_connector_consumption_section_title))

    Spacer(Modifier.height(8.dp))

    // Each metric gets its own row followed by an 8dp gap, the last one included; an empty metrics
    // list leaves just the subtitle and its spacer.
    device.metrics.forEach {
        Metric(it)

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun Header(
    device: ConnectivityDevice<DeviceType.ChargingStation>
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
) {
    val specifications = device.specifications as ChargeAmpsSpecifications

    // Only the Charger connector type gets the charger icon; every other connector type falls back
    // to the socket icon.
    val icon = if (specifications.connectorType == ChargeAmpsSpecifications.Companion.ConnectorType.Charger)
        R.drawable.ic_charger
    else R.drawable.ic_socket

    Image(
        painter = painterResource(icon),
        contentDescription = "Device icon"
    )

    Spacer(Modifier.width(8.dp))

    Text(
        text = device.name,
        style = MellatecTheme.typography.titleMedium
    )
}

/**
 * Bottom alignment lines up the large value text and the small unit text along their bottom edges
 * rather than centring them.
 */
@Composable
private fun Metric(
    template: MetricTemplate
) = Row(
    verticalAlignment = Alignment.Bottom,
    horizontalArrangement = Arrangement.Start
) {
    // The weight makes the title take all spare width, pushing the value and unit to the right
    // edge of the row.
    Text(
        text = template.title,
        modifier = Modifier.weight(1f),
        style = MellatecTheme.typography.bodyLarge
            .copy(color = MellatecTheme.colorScheme.onSurfaceVariant)
    )

    // A null value renders as empty text, but the unit is still shown after the 4dp spacer.
    Text(
        text = template.value ?: "",
        style = MellatecTheme.typography.titleLarge
            .copy(color = MellatecTheme.colorScheme.onSurfaceVariant),
    )

    Spacer(Modifier.width(4.dp))

    Text(
        text = template.unit,
        style = MellatecTheme.typography.bodySmall
            .copy(color = MellatecTheme.colorScheme.onSurfaceVariant)
    )
}

@Composable
private fun StateSwitcher(
    enabled: Boolean,
    setting: ChargeAmpsSetting,
    updateSetting: (ChargeAmpsSetting) -> Unit
) {
    // Remembered so the enum's values array is copied into a list only once rather than on every
    // recomposition.
    val items = remember { ChargeAmpsSetting.values().toList() }

    // Keyed on updateSetting, so the control keeps the same callback instance until the parent
    // passes a different updateSetting.
    val onSelect = remember<(ChargeAmpsSetting) -> Unit>(updateSetting) { { updateSetting(it) } }

    SegmentedControl(
        segments = items,
        selectedSegment = setting,
        onSegmentSelected = onSelect,
        segmentSpacing = 10,
        enabled = enabled,
        content = ComposableSingletonsChargeAmpsSubdevice.lambda_1
    )
}

/**
 * The status code picks the card's look, while the text is passed separately from the device's
 * statusText.
 */
@Composable
private fun Status(
    status: DeviceStatus<DeviceType.ChargingStation>,
    text: String
) {
    Subtitle(stringResource(R.string.charge_amps_home_screen_conector_status_section_title))

    Spacer(Modifier.height(12.dp))

    DeviceCardStatus(
        modifier = Modifier.fillMaxWidth(),
        statusCode = status.code,
        statusText = text,
        deviceType = DeviceType.ChargingStation
    )
}

/**
 * Shared by the consumption and status sections so both titles use the same style and colour.
 */
@Composable
private fun Subtitle(text: String) =
    Text(
        text = text,
        style = MellatecTheme.typography.titleSmall
            .copy(color = MellatecTheme.colorScheme.onSurface)
    )
