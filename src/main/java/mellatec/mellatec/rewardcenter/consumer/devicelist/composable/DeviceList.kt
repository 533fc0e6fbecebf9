/*
 * Builds the devices section: a title, a description, then a horizontally scrolling row with one
 * DeviceItem card per device. LazyRow composes cards as they scroll into view rather than all at
 * once.
 */
package mellatec.mellatec.rewardcenter.consumer.devicelist.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.composable.componentHorizontalPadding
import mellatec.mellatec.rewardcenter.composable.componentVerticalPadding
import mellatec.mellatec.rewardcenter.consumer.Device

@Composable
fun DeviceList(devices: List<Device>) {
    // The vertical padding wraps the whole section. The two texts take horizontal padding one by
    // one, so the row below them is not inset by it.
    Column(
        modifier = Modifier.componentVerticalPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.vpp_wallet_screen_devices_section_title),
            modifier = Modifier
                .componentHorizontalPadding()
                .padding(top = MellatecTheme.spacing.spacing20, bottom = MellatecTheme.spacing.spacing12),
            color = MellatecTheme.colorScheme.onSurface,
            style = MellatecTheme.typography.titleMedium
        )

        Text(
            text = stringResource(R.string.vpp_wallet_screen_devices_section_description),
            modifier = Modifier.componentHorizontalPadding(),
            color = MellatecTheme.colorScheme.primary,
            style = MellatecTheme.typography.bodyMedium
        )

        // With contentPadding, the first and last cards start 32 dp from the edges but can still
        // scroll through that margin, which outer padding would clip. Neighbouring cards are also
        // 32 dp apart.
        LazyRow(
            modifier = Modifier.padding(top = MellatecTheme.spacing.spacing32),
            contentPadding = PaddingValues(horizontal = MellatecTheme.spacing.spacing32),
            horizontalArrangement = Arrangement.spacedBy(MellatecTheme.spacing.spacing32)
        ) {
            // Items are identified by their position in the list. An empty list leaves an empty
            // row under the two texts.
            items(devices) {
                DeviceItem(it)
            }
        }
    }
}
