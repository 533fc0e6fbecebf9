/*
 * Holds one composable lambda drawing the arrow_back drawable as an Image.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

object SmartChargingSettingsScreenLambdas {
    /**
     * Tinted with AppTheme's onSurface color, read during composition, so the arrow follows the
     * active theme.
     */
    internal val lambda1: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.arrow_back),
            "",
            colorFilter = ColorFilter.tint(AppTheme.colorScheme.onSurface)
        )
    }
}
