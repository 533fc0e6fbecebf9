/*
 * Draws small timeline markers, each a coloured circle with an icon above a thin stem, and places
 * content along a time frame. The public markers differ only in icon and colour and all share the
 * private Marker layout. MarkerContainer turns minutes before and after the marker time into Row
 * weights, then shifts the content by its own measured width, which is zero on the first pass and
 * corrected on the next.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.material3.Icon
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme
import org.joda.time.Duration
import org.joda.time.LocalDateTime

@Composable
fun ChargedMarker() = Marker(R.drawable.ic_checkmark, AppTheme.colorScheme.green500)

/**
 * Stacks a 16dp circle, whose 4dp padding leaves 8dp for the icon, above a 20dp stem centred under
 * it.
 */
@Composable
private fun Marker(@DrawableRes icon: Int, color: Color) = Column {
    Box(
        Modifier
            .size(16.dp)
            .background(color, CircleShape)
            .padding(4.dp)
    ) {
        Icon(
            painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colorScheme.onSurface
        )
    }
    Box(
        Modifier
            .height(20.dp)
            .width(1.dp)
            .background(AppTheme.colorScheme.onSurface)
            .align(Alignment.CenterHorizontally)
    )
}

@Composable
fun MarkerContainer(
    chartTimeFrame: Pair<LocalDateTime, LocalDateTime>,
    markerTime: LocalDateTime,
    content: @Composable () -> Unit
) {
    // Durations are whole minutes, truncated from millisecond instants; a marker outside the frame
    // makes one side negative.
    val totalTime = Duration(chartTimeFrame.first.toDate().time, chartTimeFrame.second.toDate().time).standardMinutes
    val preMarkerTime = Duration(chartTimeFrame.first.toDate().time, markerTime.toDate().time).standardMinutes
    val postMarkerTime = Duration(markerTime.toDate().time, chartTimeFrame.second.toDate().time).standardMinutes

    // Holds the content box's own width, not the whole row's.
    var rowWidth by remember { mutableStateOf(0.dp) }

    // Offset by half the measured content width, scaled by the marker's position relative to the frame's midpoint
    val halfPostMarkerWidth = if (totalTime > 0) (1 - postMarkerTime / (totalTime / 2f)) * (rowWidth / 2) else 0.dp
    // For example, with 120 total minutes and 30 after the marker, the factor is 1 - 30/60 = 0.5,
    // shifting the content right by a quarter of its width.
    val density = LocalDensity.current
    Row {
        // Spacers are added only for positive minutes, because a Row weight must be greater than
        // zero.
        if (preMarkerTime > 0) Spacer(modifier = Modifier.weight(preMarkerTime.toFloat()))
        // Pixels are divided by density so the stored width shares the offset's dp unit.
        Box(
            modifier = Modifier
                .offset(x = halfPostMarkerWidth)
                .onGloballyPositioned { coordinates ->
                    rowWidth = (coordinates.size.width / density.density).dp
                }
        ) {
            content()
        }
        if (postMarkerTime > 0) Spacer(modifier = Modifier.weight(postMarkerTime.toFloat()))
    }
}

@Composable
fun DeadlineMarker() = Marker(R.drawable.ic_clock, AppTheme.colorScheme.primary)

@Composable
fun PausedMarker() = Marker(R.drawable.ic_pause, AppTheme.colorScheme.amber500)

/**
 * Shows the paused and charged markers side by side.
 */
@Composable
private fun PreviewMarker() {
    Row {
        PausedMarker()
        ChargedMarker()
    }
}
