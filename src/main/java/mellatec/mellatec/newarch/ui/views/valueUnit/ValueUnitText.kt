/*
 * Shows a number followed by a unit label in one row. The Int and Float overloads of ValueUnitText
 * turn the number into text and pass it to the private ValueUnitTextContent, which lays out the
 * value and unit side by side. The AnimatedValueUnitText overloads fall back to that same static
 * layout with a dash when the value is null. Otherwise they hand the number to
 * FlippingNumbersText, with the unit as its suffix. In every path the color argument styles only
 * the unit, never the value.
 */
package mellatec.mellatec.newarch.ui.views.valueUnit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import mellatec.mellatec.newarch.ui.views.FlippingNumbersText
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

import java.util.Locale

@Composable
fun ValueUnitText(
    modifier: Modifier = Modifier,
    value: Int,
    unit: String,
    valueTextStyle: TextStyle,
    unitTextStyle: TextStyle,
    color: Color = AppTheme.colorScheme.secondaryText
) {
    // toString adds no grouping or locale formatting, so 1500 is shown as "1500".
    ValueUnitTextContent(
        modifier = modifier,
        valueText = value.toString(),
        unit = unit,
        valueTextStyle = valueTextStyle,
        unitTextStyle = unitTextStyle,
        color = color
    )
}

@Composable
private fun ValueUnitTextContent(
    modifier: Modifier = Modifier,
    valueText: String,
    unit: String,
    valueTextStyle: TextStyle,
    unitTextStyle: TextStyle,
    color: Color
) {
    // The value and unit usually have different text sizes. Top alignment applies only to children
    // without a baseline modifier, so both Texts here follow alignByBaseline instead.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Value and unit share a common text baseline
        Text(
            text = valueText,
            modifier = Modifier.alignByBaseline(),
            style = valueTextStyle
        )
        // Keeps a Spacing.small gap between the value and the unit.
        Spacer(Modifier.width(Spacing.small))
        // Only the unit gets the color argument; the value's color comes from valueTextStyle or
        // the defaults.
        Text(
            text = unit,
            modifier = Modifier.alignByBaseline(),
            color = color,
            style = unitTextStyle
        )
    }
}

@Composable
fun AnimatedValueUnitText(
    modifier: Modifier = Modifier,
    value: Float?,
    unit: String,
    valueTextStyle: TextStyle,
    unitTextStyle: TextStyle,
    format: String = "%.2f",
    color: Color = AppTheme.colorScheme.secondaryText
) {
    // A dash stands in while there is no value
    if (value == null) {
        // A null value uses the static layout, so nothing animates and the unit stays visible next
        // to the dash.
        ValueUnitTextContent(
            modifier = modifier,
            valueText = "–",
            unit = unit,
            valueTextStyle = valueTextStyle,
            unitTextStyle = unitTextStyle,
            color = color
        )
        // Returning here keeps FlippingNumbersText from being called with a null value.
        return
    }

    // The color is merged into a copy of unitTextStyle, so the caller's style object is left as it
    // was.
    FlippingNumbersText(
        modifier = modifier,
        value = value,
        textStyle = valueTextStyle,
        format = format,
        suffix = unit,
        suffixStyle = unitTextStyle.copy(color = color)
    )
}

@Composable
fun AnimatedValueUnitText(
    modifier: Modifier = Modifier,
    value: Int?,
    unit: String,
    valueTextStyle: TextStyle,
    unitTextStyle: TextStyle,
    color: Color = AppTheme.colorScheme.secondaryText
) {
    // A dash stands in while there is no value
    if (value == null) {
        ValueUnitTextContent(
            modifier = modifier,
            valueText = "–",
            unit = unit,
            valueTextStyle = valueTextStyle,
            unitTextStyle = unitTextStyle,
            color = color,
        )
        return
    }

    // This Int overload has no format parameter, so FlippingNumbersText is called without one.
    FlippingNumbersText(
        modifier = modifier,
        value = value,
        textStyle = valueTextStyle,
        suffix = unit,
        suffixStyle = unitTextStyle.copy(color = color)
    )
}

@Preview
@Composable
fun FlippingValueUnitTextPreview() {
    Column(
        modifier = Modifier
            .background(AppTheme.colorScheme.background)
            .padding(Spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Float literal selects the Float overload, which formats 237.43f with "%.2f" as
        // "237.43".
        ValueUnitText(
            value = 237.43f,
            unit = "kW",
            valueTextStyle = AppTheme.typography.headlineLarge,
            unitTextStyle = AppTheme.typography.label
        )
        Spacer(Modifier.height(Spacing.medium))
        // The Float literal selects the Float? overload and animates 49.2f.
        AnimatedValueUnitText(
            value = 49.2f,
            unit = "kW",
            valueTextStyle = AppTheme.typography.headlineLarge,
            unitTextStyle = AppTheme.typography.label
        )
    }
}

@Composable
fun ValueUnitText(
    modifier: Modifier = Modifier,
    value: Float,
    unit: String,
    valueTextStyle: TextStyle,
    unitTextStyle: TextStyle,
    color: Color = AppTheme.colorScheme.secondaryText,
    format: String = "%.2f"
) {
    // The default locale sets the decimal separator, so 237.43 with "%.2f" becomes "237.43" in an
    // English locale and "237,43" in a German one.
    val text = String.format(Locale.getDefault(), format, value)
    ValueUnitTextContent(
        modifier = modifier,
        valueText = text,
        unit = unit,
        valueTextStyle = valueTextStyle,
        unitTextStyle = unitTextStyle,
        color = color
    )
}
