/*
 * Hosts FeaturesLockedCard inside an AbstractComposeView so view-based layouts can use it, themed
 * by MellatecTheme.
 */
package mellatec.mellatec.newarch.ui.offer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.designsystem.theme.MellatecTheme

class FeaturesLockedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The callback is held in Compose state, so calling onButtonClick after the view is shown
     * recomposes the card with the new handler; until then, clicks do nothing.
     */
    private var onButtonClick: (() -> Unit)? by mutableStateOf(null)

    @Composable
    override fun Content() {
        MellatecTheme {
            FeaturesLockedCard(
                onButtonClick = onButtonClick ?: {},
            )
        }
    }

    fun onButtonClick(onButtonClick: () -> Unit) {
        this.onButtonClick = onButtonClick
    }
}
