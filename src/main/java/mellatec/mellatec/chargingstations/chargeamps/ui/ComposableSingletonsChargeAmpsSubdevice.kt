/*
 * Turns a ChargeAmpsSetting into its localised connector-mode label and renders it as segment
 * text, along with the selected flag it is given.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import designsystem.button.SegmentText
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.data.ChargeAmpsSetting

object ComposableSingletonsChargeAmpsSubdevice {
    internal val lambda_1: @Composable (ChargeAmpsSetting, Boolean) -> Unit = { content, selected ->
        val segmentTitle = when (content) {
            ChargeAmpsSetting.On -> stringResource(R.string.charge_amps_home_screen_connector_mode_always_on)
            ChargeAmpsSetting.Off -> stringResource(R.string.charge_amps_home_screen_connector_mode_off)
        }

        SegmentText(segmentTitle, selected)
    }
}
