/*
 * Draws one onboarding page as a vertical column that scrolls: a looping animation from a raw
 * resource, then the title, then the description. Both texts are centered, and a theme spacing gap
 * separates each of the three parts. The title uses the primary text colour with the headline
 * style. The description uses the secondary colour with the body style. Any caller modifier is
 * applied before the fill-size and scroll modifiers are added.
 */
package mellatec.mellatec.onboarding.composables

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import animation.GenericAnimation
import animation.AnimationLoop
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.onboarding.OnboardingItem

@Composable
fun AnimatedImageAndTextView(item: OnboardingItem.AnimatedImageAndText, modifier: Modifier = Modifier) {
    // The remembered scroll state keeps the offset across recompositions. Scrolling keeps long
    // text or large font sizes reachable instead of clipped below the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The animation fills the column's width, and its height follows its own content size.
        // LoopMode is passed so it keeps replaying.
        GenericAnimation(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            resId = item.rawResource,
            loop = AnimationLoop.LoopMode
        )
        Spacer(
            modifier = Modifier.height(MellatecTheme.spacing.spacing32)
        )
        // The 48.dp side padding, plus centering, keeps text lines narrower than the full-width
        // animation above.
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
        // This uses the same padding and alignment as the title, so both blocks line up; only
        // colour and style differ.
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
