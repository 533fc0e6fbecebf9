/*
 * Lays out the first screen for a user with no devices, as one vertically scrolling column on the
 * background colour. The column holds a surface-coloured header block with the title and an
 * illustration, an add-device button that calls onAddDeviceClick, and the smart integrations
 * feature item. Spacers of spacing20 and spacing32 set the gaps between blocks. The composable
 * keeps no state of its own.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing32
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.SmartIntegrationsFeatureItem

@Composable
internal fun DevicesNewUserScreen(
    onAddDeviceClick: () -> Unit,
) {
    // Scrolls vertically, so the content stays reachable on short screens.
    Column(
        modifier = Modifier
            .background(MellatecTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Full width, so the surface colour spans the screen behind the title and image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MellatecTheme.colorScheme.surface),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.header_my_devices),
                modifier = Modifier
                    .padding(
                        spacing20
                    ),
                style = MellatecTheme.typography.title,
            )
            Spacer(
                modifier = Modifier.height(spacing20),
            )
            Image(
                painter = painterResource(id = R.drawable.img_devices_header),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
            )
        }
        Spacer(
            modifier = Modifier.height(spacing32),
        )
        // Spans the width minus spacing20 on each side, and passes the caller's callback straight
        // through.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing20),
            text = stringResource(id = R.string.devices_add_device),
            iconRes = R.drawable.ic_plus,
            onClick = onAddDeviceClick,
        )
        Spacer(
            modifier = Modifier.height(spacing32),
        )
        // The empty lambda ignores both arguments, so interactions with this item trigger nothing
        // on this screen.
        SmartIntegrationsFeatureItem { _, _ -> }
        Spacer(
            modifier = Modifier.height(spacing20),
        )
    }
}
