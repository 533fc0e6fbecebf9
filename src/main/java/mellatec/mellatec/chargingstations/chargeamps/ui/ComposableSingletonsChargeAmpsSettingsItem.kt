/*
 * Stores two composable lambdas. One draws nothing, and the other stacks a selectable setting
 * button above a switch item, both fed with literal sample settings.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting

object ComposableSingletonsChargeAmpsSettingsItem {
    /**
     * The body is empty, so invoking it emits no UI at all.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
        Column {
            // Both items get hard-coded settings and empty callbacks, so clicks or toggles reach
            // no handler.
            val setting = StringDeviceSetting("Dimmer", "Medium")
            SelectableSettingButton("Right Charger", Modifier, setting, {})
            val switchSetting = BooleanDeviceSetting("Dimmer", false)
            SwitchSettingItem("Right Charger", switchSetting, { _: Boolean -> })
        }
    }
}
