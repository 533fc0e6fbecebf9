/*
 * Draws a tappable rounded card that summarises the battery's active mode from a
 * BatteryModeStatsState, plus two previews that feed it fixed data. The card turns on the
 * placeholder modifier only while the state is LoadingState. It fills in content only for
 * DataLoadedState: a title, the active mode's label, an optional beta badge, a right arrow and an
 * optional long-description strip. For any other state the card stays empty but keeps its minimum
 * height and stays clickable.
 */
package mellatec.mellatec.newarch.ui.battery.views

import app.text.asString

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Alignment
import androidx.compose.material.Icon
import androidx.compose.material.Text
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatteryStatusDetails
import mellatec.mellatec.newarch.ui.battery.viewmodel.BatteryModeStatsState
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import app.resources2.TextResource

@Composable
fun BatteryModeComponent(
    modifier: Modifier = Modifier,
    state: BatteryModeStatsState,
    onClick: () -> Unit = { },
) {

    // Modifier order matters here: clip comes before clickable so the touch ripple stays inside
    // the 8dp rounded corners. heightIn(min = 65.dp) keeps the card from collapsing while it has
    // no children, such as during loading. clickable is applied in every state, so onClick can
    // fire even while loading.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .placeholder(
                state is BatteryModeStatsState.LoadingState,
                color = AppTheme.colorScheme.surfaceVariant,
                shape = RoundedCornerShape(8.dp)
            )
            .background(AppTheme.colorScheme.surfaceVariant)
            .heightIn(min = 65.dp),
        verticalArrangement = Arrangement.Center,
    ) {

        // Only DataLoadedState carries batteryStatusDetails, so the smart cast here gives the
        // nested reads below their data; every other state leaves the column empty.
        if (state is BatteryModeStatsState.DataLoadedState) {
            Row(
                modifier = Modifier
                    .padding(Spacing.spacing16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take all width the badge, spacer and arrow do
                // not use, which pushes those three to the right edge.
                Column(
                    modifier = Modifier
                        .weight(1f),
                ) {
                    // Title row
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.battery_mode_select_card_title),
                            color = AppTheme.colorScheme.onSurface,
                            style = AppTheme.typography.cardTitle
                        )
                    }
                    // Shows the active mode's own label resolved through asString(), under the
                    // fixed card title.
                    Text(
                        text = state.batteryStatusDetails.activeMode.label.asString(),
                        color = AppTheme.colorScheme.onSurfaceVariant,
                        style = AppTheme.typography.bodyLarge
                    )
                }
                // The beta badge appears only when the active mode is flagged beta; otherwise the
                // spacer sits straight after the text column.
                if (state.batteryStatusDetails.isActiveModeBeta) {
                    BatteryMenuItemLabel(
                        label = stringResource(R.string.beta),
                        active = true,
                        mainColor = AppTheme.colorScheme.onSurface,
                        invertedColor = AppTheme.colorScheme.surfaceVariant
                    )
                }
                Spacer(modifier = Modifier.width(Spacing.spacing4))
                // The icon is decorative, so contentDescription is null and accessibility services
                // skip it; the bottom padding lifts the 16dp arrow above the row's vertical
                // centre.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right_v2),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = Spacing.spacing8)
                        .size(16.dp),
                    tint = AppTheme.colorScheme.primary
                )
            }

            // longDescription is nullable, and when it is null the strip is left out. The strip
            // sits in the outer Column rather than inside the padded Row, so its surface-coloured
            // background spans the full card width.
            state.batteryStatusDetails.longDescription?.let { longDescription ->
                Text(
                    text = longDescription.asString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colorScheme.surface)
                        .padding(horizontal = Spacing.spacing16, vertical = Spacing.spacing12),
                    style = AppTheme.typography.bodySmall
                )
            }
        }

    }
}

@Preview
@Composable
fun BatteryModeComponentLoadingNoPreferredModePreview() {
    // Builds a loaded state with preferredMode and status both null. The component reads only
    // activeMode, isActiveModeBeta and longDescription, so the remaining fields do not change what
    // is drawn.
    val state = BatteryModeStatsState.DataLoadedState(
        BatteryStatusDetails(
            activeMode = BatteryModeType.MANUAL,
            preferredMode = null,
            status = null,
            shortDescription = TextResource.LiteralText("Short description"),
            longDescription = TextResource.LiteralText("Long description"),
            importantInfo = TextResource.LiteralText("Important info"),
            showPulseAnimation = false,
            modeStatusUpdateAt = null,
            isActiveModeBeta = true,
        ),
        yesterdayEarnings = 0f,
        currency = TextResource.LiteralText("SEK"),
        selfPoweredHome = 0,
    )
    BatteryModeComponent(state = state)
}

@Preview
@Composable
fun BatteryModeComponentLoadingPreview() {
    // Differs from the first preview only in preferredMode and status, which the component never
    // reads, so both previews render the same card.
    val state = BatteryModeStatsState.DataLoadedState(
        BatteryStatusDetails(
            activeMode = BatteryModeType.MANUAL,
            preferredMode = BatteryModeType.FREQUENCY_REGULATION,
            status = BatteryModeStatus.FREQUENCY_REGULATION_OPT_IN_QUEUED,
            shortDescription = TextResource.LiteralText("Short description"),
            longDescription = TextResource.LiteralText("Long description"),
            importantInfo = TextResource.LiteralText("Important info"),
            showPulseAnimation = false,
            modeStatusUpdateAt = null,
            isActiveModeBeta = true,
        ),
        yesterdayEarnings = 0f,
        currency = TextResource.LiteralText("SEK"),
        selfPoweredHome = 0,
    )
    BatteryModeComponent(state = state)
}
