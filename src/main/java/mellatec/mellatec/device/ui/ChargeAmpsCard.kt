/*
 * Draws a card for a charging station made of one parent device and its child devices. The header
 * is always drawn. When the card is not compact, it also shows a segmented switcher over the child
 * ids, a footer for the selected child and an error banner. The selected child id is kept in
 * remembered state, and each new choice is passed back to the caller together with the parent id.
 * The preview values and the demo composable draw the card in both modes, with and without a
 * card-level error.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.sectionSpacing
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing16
import designsystem.button.SegmentText
import designsystem.button.SegmentedControl
import mellatec.mellatec.connectivity.model.ChargeAmpsSpecifications
import mellatec.mellatec.connectivity.model.ChargingStationBrand
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.MetricTemplate
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.dashboard.model.ErrorResponseBody

/**
 * Tapping anywhere on the card calls onClick. In compact mode the card shows only the header;
 * otherwise it adds the switcher, footer and error banner below it.
 */
@Composable
fun ChargeAmpsCard(
    device: ParentChildDevice<DeviceType.ChargingStation>,
    compact: Boolean,
    onClick: () -> Unit,
    onSwitcherClicked: (parentId: String, childId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the surface color follows the
    // rounded corners, and clickable comes before padding so the padded area also takes taps.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MellatecTheme.colorScheme.surface)
            .clickable { onClick() }
            .padding(spacing16),
    ) {
        // The compact flag is passed as isLocked, so the header is locked exactly when the rest of
        // the card is hidden.
        DeviceCardHeader(
            device = device.parentDevice,
            isLocked = compact,
            modifier = Modifier.fillMaxWidth(),
        )
        // Column is inline, so this return leaves ChargeAmpsCard itself and nothing after the
        // header is added to the card.
        if (compact) {
            return
        }

        // The state starts at the first child's id, or "-1" when there are no children. "-1"
        // matches no child, so the footer is skipped. remember has no key, so the stored id stays
        // the same when childDevices changes. If it then matches no child, no footer is drawn.
        var selectedChildDeviceId: MutableState<String> = remember {
            mutableStateOf(
                device.childDevices.firstOrNull()?.deviceId ?: "-1",
            )
        }

        // The segments are the child ids, and each label is found by looking up its id, with "-"
        // if no child matches. On a tap the state is updated first and then reported. For example,
        // tapping "008" in the demo stores "008" and calls onSwitcherClicked("808", "008").
        SegmentedControl(
            segments = device.childDevices.map { it.deviceId },
            selectedSegment = selectedChildDeviceId.value,
            onSegmentSelected = {
                selectedChildDeviceId.value = it
                onSwitcherClicked(device.parentDevice.deviceId, selectedChildDeviceId.value)
            },
            // Disabled clickable without indication around the switcher.
            modifier = Modifier
                .padding(top = sectionSpacing)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = false,
                    onClick = {},
                ),
            segmentSpacing = 12,
            content = { id, isActive ->
                SegmentText(
                    text = device.childDevices.find { it.deviceId == id }?.name ?: "-",
                    selected = isActive,

                    )
            },
        )

        // find returns the first child whose id matches, so if two children share an id, the
        // earlier one is always shown.
        val selectedDeviceValue =
            device.childDevices.find { it.deviceId == selectedChildDeviceId.value }
        // The footer appears only when the stored id matches a child.
        selectedDeviceValue?.let {
            DeviceCardFooter(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing16),
                device = it,
            )
        }

        (device.error
            ?: device.parentDevice.error
            ?: device.childDevices.firstOrNull { it.error != null }?.error)?.let { error ->
            Spacer(modifier = Modifier.height(spacing12))

            // The error is chosen in a fixed order: the card's own error first, then the parent's,
            // then the first child that has one. In the demo's second card the card-level "500"
            // error is shown. The banner also calls onClick, so tapping it acts like tapping the
            // card.
            DeviceErrorBanner(
                modifier = Modifier.clickable { onClick() },
                errorResponseBody = error,
            )
        }
    }
}

/**
 * Sample parent for the preview; the card only reads its id for onSwitcherClicked and passes it to
 * the header.
 */
private val mockParent: ConnectivityDevice<DeviceType.ChargingStation> = ConnectivityDevice(
    deviceId = "808",
    name = "Aura",
    model = "charge_amps_device",
    brand = ChargingStationBrand.ChargeAmps,
    brandId = null,
    type = DeviceType.ChargingStation,
    status = ChargingStationStatus.Offline,
    statusText = "Charging at 12 kwh",
    statusDescription = "Charging at 12 kwh",
    specifications = ChargeAmpsSpecifications(
        type = "main",
        connectorType = ChargeAmpsSpecifications.Companion.ConnectorType.Charger,
    ),
    progressBarPosition = null,
    metrics = listOf(
        MetricTemplate(
            "52",
            "kwh",
            "last session",
            "last session",
            "kwh",
            0,
        ),
        MetricTemplate(
            "52",
            "kwh",
            "last month",
            "last month",
            "kwh",
            1,
        ),
    ),
    settings = emptyList(),
)

/**
 * This child has the same id "808" as the parent. Since the two children have different ids, each
 * segment still maps to exactly one child.
 */
private val mockChild1: ConnectivityDevice<DeviceType.ChargingStation> = ConnectivityDevice(
    deviceId = "808",
    name = "Aura",
    model = "Charger",
    brand = ChargingStationBrand.ChargeAmps,
    brandId = null,
    type = DeviceType.ChargingStation,
    status = ChargingStationStatus.Offline,
    statusText = "Charging at 12 kwh",
    statusDescription = "Charging at 12 kwh",
    specifications = ChargeAmpsSpecifications(
        type = "main",
        connectorType = ChargeAmpsSpecifications.Companion.ConnectorType.Charger,
    ),
    progressBarPosition = null,
    metrics = listOf(
        MetricTemplate(
            "52",
            "kwh",
            "last session",
            "last session",
            "kwh",
            0,
        ),
        MetricTemplate(
            "52",
            "kwh",
            "last month",
            "last month",
            "kwh",
            1,
        ),
    ),
    settings = emptyList(),
)

/**
 * Differs from mockChild1 in its id and metric values (24 and 41 instead of 52), so switching
 * segments visibly changes the footer.
 */
private val mockChild2: ConnectivityDevice<DeviceType.ChargingStation> = ConnectivityDevice(
    deviceId = "008",
    name = "Aura",
    model = "Charger",
    brand = ChargingStationBrand.ChargeAmps,
    brandId = null,
    type = DeviceType.ChargingStation,
    status = ChargingStationStatus.Offline,
    statusText = "Charging at 12 kwh",
    statusDescription = "Charging at 12 kwh",
    specifications = ChargeAmpsSpecifications(
        type = "main",
        connectorType = ChargeAmpsSpecifications.Companion.ConnectorType.Charger,
    ),
    progressBarPosition = null,
    metrics = listOf(
        MetricTemplate(
            "24",
            "kwh",
            "last session",
            "last session",
            "kwh",
            0,
        ),
        MetricTemplate(
            "41",
            "kwh",
            "last month",
            "last month",
            "kwh",
            1,
        ),
    ),
    settings = emptyList(),
)

/**
 * Draws four cards stacked with spacing16 between them.
 */
@Composable
fun DeviceCardDemo() {
    MellatecPreview {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing16),
        ) {
            // Draws the non-compact pair first, then the compact pair. In the compact pair the
            // early return hides the error banner even on the card that carries an error.
            listOf(false, true).forEach { compact ->
                ChargeAmpsCard(
                    compact = compact,
                    device = ParentChildDevice(
                        parentDevice = mockParent,
                        childDevices = listOf(mockChild1, mockChild2),
                    ),
                    onClick = {},
                    onSwitcherClicked = { parentDeviceId, childDeviceId -> },
                )
                // Uses the same parent and children as the card above plus a card-level error,
                // which takes priority over any device errors when choosing the banner.
                ChargeAmpsCard(
                    compact = compact,
                    device = ParentChildDevice(
                        parentDevice = mockParent,
                        childDevices = listOf(mockChild1, mockChild2),
                        error = ErrorResponseBody(
                            title = "An Error Occurred",
                            description = "Internal Device Error",
                            code = "500",
                        ),
                    ),
                    onClick = {},
                    onSwitcherClicked = { _, _ -> },
                )
            }
        }
    }
}
