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
import app.device.WiFiDetailsItem
import app.setup.DeviceSetupState.WiFiList
import app.resources2.EmptyHook

class WiFiNetworkItems(
    private val wifiList: WiFiList,
    private val dimens: SnackDimensions,
    private val onSelected: () -> Unit,
    private val selectedNetwork: MutableState<WiFiDetailsItem.Network>,
    private val sheetVisible: MutableState<Boolean>
) {

    @Composable
    fun renderItem(
        page: LazyItemScope,
        index: Int
    ) {
        // index must be within wifiNetworks, because an index outside the list throws.
        val item = wifiList.wifiNetworks[index]
        // Only Network entries become buttons. EmptyItem produces no button.
        when (item) {
            is WiFiDetailsItem.Network -> {
                Button(
                    onClick = { onNetworkSelected(onSelected, item, selectedNetwork, sheetVisible) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp)
                        .heightIn(min = 56.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.Q(),
                        contentColor = MaterialTheme.colorScheme.F()
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.Z()),
                    contentPadding = PaddingValues(dimens.contentSpacing)
                ) {
                    WiFiNetworkButtonContent(item, dimens = dimens).renderButtonContent(this)
                }
            }
            WiFiDetailsItem.EmptyItem -> EmptyHook.run()
        }
    }

    companion object {
        private fun onNetworkSelected(
            onSelected: () -> Unit,
            item: WiFiDetailsItem.Network,
            selectedNetwork: MutableState<WiFiDetailsItem.Network>,
            sheetVisible: MutableState<Boolean>
        ) {
            // The order matters. The caller is told first, then the chosen network is stored, and
            // only then is the sheet shown, so the sheet opens with the tapped network already
            // set.
            onSelected()
            updateConnectState(selectedNetwork, item)
            updatePasswordVisible(sheetVisible, true)
        }

    }
}
