/*
 * Draws one row of a permissions list: an icon and title on the first line, a subtitle below, and
 * a status slot at the right edge whose content follows connectionState. ConstraintLayout keeps
 * both text lines ending before that slot. AnimatedContent swaps the slot between an action
 * button, a progress spinner and a done check as the state changes. The caller supplies the state
 * and both click callbacks, so the row only shows what it is given.
 */
package onboarding.permissions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.togetherWith
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.designsystem.theme.AppTheme
import app.connection.ConnectionState
import mellatec.mellatec.R

/**
 * With connectionState left at its default of Connecting, the row shows a spinner and no button.
 * Callers must pass Idle, Failed or Disconnected for either click callback to be reachable.
 */
@Composable
fun PermissionItem(
    titleText: String, subtitleText: String, buttonText: String, buttonWidth: Dp? = null, enabled: Boolean = true, iconRes: Int, iconContentDescription: String, connectionState: ConnectionState = ConnectionState.Connecting, onEnabledClick: () -> Unit, onDisabledClick: () -> Unit
) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing.large)
    ) {
        // Title and subtitle link to center before center is constrained. ConstraintLayout
        // resolves all references together, so the order of the blocks below does not matter.
        val (icon, title, subtitle, center) = createRefs()

        Icon(
            painter = painterResource(iconRes),
            contentDescription = iconContentDescription,
            modifier = Modifier
                .size(spacing.large)
                .constrainAs(icon) {
                    // Pinning top and bottom to the title centres the icon vertically on the first
                    // text line, whatever the title's height.
                    start.linkTo(parent.start)
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                },
        )

        Text(
            text = titleText,
            modifier = Modifier
                .animateContentSize()
                .constrainAs(title) {
                    // Width fills the space between the start and end links, so a long title wraps
                    // inside that gap instead of running under the status slot.
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(icon.end, spacing.small)
                    end.linkTo(center.start, spacing.large)
                },
            style = typography.displayLarge,
        )

        Text(
            text = subtitleText,
            modifier = Modifier
                .animateContentSize()
                .constrainAs(subtitle) {
                    width = Dimension.fillToConstraints
                    // Starting at the parent rather than after the icon lets the subtitle run the
                    // full width beneath both icon and title.
                    start.linkTo(parent.start)
                    top.linkTo(title.bottom, spacing.small)
                    end.linkTo(center.start, spacing.large)
                },
            maxLines = 2,
            style = typography.displaySmall,
        )

        // Each change of connectionState fades and scales the old content out while the new
        // content comes in, centred in the same slot.
        AnimatedContent(
            targetState = connectionState,
            modifier = Modifier.constrainAs(center) {
                // Linking to both parent top and bottom centres the slot over the whole row's
                // height, title and subtitle together.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            transitionSpec = { (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut()) },
            contentAlignment = Alignment.Center,
            label = "iconStateTransition",
        ) { current ->
            when (current) {
                // Any state that is neither in progress nor done offers the button again, so a
                // failed or dropped connection can be retried.
                ConnectionState.Idle, ConnectionState.Failed, ConnectionState.Disconnected -> {
                    val containerColor = AppTheme.colors.primary
                    val contentColor = AppTheme.colors.onPrimary
                    // A disabled item only looks dimmed; the button stays clickable so onDisabledClick can run.
                    Button(
                        onClick = if (enabled) onEnabledClick else onDisabledClick,
                        modifier = Modifier.height(40.dp),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (enabled) containerColor else containerColor.copy(alpha = 0.3f),
                            contentColor = if (enabled) contentColor else contentColor.copy(alpha = 0.3f),
                        ),
                    ) {
                        // When buttonWidth is null, the text sizes to its content. A fixed width
                        // keeps the button the same size for labels of different lengths.
                        Text(
                            text = buttonText,
                            modifier = buttonWidth?.let { Modifier.width(it) } ?: Modifier,
                            textAlign = TextAlign.Center,
                            style = typography.displayLarge,
                        )
                    }
                }

                ConnectionState.Connecting -> {
                    // The 3.5dp padding on each side of the 24dp box leaves a 17dp ring. The outer
                    // size still matches the 24dp check icon it is swapped with.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp)
                            .padding(3.5.dp),
                        strokeWidth = 2.dp,
                    )
                }

                // Connected shows a static check with no click handler, so no callback fires once
                // the step is done.
                ConnectionState.Connected -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_done),
                        tint = AppTheme.colors.success,
                        contentDescription = stringResource(R.string.saveeye_onboarding_step5_ctndsc_check_image),
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
    }
}
