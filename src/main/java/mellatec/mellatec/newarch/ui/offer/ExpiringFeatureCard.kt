/*
 * Renders a bordered countdown card from FeatureExpirationData with a title, a days/hours/minutes
 * row, promo text, a primary call-to-action and a learn-more link. The call-to-action passes its
 * click to the caller's onButtonClick. The learn-more link opens an info bottom sheet that is
 * handled entirely inside the card. The sheet's visibility is one remembered MutableState owned by
 * the card and handed to InfoBottomSheet, so the link and the sheet share the same object.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import mellatec.mellatec.newarch.ui.views.UnderlineTextButton
import mellatec.mellatec.newarch.ui.views.valueUnit.ValueUnitText
import app.ui.component.BottomSheet
import app.ui.component.PrimaryButton
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
fun ExpiringFeatureCard(
    data: FeatureExpirationData,
    onButtonClick: () -> Unit,
) {
    // Clip comes before background so the surface fill is cut to the 8dp corners, and the border
    // repeats the same shape so its outline follows them; padding comes last, so it insets the
    // content inside the border.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MellatecTheme.colorScheme.surface)
                .border(1.dp, MellatecTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                .padding(Spacing.medium),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.expiring_feature_title),
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.title,
            )

            Spacer(Modifier.height(Spacing.medium))

            // Every child uses alignByBaseline, so the large numbers and the small colon
            // separators sit on one shared text baseline instead of lining up by their tops
            // despite different font sizes.
            Row {
                // Arguments are passed by position, so their order must match ValueUnitText's
                // parameter list; the three calls differ only in the value field and the unit
                // string.
                ValueUnitText(
                    Modifier.alignByBaseline(),
                    data.daysLeft,
                    stringResource(R.string.expiring_feature_days),
                    MellatecTheme.typography.headlineLarge,
                    MellatecTheme.typography.label,
                    MellatecTheme.colorScheme.onSurfaceVariant,
                )

                Text(
                    text = ":",
                    modifier = Modifier.alignByBaseline().padding(horizontal = Spacing.small),
                    style = MellatecTheme.typography.label,
                )

                ValueUnitText(
                    Modifier.alignByBaseline(),
                    data.hoursLeft,
                    stringResource(R.string.expiring_feature_hours),
                    MellatecTheme.typography.headlineLarge,
                    MellatecTheme.typography.label,
                    MellatecTheme.colorScheme.onSurfaceVariant,
                )

                Text(
                    text = ":",
                    modifier = Modifier.alignByBaseline().padding(horizontal = Spacing.small),
                    style = MellatecTheme.typography.label,
                )

                ValueUnitText(
                    Modifier.alignByBaseline(),
                    data.minutesLeft,
                    stringResource(R.string.expiring_feature_minutes),
                    MellatecTheme.typography.headlineLarge,
                    MellatecTheme.typography.label,
                    MellatecTheme.colorScheme.onSurfaceVariant,
                )
            }

            Spacer(Modifier.height(Spacing.medium))

            Text(
                text = stringResource(R.string.expiring_feature_promo_text),
                color = MellatecTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
                style = MellatecTheme.typography.body,
            )

            Spacer(Modifier.height(Spacing.medium))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.expiring_feature_cta),
                onClick = onButtonClick,
            )

            Spacer(Modifier.height(Spacing.small))

            // Plain remember keeps the flag across recompositions but not after the card leaves
            // composition or through a configuration change, so the sheet starts closed again
            // after a rotation.
            val visible = remember { mutableStateOf(false) }

            // The click only ever sets the flag to true; this composable never writes false, so
            // closing the sheet is left to whatever BottomSheet does with the shared state.
            UnderlineTextButton(
                text = stringResource(R.string.expiring_feature_learn_more),
                onClick = {
                    visible.value = true
                },
            )

            // InfoBottomSheet is composed on every pass rather than behind an if; whether anything
            // appears is decided by BottomSheet reading the flag.
            InfoBottomSheet(visible)
        }
    }
}

@Preview
@Composable
fun ExpiringFeatureCardPreview() {
    MellatecPreview {
        // Sample values show the counters as 1, 16 and 21 with the resolved unit strings, and the
        // empty lambda makes the call-to-action do nothing in the preview.
        ExpiringFeatureCard(
            data =
                FeatureExpirationData(
                    daysLeft = 1,
                    hoursLeft = 16,
                    minutesLeft = 21,
                ),
            onButtonClick = {
            },
        )
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun InfoBottomSheet(isVisible: MutableState<Boolean>) {
    BottomSheet(
        shouldShow = isVisible,
    ) {
        InfoBottomSheetContent()
    }
}

@Preview
@Composable
private fun InfoBottomSheetContent() {
    // Unlike the centered card, the sheet content is start-aligned with spacing20 on both sides.
    Column(modifier = Modifier.padding(horizontal = Spacing.spacing20), horizontalAlignment = Alignment.Start) {
        Text(text = stringResource(R.string.expiring_feature_info_title), style = MellatecTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(Spacing.spacing20))
        Text(text = stringResource(R.string.expiring_feature_info_text), style = MellatecTheme.typography.bodyMedium)
        // The trailing spacing12 gap keeps the body text apart from whatever follows.
        Spacer(modifier = Modifier.height(Spacing.spacing12))
    }
}
