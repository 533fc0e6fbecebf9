/*
 * Shows a card offering free access to historical electricity consumption. It has a plug icon, a
 * title, a subtitle and a full-width Continue button whose click is handed to the caller. Unlike
 * FeaturesLockedCard, it accepts a caller Modifier, uses fixed English strings and takes its
 * colours from theme.AppTheme. InfoCardPreview renders it inside AppThemeProvider.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import theme.AppTheme
import theme.AppThemeProvider
import app.designsystem.theme.Spacing

@Composable
fun FreePoaCard(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // The caller's modifier starts the chain, so whatever it adds applies outside the clip,
    // background and border; for example, padding passed in puts space outside the card's outline
    // rather than inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.cardBackground)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(8.dp))
            .padding(Spacing.spacing20),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is tinted with the accent colour, and its null description lets
            // accessibility services skip it as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_plug_40dp),
                contentDescription = null,
                tint = AppTheme.colors.accent,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing16))

            Text(
                text = "See your historical electricity consumption",
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing16))

            Text(
                text = "Get free access to your historic electricity consumption in the property",
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing20))

            // The click is forwarded unchanged, so the caller decides what Continue does.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Continue",
                onClick = onButtonClick,
            )

            // This spacer adds a further gap below the button on top of the Box's spacing20
            // padding, so the bottom inset is larger than the sides.
            Spacer(modifier = Modifier.height(Spacing.spacing12))
        }
    }
}

@Preview
@Composable
fun InfoCardPreview() {
    AppThemeProvider {
        // The empty click lambda is enough because the preview only renders the card.
        FreePoaCard(onButtonClick = {})
    }
}
