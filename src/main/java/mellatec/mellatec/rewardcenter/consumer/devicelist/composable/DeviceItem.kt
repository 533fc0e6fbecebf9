/*
 * Draws one device as a fixed-width card: a rounded tile holding the brand logo, and beside it the
 * brand in capitals above the device name. Colors, type styles and most spacing come from
 * MellatecTheme.
 */
package mellatec.mellatec.rewardcenter.consumer.devicelist.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.getChargeBoxBrandLogo
import mellatec.mellatec.rewardcenter.consumer.Device

@Composable
fun DeviceItem(device: Device) {
    // Modifier order matters here. clip comes before background, so the surface fill gets the 6 dp
    // rounded corners. padding comes last, so it insets the content inside the colored card rather
    // than around it.
    Row(
        modifier = Modifier
            .width(220.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(MellatecTheme.colorScheme.surface)
            .padding(horizontal = MellatecTheme.spacing.spacing16, vertical = MellatecTheme.spacing.spacing20),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
       // The logo tile is 60 dp square with the same corner radius. The centered 30 dp image
       // leaves 15 dp of surfaceVariant on each side.
       Box(
           modifier = Modifier
               .clip(RoundedCornerShape(6.dp))
               .background(MellatecTheme.colorScheme.surfaceVariant)
               .size(60.dp),
           contentAlignment = Alignment.Center
       ) {
           // When getChargeBoxBrandLogo returns null for the brand, the generic reward center
           // drawable is shown instead. A null contentDescription makes accessibility services
           // skip the image.
           Image(
               painter = painterResource(getChargeBoxBrandLogo(device.brand) ?: R.drawable.img_reward_center),
               contentDescription = null,
               modifier = Modifier.size(30.dp)
           )
       }

       Column(
           modifier = Modifier.padding(start = MellatecTheme.spacing.spacing20),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start
       ) {
           // The brand is limited to one line and the name to two, so long values are cut off
           // instead of making the card taller.
           Text(
               text = device.brand.uppercase(),
               color = MellatecTheme.colorScheme.primary,
               maxLines = 1,
               style = MellatecTheme.typography.titleLarge
           )
           Text(
               text = device.name,
               modifier = Modifier.padding(top = MellatecTheme.spacing.spacing8),
               color = MellatecTheme.colorScheme.onSurface,
               maxLines = 2,
               style = MellatecTheme.typography.bodySmall
           )
       }
    }
}
