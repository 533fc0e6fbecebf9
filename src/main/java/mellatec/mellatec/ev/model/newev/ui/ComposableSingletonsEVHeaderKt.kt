/*
 * Provides one reusable composable that draws the back-arrow drawable, tinted with the current
 * theme's onSurface color.
 */
package mellatec.mellatec.ev.model.newev.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

internal object ComposableSingletonsEVHeaderKt {
    /**
     * The tint is read from AppTheme each time this runs, so it follows theme changes.
     */
    val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = "",
            colorFilter = ColorFilter.tint(AppTheme.colorScheme.onSurface)
        )
    }
}
