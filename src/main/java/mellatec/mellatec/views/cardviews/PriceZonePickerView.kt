/*
 * Hosts a Compose price zone picker inside a classic View layout. Both the selected zone and the
 * callback are Compose state, so setting either from view code recomposes the picker with the new
 * value.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.designsystem.theme.MellatecTheme

class PriceZonePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var selectedPriceZone by mutableStateOf(PriceZone.SE3)

    /**
     * Stays null until onPriceZoneSelected is called, and Content passes a no-op lambda in its
     * place until then.
     */
    private var onPriceZoneSelected: ((PriceZone) -> Unit)? by mutableStateOf(null)

    @Composable
    override fun Content() {
        MellatecTheme {
            PriceZonePicker(
                selectedPriceZone,
                onPriceZoneSelected ?: {}
            )
        }
    }

    fun onPriceZoneSelected(onPriceZoneSelected: (PriceZone) -> Unit) {
        this.onPriceZoneSelected = onPriceZoneSelected
    }
}
