/*
 * A Compose host view keeps its click handler in Compose state, so content that reads onClick is
 * recomposed when the handler changes. Subclasses read or replace it through the protected
 * property, and callers set it through the public method.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

abstract class ClickableComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AbstractComposeView(
        context,
        attrs,
        defStyleAttr
    ) {
    private val onClickState = mutableStateOf<(() -> Unit)?>(null)

    protected var onClick: (() -> Unit)?
        get() = onClickState.value
        set(onClick) {
            onClickState.value = onClick
        }

    // Touch events are only dispatched once an onClick handler has been set.
    override fun dispatchTouchEvent(ev: MotionEvent?) = onClick != null && super.dispatchTouchEvent(ev)

    /**
     * Calling this again replaces the earlier handler rather than adding a second one.
     */
    fun onClick(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
