/*
 * Shows a dismissible banner saying smart charging is not supported, with an alert icon, a title
 * and a close button. Visibility lives in local state seeded from `visible`; tapping close clears
 * it, which fades the banner out, then calls `onViewDismissed` so the caller can react.
 */
package mellatec.mellatec.ev.ui.compose

import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R

@Composable
fun SmartChargingNotSupported(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onViewDismissed: () -> Unit,
) {
    // remember has no key, so `visible` is read only on first composition; later changes to the
    // argument neither show nor hide the banner, only the close button does.
    var isVisible by remember { mutableStateOf(visible) }

    // Only an exit animation is set, so showing uses AnimatedVisibility's default enter
    // transition.
    AnimatedVisibility(
        visible = isVisible,
        exit = fadeOut(),
    ) {
        // The caller's modifier comes first, so its size or padding applies outside the rounded
        // clip and background.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(AppTheme.colorScheme.background)
                .padding(Spacing.spacing20),
        ) {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colorScheme.red100)
                    .padding(Spacing.spacing8),
                painter = painterResource(R.drawable.ic_alert_circle_red),
                contentDescription = null,
                tint = AppTheme.colorScheme.onBackground,
            )

            Spacer(modifier = Modifier.width(Spacing.spacing16))
            // Weight 1 gives the title all width left after the icon, spacers and button, so long
            // text wraps instead of pushing the button off screen.
            Column(
                modifier = Modifier.weight(1F),
            ) {
                Text(
                    text = stringResource(R.string.ev_home_screen_smart_charging_not_supported_banner_title),
                    color = AppTheme.colorScheme.onBackground,
                    style = AppTheme.typography.titleMedium,
                )
            }

            Spacer(modifier = Modifier.width(Spacing.spacing16))
            // Local state is cleared before the callback, so the fade runs even if the caller
            // ignores it.
            IconButton(
                onClick = {
                    isVisible = false
                    onViewDismissed()
                },
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(16.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_gray),
                    contentDescription = null,
                    tint = AppTheme.colorScheme.onBackground,
                )
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    // With a no-op callback, tapping close here only fades the banner out.
    SmartChargingNotSupported(
        visible = true,
        onViewDismissed = {},
    )
}
