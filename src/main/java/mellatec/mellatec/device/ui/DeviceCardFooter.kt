/*
 * Lays out a device card's footer as one centered column, with the device's status shown above a
 * block of its metrics.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mellatec.mellatec.common.compose.component.DeviceCardStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice

@Composable
fun DeviceCardFooter(
    modifier: Modifier = Modifier,
    device: ConnectivityDevice<*>
) {
    Column(
        modifier = modifier
    ) {
        DeviceCardStatus(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            statusCode = device.status.code,
            statusText = device.statusText,
            deviceType = device.type,
        )

        // Metrics are taken by position, with index 0 as ampere and index 1 as voltage, and
        // firstOrNull and getOrNull pass null instead of throwing when the list is shorter.
        MetricsBlock(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.dp),
            ampere = device.metrics.firstOrNull(),
            voltage = device.metrics.getOrNull(1)
        )
    }
}
