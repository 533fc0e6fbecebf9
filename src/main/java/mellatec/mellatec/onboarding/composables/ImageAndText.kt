/*
 * Draws one onboarding page from a static drawable: a full-width cropped image, then a centered
 * title and a centered description in a column that scrolls. The layout matches the animated
 * variant, but a fixed image takes the animation's place. The title uses the primary text colour
 * with the headline style, and the description uses the secondary colour with the body style. The
 * caller's modifier is chained first, then fill-size and vertical scroll are added.
 */
package mellatec.mellatec.onboarding.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.onboarding.OnboardingItem

@Composable
fun ImageAndTextView(item: OnboardingItem.ImageAndText, modifier: Modifier = Modifier) {
    // Remembering the scroll state keeps the offset through recompositions. Scrolling prevents the
    // description from being cut off on short screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. Crop scales the image uniformly to cover its bounds and cuts off any overflow, so it
        // is never stretched.
        Image(
            painter = painterResource(id = item.imageResource),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.Crop
        )
        Spacer(
            modifier = Modifier.height(MellatecTheme.spacing.spacing32)
        )
        // The 48.dp horizontal padding, together with centered alignment and centered text, keeps
        // the title within a narrower band than the image.
        Text(
            text = stringResource(item.titleResource),
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .align(Alignment.CenterHorizontally),
            color = MellatecTheme.colorScheme.primaryText,
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.headline
        )
        Spacer(
            modifier = Modifier.height(MellatecTheme.spacing.spacing32)
        )
        // This mirrors the title's padding and alignment so the two text blocks share edges. It
        // differs only in colour and typography.
        Text(
            text = stringResource(item.descriptionResource),
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .align(Alignment.CenterHorizontally),
            color = MellatecTheme.colorScheme.secondaryText,
            textAlign = TextAlign.Center,
            style = MellatecTheme.typography.body
        )
    }
}
