/*
 * Renders a centered placeholder column for screens with nothing to show, stacking an optional
 * large icon, an optional headline and optional caller-supplied content, each drawn only when its
 * argument is non-null.
 */
package mellatec.mellatec.common.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.foundation.Space2X
import mellatec.mellatec.common.compose.mellatecTypography

@Composable
fun EmptyContent(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    text: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    // The caller's modifier comes first and fillMaxWidth is chained after it; spacedBy puts
    // Space2X between whichever children are present and centers the group vertically within any
    // extra height.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Space2X, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon?.let {
            // The null content description marks the icon as decorative, so accessibility services
            // do not announce it.
            Icon(
                painter = painterResource(icon),
                null,
                modifier = Modifier.size(96.dp),
                tint = MellatecColorPalette.grey80
            )
        }

        text?.let {
            Text(
                text = it,
                color = MellatecColorPalette.grey80,
                style = mellatecTypography().headline2M
            )
        }

        content?.invoke()
    }
}

@Preview
@Composable
fun EmptyContentPreview() {
    // The empty content lambda draws nothing, so the preview shows only the bell icon and caption.
    EmptyContent(icon = R.drawable.ic_bell,
        text = "No notifications",
        content = {
        })
}
