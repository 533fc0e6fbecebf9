package mellatec.mellatec.common.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText

/**
 * Shows the view (collapse false) or hides it (collapse true), fading it in or out.
 */
fun View.animateCollapse(collapse: Boolean) {
    animate().cancel()
    if (collapse) {
        animate().alpha(0f).withEndAction { visibility = View.GONE }.start()
    } else {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).start()
    }
}

/**
 * Sets the view's top margin, in pixels; a view without margin layout params is left as it is.
 */
fun View.setMarginTop(topMarginInPixels: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topMarginInPixels
    layoutParams = params
}

/**
 * Keeps constantText at the start of the field: it is put there at once, the cursor goes after it,
 * and editing it away puts it back. A null text does nothing.
 */
fun EditText.addConstantTextInEditText(constantText: String?) {
    if (constantText.isNullOrEmpty()) return
    if (!text.startsWith(constantText)) setText(constantText + text)
    setSelection(text.length)
    addTextChangedListener(object : TextWatcher {
        private var userStart = constantText.length
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            userStart = if (start + before < constantText.length) constantText.length - before + count else start
        }
        override fun afterTextChanged(s: Editable?) {
            if (s != null && !s.startsWith(constantText)) {
                removeTextChangedListener(this)
                val rest = s.toString().substring(userStart.coerceIn(0, s.length))
                setText(constantText + rest)
                setSelection(text.length)
                addTextChangedListener(this)
            }
        }
    })
}

/**
 * Keeps [listener] on the window's tree observer only while the view is attached: added now if it is, again on each
 * attach, and removed on detach, so a destroyed view leaves no listener behind.
 */
fun View.addOnGlobalLayoutListenerWhileAttached(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    })
    if (isAttachedToWindow) viewTreeObserver.addOnGlobalLayoutListener(listener)
}
