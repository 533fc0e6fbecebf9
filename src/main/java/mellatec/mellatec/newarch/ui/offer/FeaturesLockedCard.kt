/*
 * Shows a card telling the user that some features are locked. It has an icon, a title, a
 * subtitle, a full-width primary button and an underlined "why locked" text button. The primary
 * button's click goes straight to the caller. The text button instead opens an info bottom sheet
 * inside the card. That sheet's visibility flag is a remembered MutableState created in the card
 * and passed as an object to InfoBottomSheet, so setting it to true from the text button reaches
 * BottomSheet on the next recomposition.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.component.BottomSheet
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.UnderlineTextButton
import app.designsystem.theme.AppTheme
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.Spacing

@Composable
fun FeaturesLockedCard(
    onButtonClick: () -> Unit,
) {
    // Order matters here: clip comes before background so the surface colour is cut to the 8dp
    // corners, the border reuses the same shape, and padding comes last so the content sits inside
    // the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(8.dp))
            .padding(Spacing.spacing20),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and the title text carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_plug_40dp),
                contentDescription = null,
                tint = AppTheme.colorScheme.primary,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing16))

            Text(
                text = stringResource(R.string.features_locked_card_title),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing16))

            Text(
                text = stringResource(R.string.features_locked_card_subtitle),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing20))

            // The click is forwarded unchanged; the card itself does nothing on click.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.features_locked_card_button),
                onClick = onButtonClick,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing12))

            // remember keeps the flag across recompositions of this card, and it starts again at
            // false if the card leaves composition and comes back.
            val showInfo = remember { mutableStateOf(false) }
            UnderlineTextButton(
                text = stringResource(R.string.features_locked_card_why_locked),
                onClick = { showInfo.value = true },
            )
            // This call runs on every composition; the flag's value, not this call, decides
            // whether the sheet appears.
            InfoBottomSheet(showInfo)
        }
    }
}

@Preview
@Composable
fun FeaturesLockedCardPreview() {
    MellatecPreview {
        // The empty lambda is enough because the preview only renders the card.
        FeaturesLockedCard(onButtonClick = {})
    }
}

// The sheet is shown while the state holds true.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun InfoBottomSheet(showInfo: MutableState<Boolean>) {
    // The MutableState object, not its current value, is passed on, so BottomSheet works on the
    // same flag the card's text button sets.
    BottomSheet(showInfo) {
        Column(modifier = Modifier.padding(horizontal = Spacing.spacing20), horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.expiring_feature_info_title), style = AppTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(Spacing.spacing20))
            Text(text = stringResource(R.string.expiring_feature_info_text), style = AppTheme.typography.bodyMedium)
            // The trailing spacer leaves room under the body text at the bottom of the sheet.
            Spacer(modifier = Modifier.height(Spacing.spacing12))
        }
    }
}
