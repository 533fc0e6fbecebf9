/*
 * Wraps small widget content in a square box with a rounded background picked by dark mode, and
 * hands the content a size in pixels for drawing. That size is the smaller widget side converted
 * to pixels, minus the theme's widget padding in pixels.
 */
package mellatec.mellatec.widget.common

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.padding
import androidx.glance.layout.size
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.isInDarkMode
import mellatec.mellatec.utils.getPx
import mellatec.mellatec.utils.getPxSys
import app.designsystem.theme.MellatecTheme

@Composable
fun WidgetContainerSmall(content: @Composable (Int) -> Unit) {
    val size = LocalSize.current
    val isInDarkMode = LocalContext.current.isInDarkMode()
    // The container is a square fitting the smaller side of the widget
    val smallerSize = if (size.width > size.height) size.height else size.width
    val bgRes = when (isInDarkMode) {
        true -> R.drawable.bg_rounded_16dp_dark
        false -> R.drawable.bg_rounded_16dp_light
    }

    val widthPaddingOffset = MellatecTheme.spacing.widgetPadding.getPxSys().toInt()

    Box(
        GlanceModifier
            .size(smallerSize)
            .background(ImageProvider(bgRes))
            .padding(R.dimen.size_16_dp),
    ) {
        // The dp value is truncated to an integer before conversion, so 110.7 dp is treated as 110
        // dp.
        val drawableContentSize = smallerSize.value.toInt().getPx() - widthPaddingOffset
        content(drawableContentSize)
    }
}
