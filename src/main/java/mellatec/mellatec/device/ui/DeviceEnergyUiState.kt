/*
 * Maps each device energy mode to the icon, theme colors and label the UI shows for it. Each mode
 * is a fixed object, so a `when` over the sealed type must cover all four. Colors are held as
 * composable lambdas, so they can only be invoked inside composition, where they read the current
 * `AppTheme` palette.
 */
package mellatec.mellatec.device.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import mellatec.mellatec.R
import app.resources2.TextResource
import app.designsystem.theme.AppTheme

/**
 * Colors are lambdas rather than `Color` values so that `AppTheme.colorScheme` is read at
 * composition time and follows the active theme.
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
    /**
     * The icon and main progress share `chargingPrimary`, while the secondary progress layer uses
     * its own shade.
     */
    data object Charging : DeviceEnergyUiState(
        iconRes = R.drawable.ic_bolt_full_alpha,
        iconColor = { AppTheme.colorScheme.chargingPrimary },
        pulsarColor = { AppTheme.colorScheme.chargingPulsar },
        mainProgressColor = { AppTheme.colorScheme.chargingPrimary },
        secondaryProgressColor = { AppTheme.colorScheme.chargingSecondary },
        backgroundProgressColor = { AppTheme.colorScheme.chargingBackground },

        label = TextResource.ResourceText(R.string.battery_mode_charging),
    )

    /**
     * Uses the same bolt icon as Charging, so only the colors and label tell the two apart.
     */
    data object Discharging : DeviceEnergyUiState(
        iconRes = R.drawable.ic_bolt_full_alpha,
        iconColor = { AppTheme.colorScheme.dischargingPrimary },
        pulsarColor = { AppTheme.colorScheme.dischargingPulsar },
        mainProgressColor = { AppTheme.colorScheme.dischargingPrimary },
        secondaryProgressColor = { AppTheme.colorScheme.dischargingSecondary },
        backgroundProgressColor = { AppTheme.colorScheme.dischargingBackground },

        label = TextResource.ResourceText(R.string.battery_mode_discharging),
    )

    /**
     * Icon, main and secondary progress all use `inactivePrimary`, so the two progress layers look
     * identical.
     */
    data object Idle : DeviceEnergyUiState(
        iconRes = R.drawable.ic_paused,
        iconColor = { AppTheme.colorScheme.inactivePrimary },
        pulsarColor = { AppTheme.colorScheme.inactivePulsar },
        mainProgressColor = { AppTheme.colorScheme.inactivePrimary },
        secondaryProgressColor = { AppTheme.colorScheme.inactivePrimary },
        backgroundProgressColor = { AppTheme.colorScheme.inactiveBackground },

        label = TextResource.ResourceText(R.string.battery_mode_idle),
    )

    /**
     * Uses the same pulsar and background colors as Idle, but both progress layers use
     * `disconnectedProgress` and the icon differs.
     */
    data object Disconnected : DeviceEnergyUiState(
        iconRes = R.drawable.ic_bolt_inactive,
        iconColor = { AppTheme.colorScheme.inactivePrimary },
        pulsarColor = { AppTheme.colorScheme.inactivePulsar },
        mainProgressColor = { AppTheme.colorScheme.disconnectedProgress },
        secondaryProgressColor = { AppTheme.colorScheme.disconnectedProgress },
        backgroundProgressColor = { AppTheme.colorScheme.inactiveBackground },

        label = TextResource.ResourceText(R.string.battery_mode_disconnected),
    )
}
