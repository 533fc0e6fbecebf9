/*
 * Draws the app logo as an image sized from the current widget size, so it grows and shrinks with
 * the widget.
 */
package mellatec.mellatec.widget.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.times
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.size
import mellatec.mellatec.R

@Composable
fun MellatecLogo() {
    val size = LocalSize.current
    // The logo is scaled relative to the smaller side of the widget
    val smallerSide = minOf(size.width, size.height)
    // For a 200×120 dp widget the smaller side is 120 dp, so the logo is 18 dp wide and 21.6 dp
    // tall.
    Image(
        ImageProvider(R.drawable.ic_mellatec_green),
        null,
        GlanceModifier.size(
            width = 0.15f * smallerSide,
            height = smallerSide * 0.18f
        )
    )
}
