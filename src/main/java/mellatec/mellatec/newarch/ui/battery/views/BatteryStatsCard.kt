/*
 * Draws one battery statistic card by resolving the title and subtitle resources, passing them to
 * BatteryContainerCard, and filling its body with either a coming-soon label or an animated number
 * with its unit. Loading state comes only from a null value and drives both the container and the
 * placeholder overlay on the number. The number is routed by its runtime type: Int and null use
 * one rendering branch, Float uses another, and any other Number type leaves the body empty.
 */
package mellatec.mellatec.newarch.ui.battery.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.newarch.ui.views.valueUnit.AnimatedValueUnitText
import app.designsystem.theme.AppTheme

@Composable
fun <T : Number> BatteryStatsCard(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    value: T? = null,
    unit: String,
    isAvailable: Boolean? = null,
    onClick: (() -> Unit)? = null
) {
    // Loading is true only when no value was given, so a real zero still counts as loaded and is
    // shown.
    val isLoading = value == null

    BatteryContainerCard(
        modifier = modifier,
        title = stringResource(titleRes),
        subtitle = stringResource(subtitleRes),
        isLoading = isLoading,
        onClick = onClick
    ) {
        // Both the label and the value row live inside this fixed 32dp box.
        Box(modifier = Modifier.height(32.dp)) {
            // Only an explicit false shows the label; null, the default, and true both fall
            // through to the value display.
            if (isAvailable == false) {
                Text(
                    text = stringResource(R.string.coming_soon_label),
                    style = AppTheme.typography.bodySmall
                )
            } else {
                // Filling the box height and aligning to the bottom keeps the text on the baseline
                // at the foot of the 32dp area.
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.BottomStart
                    ) {
                        // A missing value is rendered through the integer variant as a loading placeholder
                        when (value) {
                            is Int? -> {
                                // The value is smart-cast to Int? here, and the placeholder covers
                                // the text while isLoading is true.
                                AnimatedValueUnitText(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .placeholder(
                                            isLoading,
                                            AppTheme.colorScheme.surface,
                                            RoundedCornerShape(16.dp)
                                        ),
                                    value = value,
                                    unit = unit,
                                    valueTextStyle = AppTheme.typography.titleLarge,
                                    unitTextStyle = AppTheme.typography.bodySmall
                                )
                            }
                            is Float? -> {
                                // Only Float values reach this branch; a Double or Long matches
                                // neither case and falls to the empty else branch.
                                AnimatedValueUnitText(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .placeholder(
                                            isLoading,
                                            AppTheme.colorScheme.surface,
                                            RoundedCornerShape(16.dp)
                                        ),
                                    value = value,
                                    unit = unit,
                                    valueTextStyle = AppTheme.typography.titleLarge,
                                    unitTextStyle = AppTheme.typography.bodySmall
                                )
                            }
                            else -> { /* Unsupported number type */
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun BatteryStatsCardPreview() {
    // The 120f literal is a Float, so the preview exercises the Float branch. With isAvailable
    // left null and value non-null, it shows the loaded number rather than the label or
    // placeholder.
    BatteryStatsCard(
        titleRes = R.string.battery_device_card_battery_level,
        subtitleRes = R.string.battery_device_card_battery_level_subtitle,
        value = 120f,
        unit = "%"
    )
}
