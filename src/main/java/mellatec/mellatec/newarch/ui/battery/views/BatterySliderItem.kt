/*
 * Draws one battery setting as a title row, a centred value with its unit, and a slider over the
 * setting's own range. A help button and tooltip appear only when the data has a hint. Their
 * visibility is the only local state. It is toggled by the button and cleared when the tooltip is
 * dismissed. The slider never stores its value. Each drag reports a value in data units through
 * the callback, so the caller must pass back updated data for the display and thumb to move.
 */
package mellatec.mellatec.newarch.ui.battery.views

import app.resources2.TextResource
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing8 as ItemSpacing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsInputs
import mellatec.mellatec.newarch.ui.views.HelpButton
import mellatec.mellatec.newarch.ui.views.TooltipPopupArrowPlacement
import mellatec.mellatec.newarch.ui.views.TooltipPopup
import mellatec.mellatec.utils.consumptionToString

/**
 * The slider and value text reflect only data.value, so a caller that ignores onValueChanged
 * leaves the slider fixed at its starting position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatterySliderItem(
    data: SliderDataUi,
    onValueChanged: (Float) -> Unit
) {
    // The context is needed because the title, hint and unit are TextResource values that are
    // resolved to strings at display time.
    val context = LocalContext.current

    // The interaction source is remembered so the thumb keeps the same instance across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The tooltip visibility is held only here, so it starts hidden again whenever this item
    // leaves composition and returns.
    var isVisible by remember { mutableStateOf(false) }

    val colors = AppTheme.colorScheme
    val typography = AppTheme.typography

    Column(modifier = Modifier) {

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = data.title.resolve(context),
                modifier = Modifier.weight(1.0f),
                style = typography.titleMedium,
                color = colors.onSurface
            )

            // The help button and tooltip exist only when info is non-null. The tooltip reuses the
            // row title as its heading.
            data.info?.let { hintMessage ->
                Box {
                    HelpButton(onClick = {
                        isVisible = !isVisible
                    })
                    TooltipPopup(
                        arrowPlacement = TooltipPopupArrowPlacement.TOP,
                        visible = isVisible,
                        title = data.title.resolve(context),
                        text = hintMessage.resolve(context),
                        onDismiss = {
                            isVisible = false
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(ItemSpacing))

        // The formatted value and the resolved unit are joined by a single space into one centred
        // headline.
        val top = consumptionToString(data.value)
        val bottom = data.displayUnit.resolve(context)
        val displayText = top + " " + bottom

        Text(
            text = displayText,
            modifier = Modifier.fillMaxWidth(),
            style = typography.headlineSmall,
            color = colors.primary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(ItemSpacing))

        // The tick colors are transparent so no tick marks show. The same colors go to the slider,
        // thumb and track so they match. The range mapping needs maxValue greater than minValue,
        // since equal bounds give a zero divisor. For example, with a range of 0 to 10 and a value
        // of 2, the position is 0.2. Dragging to 0.5 reports 0 + 0.5 × 10 = 5.
        val sliderColors = SliderDefaults.colors(
            thumbColor = colors.primary,
            activeTrackColor = colors.primary,
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent
        )
        // The slider works on 0..1, so the value is scaled by the data's range both ways.
        Slider(
            value = (data.value - data.minValue) / (data.maxValue - data.minValue),
            onValueChange = { newValue ->
                onValueChanged(data.minValue + newValue * (data.maxValue - data.minValue))
            },
            modifier = Modifier.height(14.dp),
            colors = sliderColors,
            thumb = {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    modifier = Modifier.scale(0.7f, 0.7f),
                    colors = sliderColors
                )
            },
            track = { sliderState ->
                SliderDefaults.Track(
                    sliderState = sliderState,
                    modifier = Modifier.scale(1.0f, 1.5f),
                    colors = sliderColors
                )
            }
        )
    }
}

/**
 * The preview shows the hint button and a thumb at 0.2 of the track. Its callback does nothing, so
 * the thumb snaps back after a drag.
 */
@Preview
@Composable
fun BatterySliderItemPreview() {
    // This sample uses a literal hint so the tooltip can be shown without a string resource.
    val sampleData = SliderDataUi(
        key = BatterySettingsInputs.MANUAL_CONTROL_CHARGE_POWER,
        title = TextResource.ResourceText(R.string.battery_settings_charge_speed_title),
        minValue = 0f,
        maxValue = 10f,
        value = 2f,
        displayUnit = TextResource.ResourceText(R.string.kW),
        info = TextResource.LiteralText("Hint message"),
    )
    BatterySliderItem(
        data = sampleData,
        onValueChanged = {}
    )
}
