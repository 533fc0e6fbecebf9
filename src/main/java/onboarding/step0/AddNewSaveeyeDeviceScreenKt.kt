/*
 * Shows the first onboarding screen for adding a device. It stacks an illustration panel, a title,
 * body text, a continue button and an external-link button. A highlight image springs in over the
 * illustration only after the state's playAnimations flag turns true, through a local shown flag
 * that is flipped after a delay. The link button hides while pendingOrdersFound is true.
 */
package onboarding.step0

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.resources2.openUrl
import app.setup.DeviceSetupState
import app.ui.component.PrimaryButton
import app.ui.component.SecondaryButton
import app.ui.component.SheetPosition
import resources.StringIds
import resources.DrawableIds
import kotlinx.coroutines.delay

/**
 * Apart from the local shown flag, everything comes from uiState and the theme. The only outward
 * signal is onContinueClick, which the primary button invokes.
 */
@Composable
fun AddNewSaveeyeDeviceScreen(
    uiState: DeviceSetupState.AddNewSaveeyeDevice,
    onContinueClick: () -> Unit
) {
    // The context is read during composition so the click lambda below can resolve the link URL
    // with getString, because stringResource cannot be called outside composition.
    val context = LocalContext.current
    val spacing = AppTheme.spacing
    val colors = AppTheme.colorScheme
    val typography = AppTheme.typography
    // The shown flag survives recomposition and is only ever set to true here. Once revealed, the
    // highlight stays visible even if playAnimations later becomes false.
    var shown by remember { mutableStateOf(false) }
    // Reveals the illustration highlight shortly after the screen appears
    LaunchedEffect(uiState.playAnimations) {
        // The effect restarts whenever playAnimations changes. When the flag is false it does
        // nothing, so the highlight stays hidden until the flag becomes true and appears 300 ms
        // later.
        if (uiState.playAnimations) {
            delay(300)
            shown = true
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width-to-height ratio 1.2, so a 360 dp wide screen gives a 300 dp tall panel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.2f)
                .background(colors.illustrationBackground),
            contentAlignment = Alignment.Center
        ) {
            // Clipping is turned off on this layer so the highlight's bouncy scale overshoot can
            // draw past its bounds. BottomEnd pins the highlight to the illustration's bottom-end
            // corner.
            Box(
                modifier = Modifier
                    .graphicsLayer(clip = false)
                    .wrapContentSize()
                    .padding(
                        start = spacing.illustrationSpacing,
                        top = spacing.edgeSpacing,
                        end = spacing.illustrationSpacing,
                        bottom = spacing.contentSpacing
                    ),
                contentAlignment = Alignment.BottomEnd
            ) {
                Image(
                    painter = painterResource(DrawableIds.addDeviceIllustration),
                    contentDescription = stringResource(StringIds.addDeviceIllustrationDescription),
                    modifier = Modifier.wrapContentHeight()
                )
                // Qualified with the outer Column's receiver to reach the ColumnScope overload
                // from inside the Box. The 88 dp box, minus its bottom padding, bounds the
                // highlight. The low-stiffness, medium-bouncy spring makes the highlight overshoot
                // and settle as it scales in or out.
                this@Column.AnimatedVisibility(
                    shown,
                    Modifier.size(88.dp).padding(bottom = spacing.itemSpacing),
                    fadeIn() + scaleIn(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
                    scaleOut(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)) + fadeOut(),
                    content = ComposableSingletons.lambda1
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(
                    start = spacing.contentSpacing,
                    top = spacing.illustrationSpacing,
                    end = spacing.contentSpacing,
                    bottom = spacing.edgeSpacing
                )
        ) {
            Text(
                text = stringResource(StringIds.addDeviceTitle),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.headlineSmall
            )

            Spacer(modifier = Modifier
                .size(spacing.contentSpacing))

            Text(
                text = stringResource(StringIds.addDeviceBody),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.quote
            )

            // The weighted spacer takes all the leftover height in this column, which pushes the
            // buttons to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringIds.addDeviceContinue),
                onClick = onContinueClick
            )

            // The link button is offered only when no pending orders were found. It grows from 90%
            // scale while fading in and shrinks back to 90% while fading out.
            AnimatedVisibility(
                uiState.pendingOrdersFound.not(),
                modifier = Modifier.fillMaxWidth(),
                enter = scaleIn(initialScale = 0.9f) + fadeIn(),
                exit = fadeOut() + scaleOut(targetScale = 0.9f)
            ) {
                // The URL is looked up from its string resource at click time and passed to
                // openUrl.
                SecondaryButton(
                    modifier = Modifier.padding(top = spacing.itemSpacing),
                    text = stringResource(StringIds.addDeviceLinkLabel),
                    iconPosition = SheetPosition.END,
                    iconRes = DrawableIds.externalLinkIcon,
                    onClick = {
                        context.openUrl(context.getString(StringIds.addDeviceLinkUrl))
                    }
                )
            }
        }
    }
}
