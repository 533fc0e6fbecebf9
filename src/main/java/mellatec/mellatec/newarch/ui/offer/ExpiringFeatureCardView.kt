/*
 * Hosts ExpiringFeatureCard inside a classic Android View, so layout XML or view code can place
 * it. The data and the click callback are both held in Compose state. Setting either one from view
 * code after the view is attached recomposes Content with the new value.
 */
package mellatec.mellatec.newarch.ui.offer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import app.designsystem.theme.MellatecTheme

class ExpiringFeatureCardView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AbstractComposeView(context, attrs, defStyleAttr) {
        // Stays null until a caller sets data, and while it is null Content draws nothing inside
        // the theme.
        private val dataState = mutableStateOf<FeatureExpirationData?>(null)

        var data: FeatureExpirationData?
            get() = dataState.value
            set(value) {
                dataState.value = value
            }

        private val onButtonClickState = mutableStateOf<(() -> Unit)?>(null)
        // This private property shares its name with the public onButtonClick function, which
        // Kotlin allows, so callers can set the callback only through that function.
        private var onButtonClick: (() -> Unit)?
            get() = onButtonClickState.value
            set(value) {
                onButtonClickState.value = value
            }

        @Composable
        override fun Content() {
            MellatecTheme {
                data?.let {
                    ExpiringFeatureCard(
                        data = it,
                        onButtonClick = onButtonClick ?: {},
                    )
                }
            }
        }

        fun onButtonClick(onButtonClick: () -> Unit) {
            this.onButtonClick = onButtonClick
        }
    }
