/*
 * Lays out one network's row inside a button: a signal indicator, the network name, a connected
 * marker that animates in and out, and a lock image. The row's data comes from the WiFiDetailsItem
 * given at construction, and SnackDimensions supplies the spacing. WiFiNetworkItems builds one
 * instance per detail item and calls renderButtonContent inside its Button's content lambda.
 */
package app.onboarding.password

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.SnackDimensions
import app.device.WiFiItems
import app.ui.component.SignalLevel
import app.ui.component.WifiSignalIndicator
import resources.DrawableIds
import resources.StringIds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

class WiFiNetworkButtonContent(
    val item: WiFiItems.WiFiDetailsItem,
    val dimens: SnackDimensions
) {
    @Composable
    fun renderButtonContent(rowScope: RowScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SignalLevel.fromLevel turns the raw wifiLevel into an indicator level, and the
            // indicator is drawn at a fixed 24dp square.
            WifiSignalIndicator(
                modifier = Modifier.size(24.dp),
                level = SignalLevel.fromLevel(item.wifiLevel)
            )

            Spacer(modifier = Modifier.size(dimens.contentSpacing))

            // weight comes from the Row lambda's own RowScope and gives the name all the width
            // left after the fixed-size children. A long SSID is therefore cut to one line with an
            // ellipsis instead of pushing the lock image off the row.
            Text(
                text = item.ssid,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body
            )

            // ActiveIndicator fades and resizes in or out whenever isConnected changes, instead of
            // appearing abruptly.
            AnimatedVisibility(
                visible = item.isConnected,
                modifier = Modifier.padding(end = dimens.endSpacing)
            ) {
                ActiveIndicator()
            }

            // The lock image is drawn for every item, whether or not isConnected is true.
            Image(
                painter = painterResource(DrawableIds.lockIcon),
                contentDescription = stringResource(StringIds.lockIconDescription)
            )

        }

    }
}
