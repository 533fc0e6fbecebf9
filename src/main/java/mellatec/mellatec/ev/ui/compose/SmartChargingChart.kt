/*
 * Draws a horizontal charging timeline with the time axis under it. SmartChargingChart stacks
 * three parts in a column: a track box, a spacer, and HourLabels. The track box holds a rounded
 * surface bar, with caller-supplied content laid over it at the bottom start. HourLabels turns the
 * frame's two endpoints into a row of hour labels, one every HOURS_STEP hours. Weighted Divider
 * ticks sit between the labels.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import app.designsystem.theme.AppTheme
import app.designsystem.theme.MellatecTheme
import kotlin.Pair

const val HOURS_STEP = 4

/**
 * Each tick column takes weight 1f, so all ticks split the row's leftover width equally. The
 * labels keep their own width, which spreads them evenly across the row.
 */
@Composable
private fun Divider(scope: RowScope) {
    with(scope) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(8.dp)
                    .background(AppTheme.colorScheme.outline)
            )
        }
    }
}

@Composable
private fun HourLabel(hour: Int) {
    // The hour is zero-padded to two digits, so 2 shows as "02".
    Text(
        text = "%02d".format(hour),
        color = AppTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodyMedium
    )
}

@Composable
private fun HourLabels(pair: Pair<LocalDateTime, LocalDateTime>) {
    with(pair) {
        // Whole hours between the endpoints, with any partial hour dropped, so 18:00 to 14:30
        // gives 20.
        val hours = Duration(first.toDateTime(), second.toDateTime())
            .standardHours
            .toInt()
        // Shifted by a day so the start hour stays non-negative before wrapping with % 24
        val end = second.hourOfDay + 24
        val start = end - hours
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Worked case from 18:00 to 14:00 next day: hours = 20, end = 38, start = 18. The loop
            // visits 18, 22, 26, 30, 34 and 38, which print as 18, 22, 02, 06, 10 and 14.
            for (i in start..end step HOURS_STEP) {
                HourLabel(hour = i % 24)
                // Only the label whose index equals end gets no tick after it. That index is
                // reached only when the span is a multiple of HOURS_STEP.
                if (i != end) {
                    Divider(this)
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    MellatecTheme {
        SmartChargingChart(
            timeFrame = Pair(
                LocalDate.now().toLocalDateTime(LocalTime(18, 0)),
                LocalDate.now().plusDays(1).toLocalDateTime(LocalTime(14, 0)),
            )
        )
    }
}

@Composable
fun SmartChargingChart(
    timeFrame: Pair<LocalDateTime, LocalDateTime>,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Column {
        // The box is at least 26dp high and aligns children to its bottom. The content can grow
        // upward past the bar.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 26.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The 8dp bar is lifted 9dp off the bottom, so content at the bottom edge sits below
            // it.
            Box(
                modifier = Modifier
                    .padding(bottom = 9.dp)
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = RoundedCornerShape(8.dp)
                    )
            )
            // Caller content is inset 8dp on each side and anchored bottom start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.BottomStart,
                content = content
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        HourLabels(timeFrame)
    }
}
