/*
 * Draws one entry of the EV charging history list in Jetpack Compose from an EvHistoryItemModel,
 * and reports the model's id to the caller when the entry is tapped. EvHistoryItem splits the row
 * into two parts. The left column holds the mode icon, the title, an optional failed badge, and a
 * line with the time plus, for smart sessions, the location. The right side holds the cost (smart
 * sessions only), the consumption in kWh and a chevron. The two helpers at the bottom map the
 * charging mode to an icon color and a title resource, and both are exhaustive when expressions,
 * so a new EvChargingMode value will not compile until both get a branch.
 */
package mellatec.mellatec.ev_history.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev_history.model.EvHistoryItemModel
import app.designsystem.theme.AppTheme

/**
 * Attached to the failed badge row so UI tests can find it. Tests should use this constant rather
 * than a copy of the text.
 */
const val EvFailedStateIndicatorTestTag = "failed session indicator UI"

@Composable
fun EvHistoryItem(model: EvHistoryItemModel, onClicked: (id: Int) -> Unit) {
    // The same shape is used for clip and background. Clipping before clickable keeps the ripple
    // inside the rounded corners. Padding comes after both, so the whole white card, padding
    // included, responds to taps.
    val clickShape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .clip(clickShape)
            .clickable { onClicked(model.id) }
            .background(Color.White, clickShape)
            .padding(12.dp)
            .fillMaxWidth()
    ) {
        Column {
            Row {
                Box(
                    modifier = Modifier
                        .background(getIconColorForSessionType(model.sessionType), CircleShape)
                        .size(20.dp)
                ) {
                    // The bolt is sized to a fixed 6 x 8.5 dp and centered in the 20 dp colored
                    // circle. Its empty contentDescription leaves it unannounced, because the
                    // title beside it carries the meaning.
                    Image(
                        painter = painterResource(id = R.drawable.ic_device_status_bolt_filled),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(6.dp)
                            .height(8.5.dp)
                    )
                }
                Text(
                    text = stringResource(getTitleForSessionType(model.sessionType)),
                    color = AppTheme.colorScheme.primaryText,
                    style = AppTheme.typography.title,
                    modifier = Modifier
                        .padding(start = 8.dp)
                )
                // The badge is added after the title only for failed sessions, and is vertically
                // centered against the taller title text.
                if (model.isFailed) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 4.dp)
                            .testTag(EvFailedStateIndicatorTestTag)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_fail),
                            contentDescription = ""
                        )
                        Text(
                            text = stringResource(R.string.ev_history_item_failed),
                            style = AppTheme.typography.label,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .align(Alignment.CenterVertically)
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.padding(top = 5.dp)
            ) {
                // The time is always placed. An empty string simply gives a zero-width text, which
                // is why the separator below checks for it.
                Text(
                    text = model.time,
                    color = AppTheme.colorScheme.secondaryText,
                    style = AppTheme.typography.caption,
                )
                if (model.sessionType.isSmartCharge()) {
                    // Separator only when there is a time to separate from
                    if (model.time.isNotEmpty()) {
                        Text(
                            text = " | ",
                            color = AppTheme.colorScheme.secondaryText,
                            style = AppTheme.typography.caption,
                        )
                    }
                    Image(
                        painter = painterResource(id = R.drawable.ic_location_marker),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(
                            AppTheme.colorScheme.secondaryText
                        )
                    )
                    // A null location falls back to the "unsaved" string. The fixed 130 dp width,
                    // single line and ellipsis cut long names short, such as the one in the
                    // preview, so they cannot push the right-hand figures off the row.
                    Text(
                        text = model.location
                            ?: stringResource(R.string.ev_history_item_location_unsaved),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.caption,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .width(130.dp)
                    )
                }
            }
        }
        // The weight takes all width left over by the two sides, pushing the figures and chevron
        // to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            Column {
                if (model.sessionType.isSmartCharge()) {
                    Row(
                        modifier = Modifier.padding(bottom = 4.dp)
                    ) {
                        // The number and the "kr" unit are aligned by baseline rather than by top,
                        // so the pair reads as one value.
                        Text(
                            text = Conversions.formatDouble(model.cost),
                            color = AppTheme.colorScheme.primaryText,
                            style = AppTheme.typography.title,
                            maxLines = 1,
                            modifier = Modifier.alignByBaseline()
                        )
                        Text(
                            text = stringResource(R.string.kr),
                            color = AppTheme.colorScheme.primaryText,
                            style = AppTheme.typography.title,
                            maxLines = 1,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .alignByBaseline()
                        )
                    }
                }
                Row {
                    // The figure uses cardTitle while its unit uses caption. Baseline alignment
                    // keeps the two sizes sitting on the same line.
                    Text(
                        text = Conversions.formatDouble(model.consumption),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.cardTitle,
                        maxLines = 1,
                        modifier = Modifier.alignByBaseline()
                    )
                    Text(
                        text = stringResource(R.string.kWh),
                        color = AppTheme.colorScheme.secondaryText,
                        style = AppTheme.typography.caption,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .alignByBaseline()
                    )
                }
            }
            // The down arrow is rotated by -90 degrees so it points toward the end of the row as a
            // chevron. The tint is applied from the theme.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(10.dp)
                    .align(Alignment.CenterVertically)
                    .rotate(-90f),
                colorFilter = ColorFilter.tint(AppTheme.colorScheme.onSurfaceVariant)
            )
        }
    }
}

@Composable
@Preview
fun EvSessionItemPreview() {
    // The preview is set up as a failed Smart session with an overlong location, so it shows the
    // badge, the separator, the cost and the ellipsis together. The savings value is not drawn by
    // EvHistoryItem.
    val model = EvHistoryItemModel(
        id = 1,
        sessionType = EvChargingMode.Smart,
        isFailed = true,
        time = "5 Jun 07:34",
        location = "My Home loooooooooooooooooooong location name preview",
        consumption = 64.34,
        cost = 68.0,
        savings = 10.0,
    )
    EvHistoryItem(model = model, {})
}

/**
 * Marked composable so it can read AppTheme.colorScheme. It picks the circle color behind the bolt
 * icon: primary for Smart, blue500 for Regular.
 */
@Composable
private fun getIconColorForSessionType(mode: EvChargingMode) = when (mode) {
    EvChargingMode.Smart -> AppTheme.colorScheme.primary
    EvChargingMode.Regular -> AppTheme.colorScheme.blue500
}

/**
 * Not composable: it returns only a string resource id, which the caller resolves with
 * stringResource during composition.
 */
fun getTitleForSessionType(sessionType: EvChargingMode) = when (sessionType) {
    EvChargingMode.Smart -> R.string.ev_history_item_title_smart_charging
    EvChargingMode.Regular -> R.string.ev_history_item_title_regular_charging
}
