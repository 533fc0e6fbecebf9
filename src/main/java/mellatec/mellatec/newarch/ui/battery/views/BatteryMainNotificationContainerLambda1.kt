/*
 * Holds a composable lambda that draws a 16 dp close icon; its content description is null, so
 * accessibility services treat the icon as decorative.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R

internal val BatteryMainNotificationContainerLambda1: @Composable() () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_24dp),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
