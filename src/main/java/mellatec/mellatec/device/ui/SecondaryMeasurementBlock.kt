/*
 * Shows one secondary measurement as a value and its unit side by side on a shared text baseline,
 * with the metric's title beneath them. Colors and text styles all come from MellatecTheme. The
 * preview passes a fixed sample metric with a background so the block can be seen at design time.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.connectivity.model.ui.MetricTemplate

/**
 * Sample data for the preview only: value "52", unit "kWh", title "Last session".
 */
private val dummyMetric = MetricTemplate("52", "kWh", "Last session")

@Preview
@Composable
private fun MeasurementBlockPreview() {
    SecondaryMeasurementBlock(
        modifier = Modifier.background(MellatecTheme.colorScheme.background),
        measurement = dummyMetric,
    )
}

@Composable
fun SecondaryMeasurementBlock(modifier: Modifier, measurement: MetricTemplate) {
    Column(
        modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 21.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A null value is shown as "-", so the row keeps its height and unit placement when no
            // reading exists.
            Text(
                text = measurement.value ?: "-",
                modifier = Modifier.alignByBaseline(),
                color = MellatecTheme.colorScheme.textPrimary,
                style = MellatecTheme.typography.measurementValue,
            )
            Text(
                text = measurement.unit,
                modifier = Modifier.alignByBaseline().padding(start = 4.dp),
                color = MellatecTheme.colorScheme.textSecondary,
                style = MellatecTheme.typography.measurementUnit,
            )
        }
        // Centering here applies only to the title and overrides the column's Start alignment.
        Text(
            text = measurement.title,
            modifier = Modifier.padding(top = 2.dp).align(Alignment.CenterHorizontally),
            color = MellatecTheme.colorScheme.textSecondary,
            overflow = TextOverflow.Ellipsis,
            style = MellatecTheme.typography.measurementTitle,
        )
    }
}
