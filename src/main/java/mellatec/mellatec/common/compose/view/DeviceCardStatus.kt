/*
 * Draws a fixed-size, rounded status badge. Its fill, outline and icon are looked up from the
 * status code and device type, and the given status text sits beside the icon.
 */
package mellatec.mellatec.common.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.Space2X
import mellatec.mellatec.connectivity.model.DeviceType

@Composable
fun DeviceCardStatus(
    modifier: Modifier = Modifier,
    statusCode: String,
    statusText: String,
    deviceType: DeviceType
) {
    // One shape is used for both the clip and the border, so the outline follows the rounded fill
    // with the same 6 dp corners.
    val shape = RoundedCornerShape(6.dp)
    // The clip comes before the background, so the fill is rounded. The caller's modifier is
    // applied first, and the badge is always 42 by 200 dp, whatever the text.
    Box(
        modifier = modifier
            .clip(shape)
            .background(getBackgroundColorForStatus(statusCode, deviceType))
            .height(42.dp)
            .width(200.dp)
            .border(
                width = 2.dp,
                color = getStatusOutlineColor(statusCode, deviceType),
                shape = shape
            )
    ) {
        Row(modifier = Modifier.clip(shape).align(Alignment.Center)) {
            // The image resource is chosen from the same status code and device type as the
            // colours, and is centred vertically in the row.
            Image(
                painter = painterResource(getImageForStatusCode(statusCode, deviceType)),
                contentDescription = "Status image to the left of the status message",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            // The 8 dp horizontal padding separates the text from the icon.
            Text(
                text = statusText,
                style = MellatecTheme.typography.body2R,
                modifier = Modifier
                    .padding(horizontal = Space2X)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
