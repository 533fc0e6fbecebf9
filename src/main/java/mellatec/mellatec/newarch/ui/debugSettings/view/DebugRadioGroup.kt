package mellatec.mellatec.newarch.ui.debugSettings.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

/**
 * A labeled radio button group with a heading and optional subtitle.
 *
 * Renders a vertical column of radio-button options beneath a section heading.
 *
 * @param title The section heading displayed above the radio options.
 * @param subtitle Optional secondary label shown with [title].
 * @param options List of [DebugOption] entries, each rendered as a radio item.
 * @param onSelected Callback invoked with the selected item's [DebugOption.value]
 *   when the user picks an option.
 */
@Composable
fun <T> DebugRadioGroup(
    title: String,
    subtitle: String?,
    options: List<DebugOption<T>>,
    onSelected: (T) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        DebugLabel(title = title, subtitle = subtitle)
        Spacer(Modifier.height(Spacing.spacing12))
        // Selection is stateless: each row shows its option's isSelected, and a tap only reports
        // the value, so the marked item changes only when the caller passes updated options. An
        // empty list renders just the heading and spacer.
        options.forEach { option ->
            DebugRadioOption(
                option = option,
                onSelected = onSelected,
            )
        }
    }
}

@Composable
private fun <T> DebugRadioOption(
    option: DebugOption<T>,
    onSelected: (T) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(
            selected = option.isSelected,
            onClick = { onSelected(option.value) },
        )
        Spacer(Modifier.width(Spacing.spacing12))
        // The weight gives the text column the width left after the radio button, so long labels
        // wrap inside the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = option.label,
                style = AppTheme.typography.bodyMedium,
            )
            // A local copy lets the null check smart-cast info to String.
            val info = option.info
            if (info != null) {
                Text(
                    text = info,
                    style = AppTheme.typography.bodyMedium,
                )
            }
        }
    }
}
