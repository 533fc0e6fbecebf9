/*
 * Holds one battery mode's optional in/out labels and info text, with an info background color
 * that is resolved inside composition.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.resources2.TextResource
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType

data class ModeLabels(
    val mode: BatteryModeType,
    val preferredLabelOut: TextResource?,
    val preferredLabelIn: TextResource?,
    val info: TextResource?,
    val infoBackgroundColor: @Composable () -> Color
)
