/*
 * Draws a rounded, bordered info card that stacks a tinted info icon above a message string, all
 * coloured from MellatecTheme. A preview composable renders the same card for the IDE.
 */
package mellatec.mellatec.rewardcenter.consumer.infocard.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.composable.componentPadding

@Composable
internal fun InfoCard() {
    // Modifier order sets the layout. componentPadding and the bottom spacing20 come before clip
    // and background, so they act as outer margin outside the card. clip and border share the 6dp
    // shape, so the surface fill and outline line up. The last padding(spacing20) is inner space
    // inside the border.
    Column(
        modifier = Modifier
            .componentPadding()
            .padding(bottom = spacing20)
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(color = MellatecTheme.colorScheme.surface)
            .border(
                width = 1.dp,
                color = MellatecTheme.colorScheme.primary,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the icon. It is clipped to a
        // circle before being sized to 24dp.
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(24.dp),
            tint = MellatecTheme.colorScheme.primary
        )

        // The column centres its children horizontally. The start padding on the text adds to that
        // centring, so the text sits slightly to the right of the icon's centre.
        Text(
            text = stringResource(R.string.vpp_wallet_screen_contract_is_not_active_message),
            modifier = Modifier.padding(
                start = spacing20
            ),
            color = MellatecTheme.colorScheme.onSurface,
            style = MellatecTheme.typography.bodyMedium
        )
    }
}

/**
 * Renders InfoCard inside MellatecPreview for the IDE preview pane.
 */
@Preview
@Composable
fun InfoCardPreview() {
    MellatecPreview {
        InfoCard()
    }
}
