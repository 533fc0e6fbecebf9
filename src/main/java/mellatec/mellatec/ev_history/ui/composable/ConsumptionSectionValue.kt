/*
 * Renders one labelled figure as a column, with a title line above the value and its unit on a
 * shared baseline. It takes already formatted strings, so number formatting is left to the caller,
 * as ConsumptionSection does with Conversions.formatDouble.
 */
package mellatec.mellatec.ev_history.ui.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import mellatec.mellatec.R
import mellatec.mellatec.utils.PreviewColumn
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing4

/**
 * The caller's modifier goes on the Column, and this is how ConsumptionSection sets the per-column
 * padding around its separators.
 */
@Composable
fun ConsumptionSectionValue(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    unit: String,
) {

    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Start),
            style = AppTheme.typography.label,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Top padding separates the value from the title. Start alignment keeps the row under the
        // title's left edge when the column is wider than the row.
        Row(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = spacing4),
        ) {
            Text (
                text = value,
                modifier = Modifier.alignByBaseline(),
                style = AppTheme.typography.titleLarge,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The smaller bodySmall style sits next to the titleLarge value, and alignByBaseline
            // keeps both on one baseline. This text sets no overflow, so with maxLines = 1 it uses
            // the Text default.
            Text (
                text = unit,
                modifier = Modifier
                    .padding(start = spacing4)
                    .alignByBaseline(),
                style = AppTheme.typography.bodySmall,
                color = Color.Black,
                maxLines = 1,
            )
        }
    }
}

/**
 * Values are passed as literal strings and skip Conversions.formatDouble, so the preview shows
 * only the layout for each of the three labels and units.
 */
@Preview
@Composable
private fun ConsumptionSectionValuePreview() {
    PreviewColumn {
        ConsumptionSectionValue(title = stringResource(R.string.ev_history_details_screen_consumption_label), value = "21.5", unit = stringResource(R.string.kWh))
        ConsumptionSectionValue(title = stringResource(R.string.ev_history_details_screen_cost_label), value = "16.5", unit = stringResource(R.string.kr))
        ConsumptionSectionValue(title = stringResource(R.string.ev_history_details_screen_saving_label), value = "76.9", unit = stringResource(R.string.kr))
    }
}
