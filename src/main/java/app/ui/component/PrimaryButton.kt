/*
 * Draws a flat Material 3 button whose content animates between three states: a spinner while
 * loading, a check icon on success, and otherwise the label with an optional icon. Loading wins
 * over success when both flags are set. The position value controls both where the content sits
 * and where the icon goes. The icon can sit at an edge of the button or beside the text, and the
 * private helper at the end draws it. Disabled buttons dim only the container, to 30% alpha, and
 * elevation stays zero in every state.
 */
package app.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.IconTextSpacing
import mellatec.mellatec.R

/**
 * The enabled and loading flags are independent: a loading button keeps its enabled colours but
 * ignores clicks, while enabled=false switches to the dimmed container. The 54 dp height is only a
 * minimum, so taller content can grow the button.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    position: SheetPosition = SheetPosition.NONE,
    iconRes: Int? = null,
    shape: Shape = RoundedCornerShape(6.dp),
    backgroundColor: Color = AppTheme.colorScheme.primary,
    contentColor: Color = AppTheme.colorScheme.onPrimary,
    enabled: Boolean = true,
    loading: Boolean = false,
    success: Boolean = false,
    onClick: () -> Unit
) {
    Button(
        // Clicks are ignored while loading
        onClick = {
            if (!loading) onClick()
        },
        modifier = modifier.heightIn(min = 54.dp),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = backgroundColor.copy(alpha = 0.3f),
            disabledContentColor = contentColor
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            disabledElevation = 0.dp
        )
    ) {
        // The target state is a pair, so a change to either flag runs the fade-and-scale swap. For
        // example, going from (true, false) to (false, true) replaces the spinner with the check.
        AnimatedContent(
            targetState = loading to success,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = {
                (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut())
            }
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = when (position) {
                    SheetPosition.START -> Alignment.CenterStart
                    SheetPosition.END -> Alignment.CenterEnd
                    else -> Alignment.Center
                }
            ) {
                when {
                    // The loading flag is tested first, so the pair (true, true) shows the spinner
                    // and not the check.
                    it.first -> CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = contentColor,
                        strokeWidth = 2.dp
                    )
                    // The check has no explicit tint, so it takes the content colour that Button
                    // provides.
                    it.second -> Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = stringResource(R.string.success)
                    )
                    else -> {
                        // Start/end icons sit at the button's edges; centre ones sit beside the text
                        val edgeIcon = if (iconRes != null && position in listOf(SheetPosition.START, SheetPosition.END)) iconRes else null
                        // Box stacks its children. The edge icon is drawn first and aligned by
                        // contentAlignment, and the full-width Row is laid on top, so the text
                        // stays centred across the whole button whatever the icon does.
                        if (edgeIcon != null) {
                            ButtonIcon(edgeIcon)
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With CENTER_START or CENTER_END, the icon and text are centred
                            // together as one group. With NONE, iconRes is not drawn in any
                            // branch.
                            if (iconRes != null && position == SheetPosition.CENTER_START) {
                                ButtonIcon(iconRes)
                                Spacer(modifier = Modifier.width(IconTextSpacing))
                            }

                            Text(
                                text = text,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.button
                            )

                            if (iconRes != null && position == SheetPosition.CENTER_END) {
                                Spacer(modifier = Modifier.width(IconTextSpacing))
                                ButtonIcon(iconRes)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A null contentDescription marks the icon as decorative for accessibility.
 */
@Composable
private fun ButtonIcon(iconRes: Int) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null
    )
}
