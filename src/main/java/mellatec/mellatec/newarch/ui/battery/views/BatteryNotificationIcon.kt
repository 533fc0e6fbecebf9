/*
 * Draws a 24dp icon whose drawable and tint both come from the given severity, with a preview for
 * the warning case.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.newarch.domain.battery.model.BatteryNotificationSeverity

@Composable
fun BatteryNotificationIcon(
    modifier: Modifier = Modifier,
    notificationType: BatteryNotificationSeverity,
) {
    // The icon has no content description, so accessibility services treat it as decorative; the
    // caller's modifier is applied before the fixed 24dp size.
    Icon(
        painter = painterResource(id = notificationType.iconRes),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = notificationType.mainColor()
    )
}

@Preview
@Composable
fun BatteryNotificationIconPreview() {
    BatteryNotificationIcon(
        notificationType = BatteryNotificationSeverity.WARNING
    )
}
