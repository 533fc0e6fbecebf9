/*
 * Shows a circular help icon centred in a clickable box that is at least 32dp square and draws an
 * unbounded ripple when pressed. The icon is drawn at 16dp or 24dp depending on size, and is
 * tinted with the theme's onSurface color.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R

/**
 * Puts the Size enum under the same name as the composable, so callers write HelpButton.Size.SMALL
 * or HelpButton.Size.BIG.
 */
object HelpButton {
    enum class Size {
        SMALL, BIG
    }
}

@Composable
fun HelpButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    size: HelpButton.Size = HelpButton.Size.SMALL
) {
    // This value is used as the box's minimum width and height, not as padding, so the tap area
    // stays at least 32x32dp even around the 16dp icon.
    val defaultPadding = 32.dp

    // Remembered so that one interaction source survives recomposition and keeps feeding press
    // state to the ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The caller's modifier comes first, so a larger size from the caller wins, while sizeIn only
    // sets a floor; the ripple is unbounded, so it is not clipped to the box.
    Box(
        modifier = modifier
            .sizeIn(
                minWidth = defaultPadding,
                minHeight = defaultPadding
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_help_circle),
            contentDescription = stringResource(R.string.help),
            modifier = Modifier
                .size(
                    if (size == HelpButton.Size.SMALL) {
                        16.dp
                    } else {
                        // BIG, the only other Size value, falls through to 24dp.
                        24.dp
                    }
                ),
            tint = MellatecTheme.colorScheme.onSurface
        )
    }
}
