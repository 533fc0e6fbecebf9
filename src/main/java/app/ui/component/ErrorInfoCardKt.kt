/*
 * Renders a full-width rounded card for an error, made of an optional title, optional body text
 * and an optional end-aligned button in the error colour. Each optional part is left out when its
 * string is null. `hapticError()` is called directly in the body, so it runs on every composition
 * and recomposition of the card, not just the first.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.button.ButtonType
import designsystem.action.hapticError
import app.designsystem.theme.AppTheme

/**
 * Passing `showButton = true` shows nothing unless `buttonText` is also non-null, and `onClick` is
 * only reachable through that button.
 */
@Composable
fun ErrorInfoCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    buttonText: String? = null,
    showButton: Boolean = false,
    onClick: () -> Unit = {}
) {
    val colors = AppTheme.colorScheme
    val spacing = AppTheme.spacing

    hapticError()

    // Clip, background and border all use the same 8dp shape, so the fill and outline match.
    // Padding comes last, so the content is inset inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = colors.background)
            .border(
                width = 1.dp,
                color = colors.border,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = spacing.m, vertical = spacing.s),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The spacer lives inside this block, so a card without a title has no leading gap above
        // the body.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = colors.textPrimary,
                style = AppTheme.typography.heading4
            )

            Spacer(modifier = Modifier.size(spacing.s))
        }

        text?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = colors.textPrimary,
                style = AppTheme.typography.body
            )
        }

        // Toggling `showButton` animates the button in and out rather than removing it abruptly.
        AnimatedVisibility(showButton && buttonText != null) {
            // The null check is repeated here because the content lambda can stay composed while
            // the exit animation plays, and it also gives a non-null value to pass on.
            buttonText?.let {
                // The container is transparent and the padding is zero, so the right edge of the
                // text lines up with the card's inner padding.
                Title4Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    text = buttonText,
                    style = AppTheme.typography.heading4,
                    contentAlignment = ContentAlignment.CENTER_END,
                    textAlign = TextAlign.End,
                    type = ButtonType.TEXT,
                    containerColor = Color.Transparent,
                    contentColor = AppTheme.colorScheme.error,
                    onClick = onClick,
                    buttonPadding = PaddingValues(0.dp),
                    horizontalArrangement = Arrangement.End
                )
            }
        }
    }
}
