/*
 * Renders a tappable battery device card from a nullable UiBatteryDevice, with a layout chosen by
 * battery brand. BatteryDeviceCard unwraps the device into plain values with defaults. It hands
 * them to a brand-specific content function, which builds three metric columns and passes them as
 * a slot into the shared BatteryCardContent. BatteryCardContent draws the header (image, status
 * chips, pulsing state icon), then either the energy bar with the metrics or a reconnect button.
 * When the device is locked, the header shows only the image and a lock chip, and nothing is drawn
 * below it. Two previews render the card with sample data.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity
import mellatec.mellatec.newarch.domain.battery.model.BatteryState
import mellatec.mellatec.newarch.ui.views.LockedChip
import mellatec.mellatec.newarch.ui.views.Pulsar
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.newarch.ui.views.valueUnit.AnimatedValueUnitText
import mellatec.mellatec.utils.consumptionFormatter
import app.designsystem.theme.AppTheme
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacingLarge
import app.designsystem.theme.spacingMedium
import app.designsystem.theme.spacingSmall
import app.text.asString
import app.text.resolve
import app.ui.chip.StatusChip
import app.ui.component.PrimaryButton

/**
 * Description of the battery device Card: picks content and logic based on battery device
 */
@Composable
fun BatteryDeviceCard(
    device: UiBatteryDevice?,
    onClick: () -> Unit,
    onReconnectClick: () -> Unit,
) {
    // A null device falls through to UNKNOWN, so it gets the default layout with the Disconnected
    // energy state, null metrics and every flag false.
    val brand = device?.brand ?: BatteryBrand.UNKNOWN
    val energyUiState = device?.energyUiState ?: DeviceEnergyUiState.Disconnected
    val state = device?.mode
    // Converts a 0–100 position into the 0–1 fraction the progress bar takes; for example 88
    // becomes 0.88, and a null position gives 0f.
    val progress = ((device?.progressBarPosition ?: 0).toFloat() / 100f)
    val batteryLevel = device?.batteryLevel
    val currentKw = device?.currentPower
    val severity = device?.alertType

    // Only the brand decides which content function runs; everything else is passed through
    // unchanged.
    when (brand) {
        BatteryBrand.PIXII -> {

            val revenue = device?.yesterdayRevenue
            val showMontly = device?.showMonthlyRevenue ?: false
            val monthlyRevenue = device?.monthlyRevenue
            // Uses the device's own currency text when present, otherwise falls back to the SEK
            // label resource.
            val currency = device?.currency?.resolve() ?: stringResource(R.string.sek_currency_label)
            val isLocked = device?.isLocked ?: false
            val isLoading = device?.isLoading ?: false
            val connectionLost = device?.connectionLost ?: false

            // Monthly and yesterday's revenue are both passed, and PixxiCardContent picks one with
            // showMonthlyRevenue.
            PixxiCardContent(
                onClick = onClick,
                onReconnectClick = onReconnectClick,
                isLocked = isLocked,
                isLoading = isLoading,
                energyUiState = energyUiState,
                state = state,
                progress = progress,
                batteryLevel = batteryLevel,
                revenueValueSource = revenue,
                showMonthlyRevenue = showMontly,
                monthlyRevenue = monthlyRevenue,
                currency = currency,
                currentPower = currentKw,
                severity = severity,
                connectionLost = connectionLost
            )
        }
        // EMULATE and UNKNOWN share the default layout, which shows stored energy instead of
        // revenue.
        BatteryBrand.EMULATE, BatteryBrand.UNKNOWN -> {
            // Unlike the Pixii branch, the flags are unwrapped inline here, with the same false
            // defaults.
            DefaultCardContent(
                onClick = onClick,
                onReconnectClick = onReconnectClick,
                isLocked = device?.isLocked ?: false,
                isLoading = device?.isLoading ?: false,
                energyUiState = energyUiState,
                state = state,
                progress = progress,
                batteryLevel = batteryLevel,
                currentPower = currentKw,
                severity = severity,
                connectionLost = device?.connectionLost ?: false,
                storedEnergy = device?.storedEnergy
            )
        }
    }
}

@Preview
@Composable
fun DefaultBatteryDeviceCardPreview() {
    // Emulate sample with isLocked true, so the preview shows only the device image and the locked
    // chip, not the bar or the metrics.
    val device = UiBatteryDevice(
        brandDeviceId = "emu-k",
        deviceId = "Emu K",
        deviceImageRes = R.drawable.ic_battery_device,
        brandCode = BatteryBrand.EMULATE.brandCode,
        error = null,
        batteryLevel = 53,
        progressBarPosition = 88,
        mode = BatteryState.CHARGING,
        alertType = BatteryNotificationSeverity.WARNING,
        connectionLost = false,
        isLocked = true,
        isLoading = false,
        currentPower = 1.2f,
        storedEnergy = 3.456f,
        yesterdayRevenue = null,
        monthlyRevenue = null,
        currency = null
    )

    MellatecTheme {
        BatteryDeviceCard(
            device = device,
            onClick = {},
            onReconnectClick = {}
        )
    }
}

@Preview
@Composable
fun PixiiBatteryDeviceCardPreview() {
    // Pixii sample with monthly revenue enabled; isLocked is true here as well, so the revenue
    // column is not drawn in this preview.
    val device = UiBatteryDevice(
        brandDeviceId = "emu-k",
        deviceId = "Emu K",
        deviceImageRes = R.drawable.ic_battery_device,
        brandCode = BatteryBrand.PIXII.brandCode,
        error = null,
        batteryLevel = 53,
        progressBarPosition = 88,
        mode = BatteryState.CHARGING,
        alertType = BatteryNotificationSeverity.CRITICAL,
        connectionLost = false,
        isLocked = true,
        isLoading = false,
        currentPower = 1.2f,
        storedEnergy = 3.456f,
        yesterdayRevenue = 54,
        monthlyRevenue = 1245,
        showMonthlyRevenue = true,
        currency = null
    )

    MellatecTheme {
        BatteryDeviceCard(
            device = device,
            onClick = {},
            onReconnectClick = {}
        )
    }
}

/**
 * Pixii layout: battery level, current power and revenue, in that order, shown in the metrics row
 * of BatteryCardContent.
 */
@Composable
private fun PixxiCardContent(
    onClick: () -> Unit,
    onReconnectClick: () -> Unit,
    isLocked: Boolean,
    isLoading: Boolean,
    energyUiState: DeviceEnergyUiState,
    state: BatteryState?,
    progress: Float,
    batteryLevel: Int?,
    currentPower: Float?,
    connectionLost: Boolean,
    revenueValueSource: Int?,
    showMonthlyRevenue: Boolean,
    monthlyRevenue: Int?,
    currency: String,
    severity: BatteryNotificationSeverity?
) {
    // Revenue value to show: monthly when requested, yesterday's otherwise
    val revenueValue = if (showMonthlyRevenue) (monthlyRevenue ?: 0) else (revenueValueSource ?: 0)
    // Revenue label to show
    val revenueLabel = if (showMonthlyRevenue)
        // The caption follows the same flag as the value, so a monthly figure is never labelled as
        // yesterday's.
        stringResource(R.string.battery_device_card_monthly_revenue)
    else
        stringResource(R.string.battery_device_card_yesterday_revenue)

    val pixxiImage = R.drawable.ic_pixii

    // connectionLost is passed as the shared content's isLoading, so a lost connection swaps the
    // bar and metrics for the reconnect button. The card's own isLoading flag only drives the
    // placeholders on the values below.
    BatteryCardContent(
        onClick = onClick,
        onReconnectClick = onReconnectClick,
        iconRes = pixxiImage,
        isLocked = isLocked,
        energyUiState = energyUiState,
        state = state,
        progress = progress,
        isLoading = connectionLost,
        severity = severity
    ) {
        // 1. Battery Percentage
        Column {
            // While isLoading is true, the placeholder modifier covers the value with a rounded
            // 16dp placeholder shape in the theme placeholder color.
            AnimatedValueUnitText(
                modifier = Modifier.placeholder(isLoading, AppTheme.colorScheme.placeholder, RoundedCornerShape(16.dp)),
                value = batteryLevel,
                unit = "%",
                valueTextStyle = AppTheme.typography.valueLarge,
                unitTextStyle = AppTheme.typography.valueUnit
            )
            Spacer(modifier = Modifier.width(spacingSmall))
            Text(
                text = stringResource(R.string.battery_device_card_battery_level),
                style = AppTheme.typography.caption
            )
        }

        // 2. Current Power
        Column {
            // A non-null power is run through consumptionFormatter and the result becomes the
            // format; when power is null, the literal pattern "%.2f" is passed instead.
            val currentPowerText = currentPower?.let { consumptionFormatter(it) } ?: "%.2f"
            AnimatedValueUnitText(
                modifier = Modifier.placeholder(isLoading, AppTheme.colorScheme.placeholder, RoundedCornerShape(16.dp)),
                value = currentPower,
                unit = stringResource(R.string.kW),
                valueTextStyle = AppTheme.typography.valueLarge,
                unitTextStyle = AppTheme.typography.valueUnit,
                format = currentPowerText
            )
            Spacer(modifier = Modifier.width(spacingSmall))
            Text(
                text = stringResource(R.string.battery_device_card_current_power),
                style = AppTheme.typography.caption
            )
        }

        // 3. Revenue
        Column {
            // Shows the chosen revenue as an integer with the currency as its unit; with
            // showMonthlyRevenue true and monthlyRevenue 1245 this is 1245 with the resolved
            // currency label. A missing figure shows as 0.
            AnimatedValueUnitText(
                modifier = Modifier.placeholder(isLoading, AppTheme.colorScheme.placeholder, RoundedCornerShape(16.dp)),
                value = revenueValue,
                unit = currency,
                valueTextStyle = AppTheme.typography.valueLarge,
                unitTextStyle = AppTheme.typography.valueUnit
            )
            Spacer(modifier = Modifier.width(spacingSmall))
            Text(
                text = revenueLabel,
                style = AppTheme.typography.caption
            )
        }
    }
}


/**
 * Default layout: battery level, stored energy and current power, in that order.
 */
@Composable
private fun DefaultCardContent(
    onClick: () -> Unit,
    onReconnectClick: () -> Unit,
    isLocked: Boolean,
    isLoading: Boolean,
    energyUiState: DeviceEnergyUiState,
    state: BatteryState?,
    progress: Float,
    batteryLevel: Int?,
    currentPower: Float?,
    connectionLost: Boolean,
    severity: BatteryNotificationSeverity?,
    storedEnergy: Float?
) {
    // Uses the generic battery image. As in the Pixii layout, connectionLost rather than isLoading
    // decides between the metrics and the reconnect button.
    BatteryCardContent(
        onClick = onClick,
        onReconnectClick = onReconnectClick,
        iconRes = R.drawable.ic_battery_device,
        isLocked = isLocked,
        energyUiState = energyUiState,
        state = state,
        progress = progress,
        isLoading = connectionLost,
        severity = severity
    ) {
        Column {
            AnimatedValueUnitText(
                modifier = Modifier.placeholder(isLoading, AppTheme.colorScheme.placeholder, RoundedCornerShape(16.dp)),
                value = batteryLevel,
                unit = "%",
                valueTextStyle = AppTheme.typography.valueLarge,
                unitTextStyle = AppTheme.typography.valueUnit
            )
            Spacer(modifier = Modifier.width(spacingSmall))
            Text(
                text = stringResource(R.string.battery_device_card_battery_level),
                style = AppTheme.typography.caption
            )
        }

        Column {
            // Same format rule as current power: the formatter result when energy is present,
            // "%.2f" when it is null.
            val storedEnergyText = storedEnergy?.let { consumptionFormatter(it) } ?: "%.2f"
            AnimatedValueUnitText(
                modifier = Modifier.placeholder(isLoading, AppTheme.colorScheme.placeholder, RoundedCornerShape(16.dp)),
                value = storedEnergy,
                unit = stringResource(R.string.kWh),
                valueTextStyle = AppTheme.typography.valueLarge,
                unitTextStyle = AppTheme.typography.valueUnit,
                format = storedEnergyText
            )
            Spacer(modifier = Modifier.width(spacingSmall))
            Text(
                text = stringResource(R.string.battery_device_card_stored_energy),
                style = AppTheme.typography.caption
            )
        }

        Column {
            val currentPowerText = currentPower?.let { consumptionFormatter(it) } ?: "%.2f"
            AnimatedValueUnitText(
                modifier = Modifier.placeholder(isLoading, AppTheme.colorScheme.placeholder, RoundedCornerShape(16.dp)),
                value = currentPower,
                unit = stringResource(R.string.kW),
                valueTextStyle = AppTheme.typography.valueLarge,
                unitTextStyle = AppTheme.typography.valueUnit,
                format = currentPowerText
            )
            Spacer(modifier = Modifier.width(spacingSmall))
            Text(
                text = stringResource(R.string.battery_device_card_current_power),
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * Shared card frame used by both layouts; content is the slot for the metric columns and is drawn
 * only when the card is unlocked and isLoading is false.
 */
@Composable
private fun BatteryCardContent(
    onClick: () -> Unit,
    onReconnectClick: () -> Unit,
    iconRes: Int,
    isLocked: Boolean,
    energyUiState: DeviceEnergyUiState,
    state: BatteryState?,
    progress: Float,
    isLoading: Boolean,
    severity: BatteryNotificationSeverity?,
    content: @Composable () -> Unit
) {
    // Only charging and discharging animate the pulsar; any other state, including a null state,
    // leaves it still.
    val isAnimated = state == BatteryState.CHARGING || state == BatteryState.DISCHARGING

    // Direction: right while charging, left otherwise
    val direction = if (state == BatteryState.CHARGING) Direction.RIGHT else Direction.LEFT

    // Warning and critical severities get an alert label; any other severity, or none, gives null,
    // and then no alert chip is drawn.
    val label = when (severity) {
        BatteryNotificationSeverity.WARNING -> stringResource(R.string.battery_warning_alert_found_label)
        BatteryNotificationSeverity.CRITICAL -> stringResource(R.string.battery_critical_alert_found_label)
        else -> null
    }

    // The whole column is the click target; the interaction source is remembered so it survives
    // recomposition and the ripple shows on tap.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(horizontal = spacingLarge, vertical = spacingMedium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 90dp image has a null contentDescription, so accessibility services treat it as
            // decorative.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppTheme.spacing.mediumSpace)
                    .size(90.dp)
            )

            // The weighted spacer pushes the lock chip to the far end of the row. A locked card
            // also skips the status chips and the pulsar.
            if (isLocked) {
                Spacer(modifier = Modifier.weight(1f))
                LockedChip()
            } else {
                // Takes the remaining width between the image and the pulsar, and spreads its
                // chips evenly in height.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    // The energy status chip is shown for every energy state except Charging.
                    if (energyUiState !is DeviceEnergyUiState.Charging) {
                        StatusChip(
                            text = energyUiState.label.asString(),
                            mainColor = AppTheme.colorScheme.primary,
                            secondaryColor = AppTheme.colorScheme.primaryVariant
                        )
                    }

                    // Checking severity again lets the compiler smart-cast it to non-null for the
                    // color calls; a non-null label already implies WARNING or CRITICAL.
                    if (label != null && severity != null) {
                        StatusChip(
                            text = label,
                            mainColor = severity.mainColor(),
                            secondaryColor = severity.secondaryColor()
                        )
                    }
                }

                // The pulse color and icon both come from the energy state; the pulse cycle lasts
                // 3000 ms and runs only when isAnimated is true.
                Pulsar(
                    color = energyUiState.pulsarColor(),
                    durationMillis = 3000,
                    animated = isAnimated
                ) {
                    // The 38dp icon and its tint both follow the energy state, so they change
                    // together when the state changes.
                    Icon(
                        painter = painterResource(id = energyUiState.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(38.dp),
                        tint = energyUiState.iconColor()
                    )
                }
            }
        }

        // Nothing below the header is drawn for a locked card, so the bar, the metrics and the
        // reconnect button are all hidden.
        if (!isLocked) {
            Spacer(modifier = Modifier.height(spacingMedium))

            // The energy bar and metrics show only when isLoading is false; otherwise a single
            // reconnect button takes their place.
            if (!isLoading) {
                // Energy bar
                DeviceEnergyProgressBar(
                    progress = progress,
                    direction = direction,
                    backgroundColor = energyUiState.backgroundProgressColor(),
                    primaryColor = energyUiState.mainProgressColor(),
                    secondaryColor = energyUiState.secondaryProgressColor()
                )

                Spacer(modifier = Modifier.height(spacingMedium))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // SpaceBetween spreads the slot's three columns across the full width, pinning
                    // the first and last to the edges, and the Bottom alignment lines them up on
                    // their lower edge.
                    content()
                }
            } else {
                // The reconnect button fills the width and calls onReconnectClick, separate from
                // the card-wide onClick.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.reconnect_button),
                    backgroundColor = AppTheme.colorScheme.primary,
                    onClick = onReconnectClick
                )
            }
        }
    }
}
