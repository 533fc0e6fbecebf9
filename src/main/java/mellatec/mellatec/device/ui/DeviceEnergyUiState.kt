package mellatec.mellatec.device.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import mellatec.mellatec.R
import app.resources2.TextResource
import theme.AppTheme

/**
 * Colours are composable lambdas, not fixed values, because these singletons exist outside
 * composition. Each colour is read from AppTheme only when invoked inside a composable, so it
 * follows the active scheme.
 */
sealed class DeviceEnergyUiState(
    @DrawableRes val iconRes: Int,
    val iconColor: @Composable () -> Color,
    val pulsarColor: @Composable () -> Color,
    val mainProgressColor: @Composable () -> Color,
    val secondaryProgressColor: @Composable () -> Color,
    val backgroundProgressColor: @Composable () -> Color,

    val label: TextResource,
) {
    data object Charging : DeviceEnergyUiState(
        iconRes = R.drawable.ic_bolt_full_alpha,
        iconColor = { AppTheme.getColorScheme().chargingPrimary },
        pulsarColor = { AppTheme.getColorScheme().chargingPulsar },
        mainProgressColor = { AppTheme.getColorScheme().chargingPrimary },
        secondaryProgressColor = { AppTheme.getColorScheme().chargingSecondary },
        backgroundProgressColor = { AppTheme.getColorScheme().chargingBackground },

        label = TextResource.ResourceText(R.string.battery_mode_charging),
    )

    /**
     * Same icon as Charging, so only the colours and the label tell the two apart.
     */
    data object Discharging : DeviceEnergyUiState(
        iconRes = R.drawable.ic_bolt_full_alpha,
        iconColor = { AppTheme.getColorScheme().dischargingPrimary },
        pulsarColor = { AppTheme.getColorScheme().dischargingPulsar },
        mainProgressColor = { AppTheme.getColorScheme().dischargingPrimary },
        secondaryProgressColor = { AppTheme.getColorScheme().dischargingSecondary },
        backgroundProgressColor = { AppTheme.getColorScheme().dischargingBackground },

        label = TextResource.ResourceText(R.string.battery_mode_discharging),
    )

    /**
     * Main and secondary progress share inactivePrimary, so the two progress layers look identical
     * while idle.
     */
    data object Idle : DeviceEnergyUiState(
        iconRes = R.drawable.ic_paused,
        iconColor = { AppTheme.getColorScheme().inactivePrimary },
        pulsarColor = { AppTheme.getColorScheme().inactivePulsar },
        mainProgressColor = { AppTheme.getColorScheme().inactivePrimary },
        secondaryProgressColor = { AppTheme.getColorScheme().inactivePrimary },
        backgroundProgressColor = { AppTheme.getColorScheme().inactiveBackground },

        label = TextResource.ResourceText(R.string.battery_mode_idle),
    )

    /**
     * Both progress layers use disconnectedProgress, and the icon is the inactive bolt rather than
     * the paused one used by Idle.
     */
    data object Disconnected : DeviceEnergyUiState(
        iconRes = R.drawable.ic_bolt_inactive,
        iconColor = { AppTheme.getColorScheme().inactivePrimary },
        pulsarColor = { AppTheme.getColorScheme().inactivePulsar },
        mainProgressColor = { AppTheme.getColorScheme().disconnectedProgress },
        secondaryProgressColor = { AppTheme.getColorScheme().disconnectedProgress },
        backgroundProgressColor = { AppTheme.getColorScheme().inactiveBackground },

        label = TextResource.ResourceText(R.string.battery_mode_disconnected),
    )
}
