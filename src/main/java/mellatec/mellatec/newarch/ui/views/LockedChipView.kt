package mellatec.mellatec.newarch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import app.designsystem.theme.MellatecTheme

/**
 * The locked chip (LockedChip) for XML layouts: the cards show it while their feature is locked.
 */
class LockedChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        MellatecTheme {
            LockedChip()
        }
    }
}
