/*
 * Hosts the Compose card in a classic Android View so view-based layouts can embed it, with the
 * click handler set afterwards through onButtonClick.
 */
package mellatec.mellatec.newarch.ui.offer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.designsystem.theme.MellatecTheme

class BecomeCustomerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This is Compose state, so setting a handler recomposes Content with it; until then, clicks
     * go to a remembered no-op.
     */
    private var onButtonClick by mutableStateOf<(() -> Unit)?>(null)

    @Composable
    override fun Content() {
        MellatecTheme {
            val onClick = onButtonClick ?: remember { { } }
            BecomeCustomerCard(onButtonClick = onClick)
        }
    }

    fun onButtonClick(onButtonClick: () -> Unit) {
        this.onButtonClick = onButtonClick
    }
}
