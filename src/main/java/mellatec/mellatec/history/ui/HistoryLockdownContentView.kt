/*
 * Hosts the Compose lock screen inside a classic Android View so view-based layouts can include
 * it. The flag and both callbacks are held in Compose state, so setting them after the view is
 * attached causes recomposition with the new values. Until a callback is set, taps fall back to
 * empty lambdas and do nothing.
 */
package mellatec.mellatec.history.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.designsystem.theme.MellatecTheme

class HistoryLockdownContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as `true`, so the become-customer card shows until the host sets it to `false`.
     */
    var isNewUser by mutableStateOf(true)
    private var navigateToOffer by mutableStateOf<(() -> Unit)?>(null)
    private var logNavigateToOfferEvent by mutableStateOf<((String) -> Unit)?>(null)

    @Composable
    override fun Content() {
        MellatecTheme {
            // `?: {}` turns callbacks that were never set into no-ops, so taps before setup are
            // silently ignored.
            HistoryLockdownContent(
                newUser = isNewUser,
                navigateToOffer = navigateToOffer ?: {},
                logNavigateToOfferEvent = logNavigateToOfferEvent ?: {}
            )
        }
    }

    /**
     * Sets the logging callback; the public name differs from the stored property.
     */
    fun logNavigationToOfferEvent(logEvent: (String) -> Unit) {
        this.logNavigateToOfferEvent = logEvent
    }

    fun navigateToOffer(navigateToOffer: () -> Unit) {
        this.navigateToOffer = navigateToOffer
    }
}
