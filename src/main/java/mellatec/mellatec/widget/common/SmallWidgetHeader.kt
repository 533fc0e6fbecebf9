/*
 * Lays out the top row of a small widget, with the logo on the left and the price area text on the
 * right.
 */
package mellatec.mellatec.widget.common

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat

@Composable
fun SmallWidgetHeader(spacingDp: Int, priceArea: String?) {
    // The weighted empty box takes all remaining width, which pushes the price text to the end. A
    // null price area is drawn as an empty string, and buildText still returns a bitmap at least 1
    // pixel wide.
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
    ) {
        // App icon
        MellatecLogo()
        // Spacer pushing the price area to the end
        Box(GlanceModifier.defaultWeight()) {}
        // Price area
        Image(
            ImageProvider(
                buildText(
                    spacingDp,
                    priceArea ?: "",
                    R.dimen.size_18_sp,
                    LocalContext.current.getColorCompat(R.color.widget_price_area),
                )
            ),
            null
        )
    }
}
