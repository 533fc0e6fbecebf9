/*
 * On focus, scrolls the form to a text field whose layout currently shows an error.
 */
package mellatec.mellatec.utils

import android.view.View.OnFocusChangeListener
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun adjustScrollIfInputHasError(
    inputBox: TextInputEditText,
    inputBoxLayout: TextInputLayout,
    scrollView: ScrollView
) {
    // Replaces any focus listener already set on the field.
    inputBox.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            return@OnFocusChangeListener
        }

        if (!inputBoxLayout.error.isNullOrBlank()) {
            // Runs 200ms later and scrolls to the layout's top minus 40 px, so a top of 500 gives
            // y 460.
            scrollView.postDelayed({ scrollView.smoothScrollTo(0, inputBoxLayout.getTop() - 40) }, 200L)
        }
    }
}
