/*
 * Renders a number as a row in which each digit is a vertical strip of the digits 0 to 9 that
 * springs to the current digit whenever the value changes. The Float and Int entry points turn the
 * value into a string and pass it to the private row builder. That builder sends each digit to
 * NumberWheel and draws every other character as plain text on a shared baseline. Each wheel
 * stacks all ten digits one digit-height apart and shifts the stack up, while the row's clip hides
 * everything outside the one-digit slot.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing8
import java.util.Locale

@Composable
fun FlippingNumbersText(
    modifier: Modifier,
    value: Float,
    textStyle: TextStyle,
    format: String = "%.2f",
    suffix: String? = null,
    suffixStyle: TextStyle = MellatecTheme.typography.bodyLarge,
) {
    // Uses the device's default locale, so the decimal separator can vary and is drawn as plain
    // text rather than a wheel.
    val text = remember(value) { String.format(Locale.getDefault(), format, value) }
    FlippingNumbersText(
        modifier = modifier,
        text = text,
        style = textStyle,
        suffix = suffix,
        suffixStyle = suffixStyle,
    )
}

@Composable
fun FlippingNumbersText(
    modifier: Modifier,
    value: Int,
    textStyle: TextStyle,
    suffix: String? = null,
    suffixStyle: TextStyle = MellatecTheme.typography.bodyLarge,
) = FlippingNumbersText(
    modifier = modifier,
    text = value.toString(),
    style = textStyle,
    suffix = suffix,
    suffixStyle = suffixStyle,
)

@Composable
private fun FlippingNumbersText(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    suffix: String?,
    suffixStyle: TextStyle,
) {
    // The clip stops the off-slot digits of each wheel, placed below its one-digit layout box,
    // from drawing outside the row.
    Row(modifier = modifier.clip(RectangleShape), verticalAlignment = Alignment.CenterVertically) {
        text.forEach {
            if (it.isDigit()) {
                NumberWheel(it.digitToInt(), style)
            } else {
                Text(
                    text = it.toString(),
                    modifier = Modifier.alignByBaseline(),
                    style = style,
                )
            }
        }
        if (suffix != null) {
            Spacer(Modifier.width(spacing8))
            // Zero-width, transparent digit that sits on the digits' baseline
            Text(
                text = "0",
                modifier = Modifier.width(0.dp).alignByBaseline(),
                color = Color.Transparent,
                style = style,
            )
            // Aligning by baseline with the invisible digit keeps a suffix in a different style
            // level with the number's text.
            Text(
                text = suffix,
                modifier = Modifier.alignByBaseline(),
                style = suffixStyle,
            )
        }
    }
}

@Composable
private fun NumberWheel(number: Int, style: TextStyle) {
    val numbers = listOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    // Pixel width of each digit, filled during measurement; as snapshot state, a new entry
    // re-triggers the width effect below.
    val numbersWidthMap = remember { mutableStateMapOf<Int, Int>() }
    val wheelWidth = remember { Animatable(0f) }
    // Keying on the current digit's width reruns the effect once measurement supplies it, since
    // the first run sees no entry and uses 0.
    LaunchedEffect(number, numbersWidthMap[number]) {
        val w = numbersWidthMap[number]?.toFloat() ?: 0f
        // While the width is still 0 it jumps to the measured value instead of growing from
        // nothing; later digit changes animate.
        if (wheelWidth.value == 0f) {
            wheelWidth.snapTo(w)
        } else {
            wheelWidth.animateTo(w)
        }
    }
    var wheelHeight by remember { mutableIntStateOf(0) }
    // Starts at offset 0 because wheelHeight is 0 on first composition; the effect below moves it
    // once a height is measured.
    val itemTarget = remember { Animatable(numberWheelOffset(number, wheelHeight)) }
    // With a damping ratio below 1 the spring overshoots slightly before settling on the digit.
    LaunchedEffect(number, wheelHeight) {
        itemTarget.animateTo(
            targetValue = numberWheelOffset(number, wheelHeight),
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
            initialVelocity = 2f,
        )
    }
    SubcomposeLayout(Modifier.offset { IntOffset(0, itemTarget.value.toInt()) }) { constraints ->
        val measurables = subcompose("content") {
            // Only the list's size is used: element i shows the text of i, so the digits run from
            // 0 at the top to 9 at the bottom.
            for (index in numbers.indices) {
                SingleNumberElement(
                    index.toString(),
                    style,
                )
            }
        }

        val placeables = (0..9).map {
            val placeable = measurables[it].measure(constraints)
            numbersWidthMap[it] = placeable.width
            placeable
        }
        // The first digit's height sets the slot size and the step used by numberWheelOffset.
        wheelHeight = placeables[0].height

        // Reports the animated width and a single digit's height, while the ten placeables extend
        // below it; with a height of 40, digit 9 is placed at y 360.
        layout(wheelWidth.value.toInt(), wheelHeight) {
            placeables.forEachIndexed { i, placeable ->
                placeable.place(
                    x = 0,
                    y = placeable.height * i,
                )
            }
        }
    }
}

/**
 * For digit 3 with a height of 40 the offset is -120, which lifts the digit placed at y 120 into
 * the visible slot.
 */
private fun numberWheelOffset(number: Int, height: Int) = -height.toFloat() * number

@Composable
private fun SingleNumberElement(text: String, style: TextStyle) {
    Text(
        text = text,
        style = style,
    )
}
