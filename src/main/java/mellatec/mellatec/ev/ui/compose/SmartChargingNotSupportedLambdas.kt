/*
 * Holds one composable lambda that draws the ic_exit_cross drawable as Image with an empty content
 * description.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R

object SmartChargingNotSupportedLambdas {
    internal val lambda1: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_exit_cross), "")
    }
}
