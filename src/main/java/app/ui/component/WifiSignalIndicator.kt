/*
 * Draws a Wi‑Fi strength indicator as four concentric arcs on a Canvas. Arcs up to the given
 * SignalLevel use the active color and the rest use the inactive color. An optional small circular
 * badge icon sits on top, and its drawable and tint depend on the same level.
 */
package app.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import resources.DrawableIds

@Composable
fun WifiSignalIndicator(
    modifier: Modifier = Modifier.size(56.dp),
    level: SignalLevel,
    activeColor: Color = AppTheme.colorScheme.primary,
    inactiveColor: Color = AppTheme.colorScheme.outline,
    strokeWidth: Dp = 2.dp,
    showBadge: Boolean = false
) {
    // The Box centers its children and paints them in order, so the badge, declared after the
    // Canvas, lies over the middle of the arcs.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawSignalBars(
                level = level,
                activeColor = activeColor,
                inactiveColor = inactiveColor,
                strokeWidth = strokeWidth
            )
        }

        if (showBadge) {
            // EXCELLENT and GOOD share the high icon with a 1dp inset, and lower levels use the
            // low icon with no inset. VERY_WEAK and UNKNOWN switch the tint to the error color.
            val (icon, iconPadding, color) = when (level) {
                SignalLevel.EXCELLENT -> Triple(DrawableIds.wifiHigh, 1.dp, MaterialTheme.colorScheme.primary)
                SignalLevel.GOOD -> Triple(DrawableIds.wifiHigh, 1.dp, MaterialTheme.colorScheme.primary)
                SignalLevel.FAIR -> Triple(DrawableIds.wifiLow, 0.dp, MaterialTheme.colorScheme.primary)
                SignalLevel.WEAK -> Triple(DrawableIds.wifiLow, 0.dp, MaterialTheme.colorScheme.primary)
                SignalLevel.VERY_WEAK -> Triple(DrawableIds.wifiLow, 0.dp, MaterialTheme.colorScheme.error)
                SignalLevel.UNKNOWN -> Triple(DrawableIds.wifiLow, 0.dp, MaterialTheme.colorScheme.error)
            }

            // The 12dp circle is clipped and filled with the surface color before padding is
            // applied, so the padding shrinks only the icon inside the disc.
            Icon(
                painter = painterResource(icon),
                contentDescription = "Wifi signal badge",
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(iconPadding),
                tint = color
            )
        }
    }
}

private fun DrawScope.drawSignalBars(
    level: SignalLevel,
    activeColor: Color,
    inactiveColor: Color,
    strokeWidth: Dp
) {
    val barCount = 4
    val canvasWidth = size.width
    // Concentric arcs; the outermost one has a radius of 62.5% of the width
    val barWidth = (canvasWidth * 1.25f / 2f) / barCount
    val strokePx = strokeWidth.toPx()

    for (index in 0 until barCount) {
        // Arc i is active when i < level.level. FAIR (2) lights the two innermost arcs, EXCELLENT
        // (4) lights all four, and VERY_WEAK (0) and UNKNOWN (-1) light none.
        val color = if (index < level.level) activeColor else inactiveColor
        // On a 56dp canvas, barWidth is 56 × 1.25 / 2 / 4 = 8.75dp, so the radii are 8.75, 17.5,
        // 26.25 and 35dp.
        val radius = (index + 1) * barWidth
        val diameter = (index + 1) * 2 * barWidth
        // Every arc is centered at (center.x, 1.75 × center.y), near the bottom edge. The sweep
        // from 235° to 305° is symmetric about 270°, which points straight up, so at 56dp the
        // outer arc peaks at y = 49 − 35 = 14dp.
        drawArc(
            color = color,
            startAngle = 235f,
            sweepAngle = 70f,
            useCenter = false,
            topLeft = Offset(center.x - radius, center.y * 1.75f - radius),
            size = Size(diameter, diameter),
            style = Stroke(width = strokePx, cap = StrokeCap.Round)
        )
    }
}
