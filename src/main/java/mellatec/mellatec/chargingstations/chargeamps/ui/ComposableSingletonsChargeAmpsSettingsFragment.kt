/*
 * Keeps one stored composable that draws the exit cross image, labelled "close sheet" for
 * accessibility services.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R

object ComposableSingletonsChargeAmpsSettingsFragment {
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_exit_cross),
            contentDescription = "close sheet"
        )
    }
}
