/*
 * Holds what one battery-settings slider needs: the input key it edits, its labels, its minimum
 * and maximum, its current value and optional info text.
 */
package mellatec.mellatec.newarch.ui.battery.views

import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsInputs

data class SliderDataUi(
    val key: BatterySettingsInputs,
    val title: TextResource,
    val minValue: Float,
    val maxValue: Float,
    val value: Float,
    val displayUnit: TextResource,
    val info: TextResource? = null
)
