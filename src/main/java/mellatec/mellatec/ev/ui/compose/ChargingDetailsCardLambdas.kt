/*
 * Holds two stored composable lambdas, one drawing ChargedMarker and one drawing PausedMarker.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.runtime.Composable

object ChargingDetailsCardLambdas {
    internal val lambda1: @Composable () -> Unit = {
        ChargedMarker()
    }

    internal val lambda2: @Composable () -> Unit = {
        PausedMarker()
    }
}
