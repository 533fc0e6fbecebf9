/*
 * Shows the setup prompt: an alarm icon on a warning background, then the setup message drawn into
 * a bitmap and shown as an image.
 */
package mellatec.mellatec.widget.common

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.padding
import mellatec.mellatec.R

@Composable
fun NeedSetUpContent(spacingDp: Int) {
    val context = LocalContext.current

    val needSetup = context.getString(R.string.widget_need_setup)

    Image(
        ImageProvider(R.drawable.ic_alarm_widget),
        null,
        GlanceModifier
            .background(ImageProvider(R.drawable.bg_widget_warning))
            .padding(R.dimen.size_8_dp),
    )

    // The message bitmap is spacingDp pixels wide, so longer text wraps onto more lines to fit the
    // space the caller gives.
    Image(
        ImageProvider(buildTitleText(spacingDp, needSetup)),
        null
    )

}
