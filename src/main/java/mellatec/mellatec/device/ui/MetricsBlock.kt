/*
 * Lays out up to two secondary measurements side by side in one row, with a thin vertical divider
 * between them that is drawn even when one or both metrics are null.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.connectivity.model.ui.MetricTemplate

@Composable
fun MetricsBlock(
    modifier: Modifier = Modifier,
    ampere: MetricTemplate?,
    voltage: MetricTemplate?
) {
    Row(
        modifier = modifier
    ) {
        // Row weights are shared only among the children that are present: with both metrics, each
        // block gets 10/21 of the width and the divider 1/21, and with voltage null, ampere takes
        // 10/11.
        ampere?.let {
            SecondaryMeasurementBlock(
                modifier = Modifier.weight(10f),
                measurement = it
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            // Thin vertical divider between the two metrics
            Box(
                modifier = Modifier
                    .height(45.dp)
                    .width(0.6.dp)
                    .background(MellatecTheme.colorScheme.divider)
                    .align(Alignment.Center)
            )
        }
        voltage?.let {
            SecondaryMeasurementBlock(
                modifier = Modifier.weight(10f),
                measurement = it
            )
        }
    }
}
