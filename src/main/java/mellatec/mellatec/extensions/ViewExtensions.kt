/*
 * Runs a callback once, after the view's next global layout pass.
 */
package mellatec.mellatec.extensions

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs job on first layout
 */
fun View.onLayouted(callback: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first stops later layouts from running the callback again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
