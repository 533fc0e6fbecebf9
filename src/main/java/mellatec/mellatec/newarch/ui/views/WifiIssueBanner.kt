/*
 * Renders a full-width tappable banner whose colors and message come from the given
 * WifiIssueBannerType, and any tap on the row calls onClick. The row holds a leading icon tinted
 * like the text, the message stretched across the middle, and a small trailing icon.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme

@Composable
fun WifiIssueBanner(
    type: WifiIssueBannerType,
    onClick: () -> Unit
) {
    val typography = MellatecTheme.typography
    val spacing = MellatecTheme.spacing
    // The three checks test the same condition, so text color, background and message always
    // switch together, and every value other than WARNING takes the error set.
    val bannerTextColor = if (type == WifiIssueBannerType.WARNING) {
        MellatecTheme.colorScheme.onWarning
    } else {
        MellatecTheme.colorScheme.onError
    }
    val bannerBackgroundColor = if (type == WifiIssueBannerType.WARNING) {
        MellatecTheme.colorScheme.warningBackground
    } else {
        MellatecTheme.colorScheme.errorBackground
    }
    val bannerText = if (type == WifiIssueBannerType.WARNING) {
        stringResource(R.string.wifi_issue_banner_warning)
    } else {
        stringResource(R.string.wifi_issue_banner_error)
    }

    // clickable is applied before background and padding, so the tap area covers the whole padded,
    // colored row and not just its contents.
    Row(modifier = Modifier.clickable(onClick = onClick)
        .background(bannerBackgroundColor)
        .fillMaxWidth()
        .padding(horizontal = spacing.horizontal, vertical = spacing.vertical)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_wifi_warning),
            contentDescription = "Wifi Warning",
            tint = bannerTextColor
        )
        Spacer(modifier = Modifier.width(spacing.small))
        // weight(1f) gives the message all width left after both icons and the spacer, which
        // pushes the trailing icon to the end edge.
        Text(
            text = bannerText,
            modifier = Modifier.weight(1f),
            color = bannerTextColor,
            style = typography.bodyLarge,
            textAlign = TextAlign.Start
        )
        // No tint is passed, so this icon uses the default Icon tint rather than bannerTextColor.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.ic_open_article),
            contentDescription = "Open wifi issue article"
        )
    }
}
