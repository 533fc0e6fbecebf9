/*
 * Embeds DevicesNewUserScreen in a View for use in XML layouts, such as the fragment's
 * devicesNewUserScreen. The click handler is held in Compose state, so setting it with
 * onAddDeviceClick after composition recomposes the screen with it. Until it is set, the button
 * does nothing.
 */
package mellatec.mellatec.device.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.designsystem.theme.MellatecTheme

class DevicesNewUserScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var onAddDeviceClick by mutableStateOf<(() -> Unit)?>(null)

    @Composable
    override fun Content() {
        MellatecTheme {
            DevicesNewUserScreen(onAddDeviceClick ?: {})
        }
    }

    fun onAddDeviceClick(onAddDeviceClick: () -> Unit) {
        this.onAddDeviceClick = onAddDeviceClick
    }
}
