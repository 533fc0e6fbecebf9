/*
 * Holds one stored composable lambda whose empty body renders nothing.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.runtime.Composable

object SmartChargingSettingLambdas {
    internal val lambda1: @Composable () -> Unit = {
    }
}
