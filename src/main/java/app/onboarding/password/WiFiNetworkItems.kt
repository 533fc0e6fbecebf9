/*
 * Renders one entry of a WiFiList as a lazy-list item. A WiFiDetailsItem becomes a full-width
 * outlined button whose content is drawn by WiFiNetworkButtonContent. EmptyItem instead defers to
 * EmptyHook.run. Tapping a button calls onNetworkSelected, which runs the caller's onSelected
 * callback. It then passes the item to updateConnectState and true to updatePasswordVisible, using
 * the selectedNetwork and sheetVisible states that the caller owns.
 */
package app.onboarding.password

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.SnackDimensions
import app.device.WiFiItems
import app.setup.DeviceSetupState.WiFiList
import app.resources2.EmptyHook

class WiFiNetworkItems(
    private val wifiList: WiFiList,
    private val dimens: SnackDimensions,
    private val onSelected: () -> Unit,
    private val selectedNetwork: MutableState<WiFiItems.WiFiDetailsItem>,
    private val sheetVisible: MutableState<Boolean>
) {

    @Composable
    fun renderItem(
        page: LazyItemScope,
        index: Int
    ) {
        // index must lie within wifiNetworks; an out-of-range index throws instead of falling back
        // to an empty item.
        val item = wifiList.wifiNetworks[index]
        when (item) {
            is WiFiItems.WiFiDetailsItem -> {
                // heightIn(min = 56.dp) lets the button grow for larger text but never lets it
                // shrink below 56dp.
                Button(
                    onClick = { onNetworkSelected(onSelected, item, selectedNetwork, sheetVisible) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp)
                        .heightIn(min = 56.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    contentPadding = PaddingValues(dimens.contentSpacing)
                ) {
                    // this is the Button content's RowScope, passed straight through, and a fresh
                    // WiFiNetworkButtonContent is built on each recomposition.
                    WiFiNetworkButtonContent(item, dimens = dimens).renderButtonContent(this)
                }
            }
            WiFiItems.EmptyItem -> EmptyHook.run()
        }
    }

    companion object {
        /**
         * The callback order is fixed. onSelected runs first, before updateConnectState and
         * updatePasswordVisible receive the item and true, so anything it reads is seen before
         * those calls.
         */
        private fun onNetworkSelected(
            onSelected: () -> Unit,
            item: WiFiItems.WiFiDetailsItem,
            selectedNetwork: MutableState<WiFiItems.WiFiDetailsItem>,
            sheetVisible: MutableState<Boolean>
        ) {
            onSelected()
            updateConnectState(selectedNetwork, item)
            updatePasswordVisible(sheetVisible, true)
        }

    }
}
