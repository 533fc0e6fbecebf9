/*
 * Wraps the battery device card in a Compose-backed view so the view-based list can show it. The
 * holder sets state and the click callbacks, and Content renders the card from them inside
 * MellatecTheme.
 */
package mellatec.mellatec.dashboard.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.device.ui.BatteryDeviceCard
import mellatec.mellatec.views.ClickableComposeView

class BatteryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ClickableComposeView(context, attrs, defStyleAttr) {
    /**
     * This is Compose state, so assigning a new device recomposes the card.
     */
    var state: UiBatteryDevice? by mutableStateOf(null)
    /**
     * This is a plain field, not state, so replacing it does not trigger recomposition by itself.
     * Content reads it when it runs.
     */
    private var onReconnectClick: () -> Unit = {}

    @Composable
    override fun Content() {
        MellatecTheme {
            // If no click handler is set, this falls back to a remembered no-op, so the card
            // always receives a lambda.
            val onClick = this.onClick ?: remember { {} }
            BatteryDeviceCard(
                device = state,
                onClick = onClick,
                onReconnectClick = onReconnectClick
            )
        }
    }

    fun onReconnectClick(onReconnectClick: () -> Unit) {
        this.onReconnectClick = onReconnectClick
    }
}
