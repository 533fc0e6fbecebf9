/*
 * Draws one battery schedule entry: an icon picked from the action type, the formatted hour with
 * an optional tomorrow label, and an optional message underneath. All content comes from the
 * BatterySchedule passed in, through the formattedHour and isForTomorrow helpers and its message
 * field.
 */
package mellatec.mellatec.newarch.ui.battery.views

import app.text.asString

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryScheduleActionType
import mellatec.mellatec.newarch.ui.battery.utils.formattedHour
import mellatec.mellatec.newarch.ui.battery.utils.isForTomorrow
import mellatec.mellatec.utils.capitalize

@Composable
fun BatteryScheduleItem(batterySchedule: BatterySchedule) {
    // This when is an expression with no else branch, so every action type must map to a drawable
    // here; a new enum constant will not compile until it gets one.
    val icon = when (batterySchedule.actionType) {
        BatteryScheduleActionType.CHARGE -> R.drawable.ic_flash
        BatteryScheduleActionType.DISCHARGE -> R.drawable.ic_flash_outline
        BatteryScheduleActionType.SOLAR_EXPECTED -> R.drawable.ic_sun
        BatteryScheduleActionType.GRID_BALANCING -> R.drawable.ic_battery_grid_balancing_mode
    }
    Row {
        // contentDescription is null, so accessibility services skip the icon and rely on the text
        // beside it.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(spacing12))
        Column {
            Row {
                Text(
                    text = batterySchedule.formattedHour().asString(),
                    style = AppTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
                // The spacer and green tomorrow label are added only when isForTomorrow returns
                // true; otherwise the hour stands alone in the row.
                if (batterySchedule.isForTomorrow()) {
                    Spacer(Modifier.width(spacing4))
                    Text(
                        text = stringResource(R.string.tomorrow).capitalize(),
                        style = AppTheme.typography.bodySmall.copy(color = AppTheme.colorScheme.green500),
                    )
                }
            }
            // A null message adds neither the spacer nor the text, so entries without one leave no
            // gap below the hour row.
            batterySchedule.message?.also { message ->
                Spacer(Modifier.height(spacing8))
                Text(
                    text = message.asString(),
                    color = MaterialTheme.colorScheme.primary,
                    style = AppTheme.typography.bodySmall,
                )
            }
        }
    }
}
