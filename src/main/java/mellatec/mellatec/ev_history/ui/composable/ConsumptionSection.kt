/*
 * Draws a rounded, tinted card that shows an energy consumption figure, either alone or beside
 * cost and saving. Both public overloads build the same background, shape and padding chain, so a
 * style change to one usually needs the same change in the other. The single-value overload lays
 * out its own texts, while the three-value overload uses ConsumptionSectionValue for each column
 * with a Separator between them. Numbers are turned into text by Conversions.formatDouble; units
 * come from string resources.
 */
package mellatec.mellatec.ev_history.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.utils.PreviewColumn
import app.designsystem.theme.AppTheme
import app.designsystem.theme.largeCornerShape
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing32
import app.designsystem.theme.spacing4

/**
 * This is the single-value card, with the label on the left and the number and kWh unit on the
 * right. The caller's modifier is extended rather than replaced, so its own settings come before
 * the card's background.
 */
@Composable
fun ConsumptionSection(
    modifier: Modifier = Modifier,
    amount: Double,
) {
    // Background comes before padding in the chain, so the tint and rounded corners cover the
    // padded area and not only the text.
    Row(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.primary.copy(alpha = 0.1f),
                shape = largeCornerShape,
            )
            .padding(
                vertical = spacing16,
                horizontal = spacing20,
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label whatever width is left after the number and unit are
        // measured, which pushes them to the right edge. A long label ends in an ellipsis instead
        // of wrapping. alignByBaseline on all three texts lines up their baselines even though
        // their text styles differ.
        Text(
            text = stringResource(R.string.ev_history_details_screen_consumption_label),
            modifier = Modifier
                .weight(1f)
                .alignByBaseline(),
            style = AppTheme.typography.label,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text (
            text = Conversions.formatDouble(amount),
            modifier = Modifier.alignByBaseline(),
            style = AppTheme.typography.titleLarge,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text (
            text = stringResource(R.string.kWh),
            color = Color.Black,
            modifier = Modifier
                .padding(start = spacing4)
                .alignByBaseline(),
            style = AppTheme.typography.bodySmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * This is the three-value card for consumption, cost and saving. SpaceBetween spreads any free
 * width evenly between its five children, which are three columns and two separators.
 */
@Composable
fun ConsumptionSection(
    modifier: Modifier = Modifier,
    amount: Double,
    cost: Double,
    saving: Double,
) {
    Row(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.primary.copy(alpha = 0.1f),
                shape = largeCornerShape,
            )
            .padding(
                vertical = spacing16,
                horizontal = spacing20,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        // Padding differs per column: the first has only end padding, the middle has both sides,
        // and the last has only start padding. This gives each separator room on both sides while
        // the outer columns sit against the card padding.
        ConsumptionSectionValue(
            modifier = Modifier
                .padding(end = spacing32),
            title = stringResource(R.string.ev_history_details_screen_consumption_label),
            value = Conversions.formatDouble(amount),
            unit = stringResource(R.string.kWh),
        )

        Separator()

        ConsumptionSectionValue(
            modifier = Modifier
                .padding(start = spacing16, end = spacing32),
            title = stringResource(R.string.ev_history_details_screen_cost_label),
            value = Conversions.formatDouble(cost),
            unit = stringResource(R.string.kr),
        )

        Separator()

        ConsumptionSectionValue(
            modifier = Modifier
                .padding(start = spacing16),
            title = stringResource(R.string.ev_history_details_screen_saving_label),
            value = Conversions.formatDouble(saving),
            unit = stringResource(R.string.kr),
        )
    }
}

/**
 * The fixed 360dp-wide device checks both variants at a narrow phone width, where the three-value
 * row has the least room.
 */
@Preview(
    device = "spec:width=360dp,height=640dp,dpi=360"
)
@Composable
private fun ConsumptionSectionPreview() {
    PreviewColumn {
        ConsumptionSection(
            modifier = Modifier.fillMaxWidth(),
            amount = 221.5,
        )

        ConsumptionSection(
            modifier = Modifier.fillMaxWidth(),
            amount = 221.5,
            cost = 149.7,
            saving = 12.8,
        )
    }
}

// Thin vertical line between the section values.
@Composable
private fun Separator() {
    // The line is a fixed 1 by 44 dp filled with the theme outline colour. Its height is not tied
    // to the neighbouring columns, so it stays 44 dp even if their text grows.
    Spacer(modifier = Modifier
        .width(1.dp)
        .height(44.dp)
        .background(color = AppTheme.colorScheme.outline)
        .padding(start = spacing32)
    )
}
