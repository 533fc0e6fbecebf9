/*
 * Renders side-by-side charge and discharge buttons, taking each button's label and enabled flag
 * from the battery state and then adjusting both while a command is pending. The state sets the
 * base labels and permissions. A pending charge-side command disables the discharge button and
 * resets its label, and a pending discharge-side command does the same to the charge button. Both
 * buttons share the row's tallest intrinsic height, with a 64 dp floor.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import mellatec.mellatec.newarch.ui.views.PrimaryButton

import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.BatteryState

import app.designsystem.theme.Spacing

@Composable
fun BatteryCommands(
    modifier: Modifier = Modifier,
    batteryState: BatteryState,
    command: BatteryCommand? = null,
    onChargeClick: () -> Unit = { },
    onDischargeClick: () -> Unit = { },
) {
    // The pending command marks which side shows progress; a null command leaves neither side
    // loading.
    val commandLoading = command == BatteryCommand.START_CHARGING || command == BatteryCommand.STOP_CHARGING
    val dischargeCommandLoading = command == BatteryCommand.START_DISCHARGING || command == BatteryCommand.STOP_DISCHARGING

    val chargeText: Int
    val dischargeText: Int
    val canCharge: Boolean
    val canDischarge: Boolean
    // UNKNOWN shows start labels but disables both buttons, while IDLE enables both.
    when (batteryState) {
        BatteryState.CHARGING -> {
            chargeText = R.string.battery_home_stop_charging
            dischargeText = R.string.battery_home_start_discharging
            canCharge = true
            canDischarge = false
        }

        BatteryState.DISCHARGING -> {
            chargeText = R.string.battery_home_start_charging
            dischargeText = R.string.battery_home_stop_discharging
            canCharge = false
            canDischarge = true
        }

        BatteryState.IDLE -> {
            chargeText = R.string.battery_home_start_charging
            dischargeText = R.string.battery_home_start_discharging
            canCharge = true
            canDischarge = true
        }

        BatteryState.UNKNOWN -> {
            chargeText = R.string.battery_home_start_charging
            dischargeText = R.string.battery_home_start_discharging
            canCharge = false
            canDischarge = false
        }
    }

    // Override enabled/text based on current command loading state.
    val finalChargeText = if (commandLoading) chargeText else {
        // While a charge command loads, the charge label stays as the state set it; while a
        // discharge command loads, it falls back to start charging.
        if (dischargeCommandLoading) R.string.battery_home_start_charging else chargeText
    }
    val finalDischargeText = if (commandLoading) {
        R.string.battery_home_start_discharging
    } else {
        dischargeText
    }
    // Example: state IDLE with STOP_DISCHARGING pending gives charge disabled, discharge enabled
    // and spinning, and both labels reading start.
    val finalCanCharge = if (dischargeCommandLoading) false else canCharge
    val finalCanDischarge = if (commandLoading) false else canDischarge

    // The max intrinsic height lets the taller label set the row height, so fillMaxHeight keeps
    // both buttons the same size.
    Row(
        modifier = modifier.height(IntrinsicSize.Max)
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxHeight().weight(1f).heightIn(min = 64.dp),
            text = stringResource(finalChargeText),
            enabled = finalCanCharge,
            isLoading = commandLoading,
            onClick = onChargeClick
        )

        Spacer(modifier = Modifier.width(Spacing.spacing20))

        PrimaryButton(
            modifier = Modifier.fillMaxHeight().weight(1f).heightIn(min = 64.dp),
            text = stringResource(finalDischargeText),
            enabled = finalCanDischarge,
            isLoading = dischargeCommandLoading,
            onClick = onDischargeClick
        )
    }
}

/**
 * With CHARGING and no command, the charge button reads stop charging and is enabled, and the
 * discharge button is disabled.
 */
@Composable
internal fun PreviewBatteryCommands() {
    BatteryCommands(
        batteryState = BatteryState.CHARGING,
        onChargeClick = { },
        onDischargeClick = { },
    )
}
