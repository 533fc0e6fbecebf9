/*
 * Ranks how severe a battery notification is and maps each level to a drawable icon and, during
 * composition, to a main and a secondary theme color. The companion turns incoming severity
 * strings into levels.
 */
package mellatec.mellatec.newarch.domain.battery.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R

enum class BatteryNotificationSeverity {
    CRITICAL,
    WARNING,
    INFO,
    DEFAULT;

    /**
     * Computed through a when on each access, so it adds no state to the enum; each level has its
     * own drawable.
     */
    val iconRes: Int
        get() = when (this) {
            CRITICAL -> R.drawable.ic_severity_critical
            WARNING -> R.drawable.ic_severity_warning
            INFO -> R.drawable.ic_severity_info
            DEFAULT -> R.drawable.ic_severity_default
        }

    /**
     * Must be called from composable code, because both color functions read the current
     * MellatecTheme colorScheme.
     */
    @Composable
    fun mainColor(): Color = when (this) {
        CRITICAL -> MellatecTheme.colorScheme.criticalColor()
        WARNING -> MellatecTheme.colorScheme.warningColor()
        INFO -> MellatecTheme.colorScheme.infoColor()
        DEFAULT -> MellatecTheme.colorScheme.defaultColor()
    }

    @Composable
    fun secondaryColor(): Color = when (this) {
        CRITICAL -> MellatecTheme.colorScheme.criticalSecondaryColor()
        WARNING -> MellatecTheme.colorScheme.warningSecondaryColor()
        INFO -> MellatecTheme.colorScheme.infoSecondaryColor()
        DEFAULT -> MellatecTheme.colorScheme.defaultSecondaryColor()
    }

    companion object {
        /**
         * Matches exact upper-case names only, so "critical" or any unknown text becomes DEFAULT
         * instead of throwing.
         */
        fun String.toBatteryNotificationsSeverity(): BatteryNotificationSeverity = when (this) {
            "CRITICAL" -> CRITICAL
            "WARNING" -> WARNING
            "INFO" -> INFO
            else -> DEFAULT
        }
    }
}
