/*
 * Draws a compact rounded tile with a label at the start and a small tinted arrow at the top end.
 * The whole tile is clickable and forwards each tap to onClick. A private composable places two of
 * these tiles in a row, labelled with the smart charging settings and charging history strings.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

@Composable
private fun CompactButtonPreview() {
    // Each tile has weight 1f, so the two share the row width equally; the second tile also gets
    // an 8dp start gap.
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top
    ) {
        EvButtonCompactCompact(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.ev_home_screen_smart_charging_settings_button_title),
            onClick = {}
        )

        EvButtonCompactCompact(
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            text = stringResource(R.string.ev_home_screen_charging_history_button_title),
            onClick = {}
        )
    }
}

@Composable
fun EvButtonCompactCompact(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable so the press ripple stays inside the 8dp rounded corners.
    // The surface fill and the 12dp by 16dp inner padding are applied after that.
    Box(
        modifier = modifier.clip(RoundedCornerShape(
            8.dp
        )).clickable {
            onClick()
        }.background(AppTheme.colorScheme.surface, RoundedCornerShape(
            8.dp
        )).padding(horizontal = 12.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text,
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color.Black,
            style = AppTheme.typography.button
        )
        // The 10dp icon is turned a quarter turn counterclockwise about its own centre. Its 45dp
        // start padding keeps that much width beside it, and a null contentDescription leaves it
        // out of accessibility.
        Image(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.padding(start = 45.dp).size(10.dp).align(Alignment.TopEnd).rotate(-90f),
            colorFilter = ColorFilter.tint(AppTheme.colorScheme.onSurface)
        )
    }
}
