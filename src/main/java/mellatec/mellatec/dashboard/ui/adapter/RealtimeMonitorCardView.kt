/*
 * Android view that hosts the Compose realtime monitor card, so it can be placed in classic
 * layouts. Setting state from outside triggers recomposition of Content.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.device.ui.RealtimeMonitorDeviceCard
import mellatec.mellatec.views.ClickableComposeView
import app.designsystem.theme.MellatecTheme

class RealtimeMonitorCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ClickableComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by Compose mutable state; null is passed through to RealtimeMonitorDeviceCard as is.
     */
    var state by mutableStateOf<UiRealtimeMonitorDevice?>(null)

    @Composable
    override fun Content() {
        MellatecTheme {
            RealtimeMonitorDeviceCard(
                state = state,
                onClick = onClick ?: {},
            )
        }
    }
}
